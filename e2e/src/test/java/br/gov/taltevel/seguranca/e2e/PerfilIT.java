/*
 * End-to-end test of the profile register, driven through a headless browser from TesteNavegador
 * after an administrator login. The helpers salvar and pesquisar fill the edit or search form by
 * field id, click its button and return the resulting page, which every later step must use. The
 * helper linhas reads the result table back as comparable strings. The first test creates,
 * filters, edits and deletes its own profiles; the second expects refusals for a duplicate name
 * and for a profile that is still in use.
 */
package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/**
 * Perfis (/admin/servicos/cadastroPerfil.xhtml): inclui dois, pesquisa por parte do nome, situação e
 * data de validade, altera um, exclui o outro; recusa o nome repetido e a exclusão do perfil 800 de
 * dados-e2e.sql, de que o serviço 800 depende.
 */
public class PerfilIT extends TesteNavegador {

	/**
	 * The current time makes the names unique per run, so searching by this prefix finds only this
	 * run's rows.
	 */
	private final String nome = "Perfil IT " + System.currentTimeMillis();

	@Test
	public void incluiPesquisaAlteraEExclui() throws Exception {
		HtmlPage pagina = clicar(entrarComoAdministrador(), "Cadastrar perfil");
		pagina = salvar(pagina, nome + " um", "Ativo", "15/03/2031");
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));
		pagina = salvar(pagina, nome + " dois", "Inativo", "");
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));

		// Formats match linhas; the second profile is saved with no validity date, so its last
		// cell is empty and the string ends in "| ".
		String um = nome + " um | Ativo | 15/03/2031", dois = nome + " dois | Inativo | ";
		// Dropping the first seven characters ("Perfil ") tests a search by part of the name; the
		// expected order is the order of the table rows.
		assertEquals(List.of(dois, um), linhas(pesquisar(pagina, nome.substring(7), "Todas", "")));
		assertEquals(List.of(dois), linhas(pesquisar(pagina, nome, "Inativo", "")));
		pagina = pesquisar(pagina, nome, "Todas", "15/03/2031");
		assertEquals(List.of(um), linhas(pagina));

		// Clears the status and date filters so that both rows are listed before a row is picked
		// for editing.
		pagina = pesquisar(pagina, nome, "Todas", "");
		pagina = clicarNaLinha(pagina, "pesquisa:tabela", nome + " dois", "Editar");
		// Confirms the edit form holds the chosen row before its values are overwritten.
		assertEquals(nome + " dois", pagina.<HtmlInput>getHtmlElementById("edicao:nmPerfil").getValue());
		pagina = salvar(pagina, nome + " dois alterado", "Ativo", "01/02/2032");
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));

		// The row is found by text containment, and the edited name does not contain "um", so only
		// the first profile matches.
		pagina = clicarNaLinha(pesquisar(pagina, nome, "Todas", ""), "pesquisa:tabela", nome + " um", "Excluir");
		assertEquals("Registro excluído com sucesso.", mensagens(pagina));
		assertEquals(List.of(nome + " dois alterado | Ativo | 01/02/2032"), linhas(pesquisar(pagina, nome, "Todas", "")));
	}

	@Test
	public void recusaNomeRepetidoEExclusaoComDependentes() throws Exception {
		HtmlPage pagina = clicar(entrarComoAdministrador(), "Cadastrar perfil");
		// The name differs from the stored one only in letter case, yet it must be refused as a
		// duplicate.
		pagina = salvar(pagina, "PERFIL EM USO (TESTE)", "Ativo", "");
		assertEquals("Esse registro já existe", mensagens(pagina));

		pagina = pesquisar(pagina, "em uso (teste)", "Todas", "");
		pagina = clicarNaLinha(pagina, "pesquisa:tabela", "Perfil em uso (teste)", "Excluir");
		assertEquals("Não é possível excluir pois existem registros dependentes.", mensagens(pagina));
		// The refused deletion must leave the row in place.
		assertEquals(List.of("Perfil em uso (teste) | Ativo | "), linhas(pesquisar(pagina, "em uso (teste)", "Todas", "")));
	}

	/**
	 * The status is chosen by its visible option text; an empty validity string clears the date.
	 */
	private static HtmlPage salvar(HtmlPage pagina, String nome, String situacao, String validade) throws IOException {
		preencher(pagina, "edicao:nmPerfil", nome);
		preencher(pagina, "edicao:stPerfil", situacao);
		preencher(pagina, "edicao:dtValidadePerfil", validade);
		return pagina.getHtmlElementById("edicao:salvar").click();
	}

	private static HtmlPage pesquisar(HtmlPage pagina, String nome, String situacao, String validade) throws IOException {
		preencher(pagina, "pesquisa:nome", nome);
		preencher(pagina, "pesquisa:situacao", situacao);
		preencher(pagina, "pesquisa:validade", validade);
		HtmlPage depois = pagina.getHtmlElementById("pesquisa:pesquisar").click();
		// Checking for "rro" catches both "Erro" and "erro"; the messages themselves become the
		// failure text.
		assertFalse(mensagens(depois), mensagens(depois).contains("rro"));
		return depois;
	}

	/** As linhas da tabela como "nome | situação | validade". */
	private static List<String> linhas(HtmlPage pagina) {
		List<String> linhas = new ArrayList<>();
		// Rows with fewer than three cells are skipped.
		for (HtmlElement tr : pagina.getHtmlElementById("pesquisa:tabela").<HtmlElement>getByXPath(".//tbody/tr[td[3]]")) {
			List<HtmlElement> td = tr.getByXPath("./td");
			linhas.add(td.get(0).asNormalizedText() + " | " + td.get(1).asNormalizedText() + " | " + td.get(2).asNormalizedText());
		}
		return linhas;
	}
}
