/*
 * Browser test of assigning services to a manager. It clears server 950's rows in S_GESTOR_SERVICO
 * and finds the server by name. It picks the row by CPF, adds service 951 with
 * PerfilServicoIT.adicionar and saves. It then checks the table and that the service screen's
 * manager pick list shows the server. Clearing first makes the run repeatable, since gestoes must
 * return exactly one pair.
 */
package br.gov.taltevel.seguranca.e2e;

import static br.gov.taltevel.seguranca.e2e.PerfilServicoIT.adicionar;
import static br.gov.taltevel.seguranca.e2e.PerfilServicoIT.chaves;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/**
 * Serviços do gestor (/admin/servicos/cadastroGestorServico.xhtml): o servidor 950 de dados-e2e.sql, achado pela
 * pesquisa de servidores, recebe o serviço 951, que a tela de serviços então mostra entre os gestores dele.
 */
public class GestorServicoIT extends TesteNavegador {

	@Test
	public void gestorRecebeServicoQueATelaDeServicosMostra() throws Exception {
		executar("DELETE FROM SEGURANCA.S_GESTOR_SERVICO WHERE ID_SERVIDOR = 950");
		HtmlPage pagina = clicar(entrarComoAdministrador(), "Associar serviços ao gestor");

		pagina.<HtmlInput>getHtmlElementById("pesquisa:nome").setValue("Daniel Prado");
		pagina = pagina.getHtmlElementById("pesquisa:pesquisar").click();
		// The row is chosen by the CPF in its text, then its Escolher button is clicked.
		pagina = pagina.<HtmlElement>getFirstByXPath("//*[@id='pesquisa:servidores']//tr[contains(., '95095095076')]"
				+ "//input[@value='Escolher']").click();
		pagina = adicionar(pagina, "form:servicos", "951").getHtmlElementById("form:salvar").click();
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));
		// Exactly one pair is expected: registration 950001 with service 951.
		assertEquals("950001:951", gestoes());

		pagina = clicar(pagina, "Cadastrar serviço");
		pagina.<HtmlInput>getHtmlElementById("pesquisaForm:filtroNome").setValue("gestor_servico_teste");
		pagina = pagina.getHtmlElementById("pesquisaForm:pesquisar").click();
		pagina = pagina.<HtmlElement>getFirstByXPath("//*[@id='pesquisaForm:tabela']"
				+ "//tr[normalize-space(td[1])='gestor_servico_teste']//a[normalize-space()='Editar']").click();
		String gestores = chaves(pagina, "editForm:pickGestoresTargetList");
		// Pick-list keys read by chaves take the form server_registration, here 950_950001.
		assertTrue(gestores, gestores.contains("950_950001"));
	}

	/** Os serviços do servidor 950 em S_GESTOR_SERVICO, "matrícula:serviço". */
	private static String gestoes() throws Exception {
		// GROUP_CONCAT joins every pair into one string, so extra rows would show up as extra
		// comma-separated pairs.
		return consultar("SELECT GROUP_CONCAT(NR_MATRICULA_SIAPE || ':' || ID_SERVICO)"
				+ " FROM SEGURANCA.S_GESTOR_SERVICO WHERE ID_SERVIDOR = 950");
	}
}
