package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** Entrar e sair do sistema (/index.xhtml → /admin/index.xhtml). */
public class LoginIT extends TesteNavegador {

	@Test
	public void administradorEntraVeOMenuESai() throws Exception {
		HtmlPage inicio = entrarComoAdministrador();

		assertTrue(inicio.getUrl().toString(), inicio.getUrl().getPath().endsWith("/admin/index.xhtml"));
		assertEquals(ADMIN_NOME, inicio.getHtmlElementById("cabecalho:usuario").asNormalizedText());
		String menu = inicio.getHtmlElementById("menu").asNormalizedText();
		for (String item : new String[] {"Cadastrar usuário", "Associar perfil ao usuário", "Cadastrar serviço",
				"Cadastrar perfil", "Cadastrar mensagem", "Associar serviços ao gestor"}) {
			assertTrue(item + " em: " + menu, menu.contains(item));
		}

		HtmlPage login = clicar(inicio, "Sair");
		assertNotNull(login.getElementById("login:cpf"));
		// a sessão acabou: a área administrativa volta a pedir login
		assertNotNull(abrir("/faces/admin/index.xhtml").getElementById("login:cpf"));
	}

	@Test
	public void loginRecusadoDizOMotivo() throws Exception {
		assertEquals("CPF deve ser preenchido", mensagens(entrar("", "x")));
		assertEquals("CPF inválido", mensagens(entrar("12345678900", "x")));
		assertEquals("Login ou senha inválidos", mensagens(entrar(ADMIN_CPF, ADMIN_SENHA + "errada")));
	}
}
