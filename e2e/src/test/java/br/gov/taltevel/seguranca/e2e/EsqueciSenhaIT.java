/*
 * Browser test of the forgotten-password flow. Before each test, user 1100 is rebuilt in the
 * database and in the directory. The test then asks for a reset, reads the link from the mail
 * server's HTTP inbox and sets a new password. Finally it checks the stored MD5, the directory
 * unicodePwd, and logins with the old and the new password. SENHA_NOVA and EMAIL carry the current
 * time, so each run polls a fresh inbox and can't pick up an older message.
 */
package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.htmlunit.html.HtmlPage;
import org.junit.Before;
import org.junit.Test;

import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;

/**
 * Esqueci minha senha (/index.xhtml → e-mail com o link → /esqueciSenha.xhtml?token=…): o e-mail é lido
 * da API REST do GreenMail, a nova senha vai para o dublê do AD (unicodePwd) e para S_USUARIO.DS_SENHA
 * (MD5 hexadecimal), e o usuário entra com ela e não com a antiga. O usuário 1100 (pessoa, e-mail, usuário e
 * entrada no AD) é refeito a cada execução, com um endereço de e-mail novo.
 */
public class EsqueciSenhaIT extends TesteNavegador {

	/**
	 * The mail server's HTTP API base, which the e2e.greenmail.api system property can override.
	 */
	private static final String API_EMAIL = System.getProperty("e2e.greenmail.api", "http://127.0.0.1:18025/api");
	private static final String CPF = "11001100115";
	private static final String NOME = "Gustavo Esquecido Lima";
	private static final String SENHA_ANTIGA = "antiga123";
	private static final String SENHA_NOVA = "nova" + System.currentTimeMillis();
	private static final String EMAIL = "esqueci" + System.currentTimeMillis() + "@seguranca.local";

	@Before
	public void criarUsuario() throws Exception {
		// MERGE with KEY inserts or overwrites each row by id, which makes the setup rerunnable
		// and undoes a password changed by a previous run.
		executar("MERGE INTO CORPORATIVO.S_PESSOA (ID_PESSOA, DT_REGISTRO, SG_PAIS, TP_PESSOA) KEY (ID_PESSOA)"
				+ " VALUES (1100, CURRENT_TIMESTAMP, 'BRA', 'F')");
		executar("MERGE INTO CORPORATIVO.S_PESSOA_FISICA (ID_PESSOA_FISICA, NM_PESSOA_FISICA, NR_CPF) KEY (ID_PESSOA_FISICA)"
				+ " VALUES (1100, ?, ?)", NOME, CPF);
		executar("MERGE INTO CORPORATIVO.S_EMAIL (ID_EMAIL, DS_EMAIL, ID_PESSOA, ST_EMAIL_PRINCIPAL, ID_TIPO_EMAIL) KEY (ID_EMAIL)"
				+ " VALUES (1100, ?, 1100, 'S', 1)", EMAIL);
		// The run starts from this state: DS_SENHA is the MD5 of SENHA_ANTIGA and DS_SENHA_TEMP is
		// null.
		executar("MERGE INTO SEGURANCA.S_USUARIO (ID_USUARIO, DS_LOGIN, DS_SENHA, DS_SENHA_TEMP, DT_CRIACAO_USUARIO,"
				+ " ID_PESSOA_FISICA, ST_USUARIO, TP_ORIGEM) KEY (ID_USUARIO) VALUES (1100, ?, ?, NULL, CURRENT_DATE, 1100, 'A', 'I')",
				CPF, md5(SENHA_ANTIGA));
		try (LDAPConnection ad = conectarAd()) {
			// The entry is deleted and added again, so no unicodePwd from an earlier run survives.
			if (ad.getEntry(dn()) != null) {
				ad.delete(dn());
			}
			ad.add(new Entry("dn: " + dn(), "objectClass: user", "cn: " + CPF, "sAMAccountName: " + CPF,
					"userAccountControl: 544"));
		}
	}

