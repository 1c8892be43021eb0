/*
 * End-to-end test of the service-profile association page, using the adicionar and chaves helpers
 * from PerfilServicoIT. It clears service 950's links, selects the type and then the service, and
 * saves profile 951. It then tries to add 952, which must be refused. Both the database and a
 * reloaded page must show only 951.
 */
package br.gov.taltevel.seguranca.e2e;

import static br.gov.taltevel.seguranca.e2e.PerfilServicoIT.adicionar;
import static br.gov.taltevel.seguranca.e2e.PerfilServicoIT.chaves;
import static org.junit.Assert.assertEquals;

import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/**
 * Perfis do serviço (/admin/servicos/cadastroServicoPerfil.xhtml), tipo "Serviço": o serviço 950 de dados-e2e.sql
 * recebe o "Perfil de serviço A"; um segundo perfil é recusado com a sua mensagem.
 */
public class ServicoPerfilIT extends TesteNavegador {

	@Test
	public void servicoDoTipoServicoAceitaUmSoPerfil() throws Exception {
		// Removes links left by earlier runs, so the first save starts from an empty list.
		executar("DELETE FROM SEGURANCA.S_SERVICO_PERFIL WHERE ID_SERVICO = 950");
		HtmlPage pagina = escolherServico(clicar(entrarComoAdministrador(), "Associar perfis ao serviço"));

		pagina = adicionar(pagina, "form:perfis", "951").getHtmlElementById("form:salvar").click();
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));

		pagina = adicionar(pagina, "form:perfis", "952").getHtmlElementById("form:salvar").click();
		assertEquals("Apenas um perfil do tipo \"Serviço\" é permitido", mensagens(pagina));
		// Each value is ID_PERFIL:ST_PERFIL, as built by ligacoes.
		assertEquals("951:0", ligacoes());

		// Reloading the URL shows the stored state rather than the pick list as the browser left
		// it.
		pagina = escolherServico(navegador.getPage(pagina.getUrl()));
		assertEquals("[951]", chaves(pagina, "form:perfisTargetList"));
	}

	private HtmlPage escolherServico(HtmlPage pagina) throws Exception {
		HtmlSelect tipo = pagina.getHtmlElementById("form:tipo");
		// The service select is read from the page returned by the type change, so the type must
		// be chosen first.
		pagina = tipo.setSelectedAttribute(tipo.getOptionByValue("0"), true);
		HtmlSelect servico = pagina.getHtmlElementById("form:servico");
		return servico.setSelectedAttribute(servico.getOptionByValue("950"), true);
	}

	/** Os perfis ligados ao serviço 950, "perfil:tipo" separados por vírgula. */
	private static String ligacoes() throws Exception {
		// Ordered by profile id; the result is null when the service has no links.
		return consultar("SELECT GROUP_CONCAT(ID_PERFIL || ':' || ST_PERFIL"
				+ " ORDER BY ID_PERFIL) FROM SEGURANCA.S_SERVICO_PERFIL WHERE ID_SERVICO = 950");
	}
}
