/*
 * Browser test of the message screen. It creates two messages on servico_mensagens_teste with
 * codes and a name taken from the current time, then searches by part of the name, by type and by
 * service. It checks that a repeated code on the same service is refused, edits one message and
 * deletes the other. The helpers fill the edicao or pesquisa fields by id, and read each table row
 * as four cells joined by " | ".
 */
package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/**
 * Mensagens (/admin/servicos/cadastroMensagem.xhtml): inclui duas no serviço 800 de dados-e2e.sql, pesquisa
 * por parte do nome, por serviço e por tipo, recusa o código repetido no serviço, altera uma e exclui a
 * outra.
 */
public class MensagemIT extends TesteNavegador {

	private static final String SERVICO = "servico_mensagens_teste";
	private final long agora = System.currentTimeMillis();
	/**
	 * The codes are the millis modulo 10^9, and cd2 is cd1 plus one. Example: at 1700000123456 ms,
	 * cd1 is "123456" and cd2 is "123457".
	 */
	private final String nome = "Mensagem IT " + agora, cd1 = String.valueOf(agora % 1000000000),
			cd2 = String.valueOf(agora % 1000000000 + 1);

	@Test
	public void incluiPesquisaRecusaRepetidoAlteraEExclui() throws Exception {
		HtmlPage pagina = clicar(entrarComoAdministrador(), "Cadastrar mensagem");
		assertEquals("Registro salvo com sucesso.", mensagens(pagina = salvar(pagina, cd1, "Alerta", nome + " um")));
		assertEquals("Registro salvo com sucesso.", mensagens(pagina = salvar(pagina, cd2, "Erro", nome + " dois")));

		String um = SERVICO + " | " + cd1 + " | Alerta | " + nome + " um", dois = SERVICO + " | " + cd2 + " | Erro | " + nome + " dois";
		// substring(9) drops "Mensagem ", leaving "IT <millis>". The expected order is "dois" then
		// "um".
		assertEquals(List.of(dois, um), linhas(pesquisar(pagina, nome.substring(9), "Todos", "Todos")));
		assertEquals(List.of(dois), linhas(pesquisar(pagina, nome, "Erro", SERVICO)));
		// Filtering by the Agenda service gives an empty list, since both messages belong to
		// SERVICO.
		assertEquals(List.of(), linhas(pesquisar(pagina, nome, "Todos", "Agenda")));

		// cd1 is reused on the same service with a different type and name and is still refused,
		// so the repeat is decided by service and code.
		pagina = salvar(pesquisar(pagina, nome, "Todos", SERVICO), cd1, "Erro", nome + " repetida");
		assertEquals("Esse registro já existe", mensagens(pagina));

		pagina = clicarNaLinha(pagina, "pesquisa:tabela", nome + " dois", "Editar");
		assertEquals(cd2, pagina.<HtmlInput>getHtmlElementById("edicao:cdMensagem").getValue());
		// Saving with its own code cd2 succeeds, so the duplicate check doesn't count the record
		// being edited.
		pagina = salvar(pagina, cd2, "Informação", nome + " dois alterada");
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));

		pagina = clicarNaLinha(pesquisar(pagina, nome, "Todos", "Todos"), "pesquisa:tabela", nome + " um", "Excluir");
		assertEquals("Registro excluído com sucesso.", mensagens(pagina));
		assertEquals(List.of(SERVICO + " | " + cd2 + " | Informação | " + nome + " dois alterada"),
				linhas(pesquisar(pagina, nome, "Todos", "Todos")));
	}

	private static HtmlPage salvar(HtmlPage pagina, String codigo, String tipo, String nome) throws IOException {
		// Service and type are filled by their option text, like the plain fields.
		preencher(pagina, "edicao:idServico", SERVICO);
		preencher(pagina, "edicao:cdMensagem", codigo);
		preencher(pagina, "edicao:tpMensagem", tipo);
		preencher(pagina, "edicao:nmMensagem", nome);
		preencher(pagina, "edicao:dsMensagem", "Texto de " + nome);
		return pagina.getHtmlElementById("edicao:salvar").click();
	}

	private static HtmlPage pesquisar(HtmlPage pagina, String nome, String tipo, String servico) throws IOException {
		preencher(pagina, "pesquisa:nome", nome);
		preencher(pagina, "pesquisa:tipo", tipo);
		preencher(pagina, "pesquisa:servico", servico);
		return pagina.getHtmlElementById("pesquisa:pesquisar").click();
	}

	/** As linhas da tabela como "serviço | código | tipo | nome". */
	private static List<String> linhas(HtmlPage pagina) {
		List<String> linhas = new ArrayList<>();
		// Rows with fewer than four cells are skipped, so a search with no matches yields an empty
		// list.
		for (HtmlElement tr : pagina.getHtmlElementById("pesquisa:tabela").<HtmlElement>getByXPath(".//tbody/tr[td[4]]")) {
			List<HtmlElement> td = tr.getByXPath("./td");
			linhas.add(String.join(" | ", td.get(0).asNormalizedText(), td.get(1).asNormalizedText(),
					td.get(2).asNormalizedText(), td.get(3).asNormalizedText()));
		}
		return linhas;
	}
}
