/*
 * Browser test of execution hours for service 900. It deletes the service's rows, creates two
 * through the edicao form and searches all rows and then by start hour. It checks three refusals
 * shown in messageModal, edits one record and deletes the other. Last, it reads the remaining row
 * from the database. The helpers fill the form, read the table as compact strings, find a row's
 * button by start hour, and run a query bound to the service id.
 */
package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/**
 * Horários de execução (/admin/servicos/cadastroHorarioExecucao.xhtml): inclui, pesquisa (o filtro de
 * hora e a checagem de duplicado passam pelo CONVERT(VARCHAR(5), x, 108) do dialeto), recusa os
 * inválidos, altera e exclui. Usa só o serviço 900 de dados-e2e.sql, cujos horários apaga antes.
 */
public class HorarioExecucaoIT extends TesteNavegador {

	/**
	 * The id is kept as text to select options, and parsed to int for SQL parameters.
	 */
	private static final String SERVICO = "900";

	@Test
	public void incluiPesquisaRecusaAlteraEExcluiHorarios() throws Exception {
		// Clearing first makes the expected lists exact whatever earlier runs left.
		executar("DELETE FROM SEGURANCA.S_SERVICO_HORARIO_EXECUCAO WHERE ID_SERVICO = ?", Integer.parseInt(SERVICO));
		HtmlPage pagina = clicar(entrarComoAdministrador(), "Cadastrar horário de execução");

		pagina = salvar(pagina, "0", "08:00", "12:00");
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));
		// Only the second record gets a year. The first keeps the default and shows empty date
		// parts.
		pagina.<HtmlSelect>getHtmlElementById("edicao:ano").setSelectedAttribute("2026", true);
		pagina = salvar(pagina, "5", "14:00", "18:00");
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));

		pagina = pesquisar(pagina, "");
		// Trace: day "0" with no month or year reads as "// 08:00-12:00"; day 5, year 2026 reads
		// as "5//2026 14:00-18:00".
		assertEquals("[// 08:00-12:00, 5//2026 14:00-18:00]", linhas(pagina).toString());
		pagina = pesquisar(pagina, "08:00");
		// Filtering by "08:00" keeps only the first row, so an HH:MM filter matches the stored
		// time.
		assertEquals("[// 08:00-12:00]", linhas(pagina).toString());

		// recusados, com a mensagem em messageModal
		assertEquals("Esse registro já existe", erroSalvar(pagina, "0", "08:00", "12:00"));
		assertEquals("Ambos os campos hora devem ser preenchidos.", erroSalvar(pagina, "0", "09:00", ""));
		assertEquals("Hora fim deve ser posterior a hora início.", erroSalvar(pagina, "0", "10:00", "09:00"));

		// altera o das 14:00 (o formulário vem com os seus valores) e exclui o das 08:00
		pagina = pesquisar(pagina, "");
		// A fresh search lists both rows again before the edit.
		pagina = botaoDaLinha(pagina, "14:00", "Editar").click();
		assertEquals("5", pagina.<HtmlSelect>getHtmlElementById("edicao:dia").getSelectedOptions().get(0).getValueAttribute());
		assertEquals("18:00", pagina.<HtmlInput>getHtmlElementById("edicao:horaFim").getValue());
		pagina.<HtmlInput>getHtmlElementById("edicao:horaFim").setValue("19:00");
		pagina = pagina.getHtmlElementById("edicao:salvar").click();
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));
		pagina = botaoDaLinha(pagina, "08:00", "Excluir").click();
		assertEquals("Registro excluído com sucesso.", mensagens(pagina));
		// The edited row keeps its day and year, and only its end hour changes.
		assertEquals("[5//2026 14:00-19:00]", linhas(pagina).toString());
		// The database keeps seconds (14:00:00), while the table shows HH:MM.
		assertEquals("5 2026 14:00:00 19:00:00", consultar(
				"SELECT NR_DIA || ' ' || NR_ANO || ' ' || HR_INICIO || ' ' || HR_FIM FROM SEGURANCA.S_SERVICO_HORARIO_EXECUCAO WHERE ID_SERVICO = ?"));
	}

	/** Preenche o formulário de inclusão (serviço 900, dia, horas) e clica em Salvar. */
	private HtmlPage salvar(HtmlPage pagina, String dia, String inicio, String fim) throws IOException {
		pagina.<HtmlSelect>getHtmlElementById("edicao:servico").setSelectedAttribute(SERVICO, true);
		pagina.<HtmlSelect>getHtmlElementById("edicao:dia").setSelectedAttribute(dia, true);
		pagina.<HtmlInput>getHtmlElementById("edicao:horaInicio").setValue(inicio);
		pagina.<HtmlInput>getHtmlElementById("edicao:horaFim").setValue(fim);
		return pagina.getHtmlElementById("edicao:salvar").click();
	}

	/**
	 * Fails if a success message appears, and otherwise returns the modal's text, where refusals
	 * are shown.
	 */
	private String erroSalvar(HtmlPage pagina, String dia, String inicio, String fim) throws IOException {
		HtmlPage depois = salvar(pagina, dia, inicio, fim);
		assertFalse(mensagens(depois), mensagens(depois).contains("sucesso"));
		return depois.getHtmlElementById("messageModal").asNormalizedText();
	}

	/** Pesquisa os horários do serviço 900, com a hora início dada ("" = qualquer). */
	private HtmlPage pesquisar(HtmlPage pagina, String inicio) throws IOException {
		pagina.<HtmlSelect>getHtmlElementById("pesquisa:servico").setSelectedAttribute(SERVICO, true);
		pagina.<HtmlInput>getHtmlElementById("pesquisa:horaInicio").setValue(inicio);
		return pagina.getHtmlElementById("pesquisa:pesquisar").click();
	}

	/** As linhas da tabela como "dia/mês/ano início-fim" (sem o serviço, que é sempre o 900). */
	private static List<String> linhas(HtmlPage pagina) {
		List<String> linhas = new ArrayList<>();
		// Only rows with at least six cells are read, and the first cell must be the test
		// service's name.
		for (HtmlElement tr : pagina.getHtmlElementById("pesquisa:tabela").<HtmlElement>getByXPath(".//tbody/tr[td[6]]")) {
			List<HtmlElement> td = tr.getByXPath("./td");
			assertEquals("horario_execucao_teste", td.get(0).asNormalizedText());
			linhas.add(String.format("%s/%s/%s %s-%s", td.get(1).asNormalizedText(), td.get(2).asNormalizedText(),
					td.get(3).asNormalizedText(), td.get(4).asNormalizedText(), td.get(5).asNormalizedText()));
		}
		return linhas;
	}

	private static HtmlElement botaoDaLinha(HtmlPage pagina, String inicio, String botao) {
		// Matches the row whose fifth cell, the start hour, equals inicio. Only the first match is
		// used, and a missing button fails the test.
		HtmlElement b = pagina.getFirstByXPath("//*[@id='pesquisa:tabela']//tr[td[5]='" + inicio + "']//input[@value='" + botao + "']");
		assertTrue("sem o botão " + botao + " da linha " + inicio, b != null);
		return b;
	}

	/**
	 * Binds the service id as the only parameter, so sql needs exactly one "?". It requires
	 * exactly one result row.
	 */
	private static String consultar(String sql) throws SQLException {
		try (Connection c = banco(); PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setInt(1, Integer.parseInt(SERVICO));
			try (ResultSet rs = ps.executeQuery()) {
				assertTrue(rs.next());
				String linha = rs.getString(1);
				assertFalse("mais de um horário", rs.next());
				return linha;
			}
		}
	}
}
