/*
 * Browser tests of login and logout. The administrator reaches the admin home page with their name
 * and the listed menu items, and after Sair the admin page asks for login again. Blank, malformed
 * and wrong-password attempts each give their own message. An inactive user is refused even with
 * the right password.
 */
package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;

/** Entrar e sair do sistema (/index.xhtml → /admin/index.xhtml). */
public class LoginIT extends TesteNavegador {

	@Test
	public void administradorEntraVeOMenuESai() throws Exception {
		HtmlPage inicio = entrarComoAdministrador();

		assertTrue(inicio.getUrl().toString(), inicio.getUrl().getPath().endsWith("/admin/index.xhtml"));
		assertEquals(ADMIN_NOME, inicio.getHtmlElementById("cabecalho:usuario").asNormalizedText());
		String menu = inicio.getHtmlElementById("menu").asNormalizedText();
		// Each listed item must appear somewhere in the menu text. Other items are not checked.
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
		// Eleven digits are not enough: this number is refused as an invalid CPF.
		assertEquals("CPF inválido", mensagens(entrar("12345678900", "x")));
		assertEquals("Login ou senha inválidos", mensagens(entrar(ADMIN_CPF, ADMIN_SENHA + "errada")));
	}

	/** Um usuário inativo (ST_USUARIO 'I', conta desabilitada no AD) não entra, nem com a senha certa. */
	@Test
	public void usuarioInativoEstaBloqueado() throws Exception {
		String cpf = "95195195137"; // a pessoa 951 de dados-e2e.sql, com a senha perfil123
		// MERGE overwrites user 951 as inactive, ST_USUARIO 'I', on every run.
		try (Connection c = banco(); PreparedStatement ps = c.prepareStatement("MERGE INTO SEGURANCA.S_USUARIO (ID_USUARIO, DS_LOGIN,"
				+ " DS_SENHA, DT_CRIACAO_USUARIO, ID_PESSOA_FISICA, ST_USUARIO, TP_ORIGEM) KEY (ID_USUARIO) VALUES (951, ?, ?, CURRENT_DATE, 951, 'I', 'I')")) {
			ps.setString(1, cpf);
			ps.setString(2, "abce739fda5ae8d3bd10192c93ee5540");
			ps.executeUpdate();
		}
		try (LDAPConnection ad = conectarAd()) {
			// An existing entry is kept as it is, so only the first run creates it.
			if (ad.getEntry("CN=" + cpf + "," + AD_BASE) == null) {
				ad.add(new Entry("dn: CN=" + cpf + "," + AD_BASE, "objectClass: user", "cn: " + cpf, "userAccountControl: 546"));
			}
		}
		// The password is right, yet the message is "Usuário bloqueado", so the user's status
		// decides.
		assertEquals("Usuário bloqueado", mensagens(entrar(cpf, "perfil123")));
	}
}
