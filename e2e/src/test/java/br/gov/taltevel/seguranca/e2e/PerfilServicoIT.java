package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/**
 * Serviços do perfil (/admin/servicos/cadastroPerfilServico.xhtml): o "Perfil de teste" (950 de dados-e2e.sql,
 * dado ao usuário 950) recebe dois serviços, que continuam nele ao reabrir a página, e o usuário passa a
 * ter os papéis deles (os itens de menu que esses papéis mostram).
 */
public class PerfilServicoIT extends TesteNavegador {

	private static final String USUARIO_CPF = "95295295206";
	private static final String USUARIO_SENHA = "perfil123";

	@Test
	public void perfilRecebeDoisServicosEOUsuarioOsPapeis() throws Exception {
		executar("DELETE FROM SEGURANCA.S_PERFIL_SERVICO WHERE ID_PERFIL = 950");
		assertFalse(menuDoUsuario().contains("Cadastrar perfil"));

		HtmlPage pagina = escolherPerfil(clicar(entrarComoAdministrador(), "Associar serviços ao perfil"));
		pagina = adicionar(pagina, "form:servicos", "12");
		pagina = adicionar(pagina, "form:servicos", "36");
		pagina = pagina.getHtmlElementById("form:salvar").click();
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));

		pagina = escolherPerfil(pagina.getPage().getWebClient().getPage(pagina.getUrl()));
		assertEquals("[12, 36]", chaves(pagina, "form:servicosTargetList"));

		String menu = menuDoUsuario();
		assertTrue(menu, menu.contains("Cadastrar perfil") && menu.contains("Associar serviços ao perfil"));
		assertFalse(menu, menu.contains("Cadastrar usuário"));
	}

	private HtmlPage escolherPerfil(HtmlPage pagina) throws Exception {
		HtmlSelect perfil = pagina.getHtmlElementById("form:perfil");
		return perfil.setSelectedAttribute(perfil.getOptionByValue("950"), true);
	}

	/** Escolhe no pickList o item de chave (id) dada e clica em Adicionar. */
	static HtmlPage adicionar(HtmlPage pagina, String pickList, String chave) throws Exception {
		pagina.<HtmlElement>getFirstByXPath("//ol[@id='" + pickList + "SourceList']/li[@data-key='" + chave + "']").click();
		pagina.<HtmlElement>getFirstByXPath("//div[@id='" + pickList + "']//button[contains(@class, 'btn-add ')]").click();
		return pagina;
	}

	/** As chaves (ids) dos itens de uma lista do pickList, p.ex. "[12, 36]". */
	static String chaves(HtmlPage pagina, String lista) {
		List<String> chaves = new ArrayList<String>();
		for (Object li : pagina.getByXPath("//ol[@id='" + lista + "']/li")) {
			chaves.add(((HtmlElement) li).getAttribute("data-key"));
		}
		return chaves.toString();
	}

	private String menuDoUsuario() throws Exception {
		navegador.getCookieManager().clearCookies();
		String menu = entrar(USUARIO_CPF, USUARIO_SENHA).getHtmlElementById("menu").asNormalizedText();
		navegador.getCookieManager().clearCookies();
		return menu;
	}
}