	@Test
	public void recebeOLinkTrocaASenhaEEntraComANova() throws Exception {
		HtmlPage login = esqueciSenha("");
		assertEquals("CPF deve ser preenchido", mensagens(login));
		assertEquals("CPF inválido", mensagens(esqueciSenha("12345678900")));
		// The success message names EMAIL, the inbox that linkDoEmail polls.
		assertEquals("Uma nova senha foi encaminhada para " + EMAIL, mensagens(esqueciSenha(CPF)));

		// um token inventado volta ao login
		assertNotNull(abrir("/faces/esqueciSenha.xhtml?token=inventado").getElementById("login:cpf"));

		// The page the link opens shows the person's name.
		HtmlPage pagina = navegador.getPage(linkDoEmail());
		assertEquals(NOME, pagina.getHtmlElementById("novaSenha:nome").asNormalizedText());
		pagina = salvar(pagina, SENHA_NOVA, SENHA_NOVA + "x");
		assertEquals("As Senhas são diferentes.", mensagens(pagina));
		// Only a matching confirmation saves, and it returns to the login form.
		assertNotNull(salvar(pagina, SENHA_NOVA, SENHA_NOVA).getElementById("login:cpf"));

		try (Connection c = banco();
				PreparedStatement ps = c.prepareStatement("SELECT DS_SENHA, DS_SENHA_TEMP FROM SEGURANCA.S_USUARIO WHERE ID_USUARIO = 1100");
				ResultSet rs = ps.executeQuery()) {
			assertTrue(rs.next());
			assertEquals(md5(SENHA_NOVA), rs.getString(1));
			// After the reset, the hash matches the new password and the temporary-password column
			// is null.
			assertNull(rs.getString(2));
		}
		try (LDAPConnection ad = conectarAd()) {
			// The directory value is the new password wrapped in double quotes and encoded as
			// UTF-16LE.
			assertArrayEquals(("\"" + SENHA_NOVA + "\"").getBytes(StandardCharsets.UTF_16LE),
					ad.getEntry(dn(), "unicodePwd").getAttributeValueBytes("unicodePwd"));
		}

		// The old password now fails, and the new one lands on the admin home page with the
		// person's name in the header.
		assertEquals("Login ou senha inválidos", mensagens(entrar(CPF, SENHA_ANTIGA)));
		HtmlPage inicio = entrar(CPF, SENHA_NOVA);
		assertTrue(inicio.getUrl().toString(), inicio.getUrl().getPath().endsWith("/admin/index.xhtml"));
		assertEquals(NOME, inicio.getHtmlElementById("cabecalho:usuario").asNormalizedText());
	}

	private HtmlPage esqueciSenha(String cpf) throws Exception {
		HtmlPage login = abrir("/index.xhtml");
		preencher(login, "login:cpf", cpf);
		return login.getHtmlElementById("login:esqueciSenha").click();
	}

	private static HtmlPage salvar(HtmlPage pagina, String senha, String confirmacao) throws Exception {
		preencher(pagina, "novaSenha:senha", senha);
		preencher(pagina, "novaSenha:confirmacao", confirmacao);
		return pagina.getHtmlElementById("novaSenha:salvar").click();
	}

	/** O link do e-mail (o envio é em outra thread: espera até 20 s); o texto vem em quoted-printable. */
	private static String linkDoEmail() throws Exception {
		// The inbox is polled up to 40 times, 500 ms apart. The body carries line breaks as the
		// escaped text \r\n, so quoted-printable soft breaks appear as "=\r\n" and are removed
		// before matching.
		HttpRequest pedido = HttpRequest.newBuilder(URI.create(API_EMAIL + "/user/" + EMAIL + "/messages/INBOX")).build();
		// In quoted-printable, "=" is written "=3D". Group 1 is the URL up to "token", and group 2
		// is the token's base64 characters with any "=3D" padding. Example: "...?token=3DabC=3D"
		// becomes "...?token=abC=".
		Pattern link = Pattern.compile("(http://\\S+?/esqueciSenha\\.xhtml\\?token)=3D([A-Za-z0-9+/]+(?:=3D)*)");
		for (int i = 0; i < 40; i++) {
			String corpo = HttpClient.newHttpClient().send(pedido, HttpResponse.BodyHandlers.ofString()).body()
					.replace("=\\r\\n", "");
			Matcher m = link.matcher(corpo);
			if (m.find()) {
				return m.group(1) + "=" + m.group(2).replace("=3D", "=");
			}
			Thread.sleep(500);
		}
		// Reached when no matching message appeared in about 20 seconds.
		throw new AssertionError("nenhum e-mail com o link para " + EMAIL);
	}

	/**
	 * The distinguished name of the test user's directory entry: CN is the CPF, under AD_BASE.
	 */
	private static String dn() {
		return "CN=" + CPF + "," + AD_BASE;
	}
}
