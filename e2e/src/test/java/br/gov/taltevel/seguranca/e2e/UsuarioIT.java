/*
 * Drives the user-registration screen end to end with HtmlUnit, then checks the results in three
 * places: the database over JDBC, the directory double through conectarAd, and the mail double's
 * HTTP inbox API. Each test first inserts fresh people straight into CORPORATIVO with a random CPF
 * that passes the check-digit rule and is not yet in the table, so repeated runs don't collide. On
 * the form, verificarCpf must come before salvar, because validating the CPF is what fills in the
 * name and the e-mail suggestions. Every click returns a new page, so p is reassigned after each
 * one.
 */
package br.gov.taltevel.seguranca.e2e;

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
import java.util.Random;

import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;

/**
 * Cadastro de usuários (/admin/usuarios/cadastroUsuario.xhtml): duas pessoas novas (inseridas aqui no
 * CORPORATIVO, com CPF válido nunca usado) viram usuários, uma interna com o e-mail corporativo sugerido e
 * outra externa; pesquisa por parte do nome e por e-mail; troca de senha; as mensagens de CPF inválido,
 * de usuário existente e da regra do e-mail corporativo; a conta do AD que já existia fica. Confere banco, dublê
 * do AD e dublê do SMTP.
 */
public class UsuarioIT extends TesteNavegador {

	/**
	 * Suffix that the suggested corporate e-mails must end with; it is also used to build the
	 * rejected second corporate address.
	 */
	private static final String DOMINIO = "@seguranca.local";
	/**
	 * Shared by cpfValido and palavra; the values are unseeded, so names and CPFs differ from run
	 * to run.
	 */
	private static final Random SORTE = new Random();

	@Test
	public void criaPesquisaEAlteraUsuarios() throws Exception {
		// A random prefix keeps both people and their search results apart from earlier runs and
		// from the seed data.
		String prenome = palavra();
		String nomeInterno = prenome + " Teste Interno";
		String nomeExterno = prenome + " Teste Externo";
		String cpfInterno = inserirPessoa(nomeInterno);
		String cpfExterno = inserirPessoa(nomeExterno);
		String emailExterno = "externo." + prenome.toLowerCase() + "@externo.example";

		// Everything below continues on this administrator session.
		HtmlPage p = clicar(entrarComoAdministrador(), "Cadastrar usuário");

		// CPF inválido e CPF de quem já é usuário
		p = verificarCpf(p, "I", "12345678900");
		assertTrue(mensagens(p), mensagens(p).contains("CPF Inválido"));
		p = verificarCpf(p, "I", ADMIN_CPF);
		assertTrue(mensagens(p), mensagens(p).contains("Usuário já existe"));

		// interno: o barramento traz o nome e as sugestões; escolhe a primeira
		p = verificarCpf(p, "I", cpfInterno);
		assertEquals(nomeInterno, p.getHtmlElementById("messagesForm:nomePessoa").asNormalizedText());
		p = p.getHtmlElementById("messagesForm:sugestoes:0").click();
		String emailInterno = p.<HtmlInput>getHtmlElementById("messagesForm:emailUsuario").getValue();
		// The suggestion is built from the lowercase prefix, because palavra starts with a capital
		// Z.
		assertTrue(emailInterno, emailInterno.startsWith(prenome.toLowerCase()) && emailInterno.endsWith(DOMINIO));
		preencher(p, "messagesForm:setor", "CGTI - Coordenação-Geral de Tecnologia da Informação");
		preencher(p, "messagesForm:descricaoInput", "MINC - SERVIDOR");
		p = salvar(p, "senha-interno-1", true);

		// externo: o e-mail é digitado
		p = verificarCpf(p, "E", cpfExterno);
		assertEquals(nomeExterno, p.getHtmlElementById("messagesForm:nomePessoa").asNormalizedText());
		// An external origin shows no suggestion list, so the element is absent rather than empty.
		assertNull(p.getElementById("messagesForm:sugestoes"));
		preencher(p, "messagesForm:emailUsuario", emailExterno);
		p = salvar(p, "senha-externo-1", true);

		// mailNickname must equal the local part of the internal e-mail, and an external account
		// gets none.
		try (LDAPConnection ad = conectarAd()) {
			Entry interno = ad.getEntry("CN=" + cpfInterno + "," + AD_BASE);
			assertEquals(emailInterno, interno.getAttributeValue("mail"));
			assertEquals(emailInterno.substring(0, emailInterno.indexOf('@')), interno.getAttributeValue("mailNickname"));
			assertEquals("CGTI - Coordenação-Geral de Tecnologia da Informação",
					interno.getAttributeValue("physicalDeliveryOfficeName"));
			assertEquals("MINC - SERVIDOR", interno.getAttributeValue("description"));
			assertEquals("senha-interno-1", senhaAd(interno));
			Entry externo = ad.getEntry("CN=" + cpfExterno + "," + AD_BASE);
			assertEquals(emailExterno, externo.getAttributeValue("mail"));
			assertNull(externo.getAttributeValue("mailNickname"));
		}
		// The database keeps the MD5 of the password, while the directory keeps the password
		// itself.
		assertEquals(md5("senha-interno-1"), consultar("SELECT DS_SENHA FROM SEGURANCA.S_USUARIO WHERE DS_LOGIN = ?", cpfInterno));
		assertEquals(emailInterno, emailPrincipal(cpfInterno));
		assertEquals(emailExterno, emailPrincipal(cpfExterno));
		// Both saves checked enviarEmail, so each address should receive a message that mentions
		// its CPF, which is the login.
		assertTrue(emailRecebido(emailInterno).contains(cpfInterno));
		assertTrue(emailRecebido(emailExterno).contains(cpfExterno));

		// pesquisa por parte do nome e por e-mail
		preencher(p, "pesquisa:nome", prenome);
		p = p.getHtmlElementById("pesquisa:pesquisar").click();
		String tabela = p.getHtmlElementById("pesquisa:tabela").asNormalizedText();
		assertTrue(tabela, tabela.contains(cpfInterno) && tabela.contains(cpfExterno) && tabela.contains(emailInterno));
		// The name is cleared so that the second search filters by e-mail alone; the internal CPF
		// must then be absent.
		preencher(p, "pesquisa:nome", "");
		preencher(p, "pesquisa:email", emailExterno);
		p = p.getHtmlElementById("pesquisa:pesquisar").click();
		tabela = p.getHtmlElementById("pesquisa:tabela").asNormalizedText();
		assertTrue(tabela, tabela.contains(nomeExterno) && !tabela.contains(cpfInterno));

		// alteração com troca de senha
		p = clicarNaLinha(p, "pesquisa:tabela", cpfExterno, "Editar");
		assertEquals(emailExterno, p.<HtmlInput>getHtmlElementById("messagesForm:emailUsuario").getValue());
		// Clicking trocarSenha is what lets the new password through; this time no e-mail is sent.
		p = p.<HtmlCheckBoxInput>getHtmlElementById("messagesForm:trocarSenha").click();
		p = salvar(p, "senha-externo-2", false);
		assertEquals(md5("senha-externo-2"), consultar("SELECT DS_SENHA FROM SEGURANCA.S_USUARIO WHERE DS_LOGIN = ?", cpfExterno));
		try (LDAPConnection ad = conectarAd()) {
			assertEquals("senha-externo-2", senhaAd(ad.getEntry("CN=" + cpfExterno + "," + AD_BASE)));
		}

		// o e-mail corporativo não se troca por outro corporativo
		preencher(p, "pesquisa:email", "");
		preencher(p, "pesquisa:login", cpfInterno);
		p = p.getHtmlElementById("pesquisa:pesquisar").click();
		p = clicarNaLinha(p, "pesquisa:tabela", cpfInterno, "Editar");
		// Another address in the same corporate domain must be refused, and the message names the
		// current address.
		preencher(p, "messagesForm:emailUsuario", "outro." + prenome.toLowerCase() + DOMINIO);
		p = p.getHtmlElementById("messagesForm:salvar").click();
		assertTrue(mensagens(p), mensagens(p).contains("Não é permitido alterar o e-mail corporativo. E-mail atual: " + emailInterno));
		// com o mesmo e-mail, a alteração do setor (sem trocar a senha) vai ao AD e a senha fica
		preencher(p, "messagesForm:emailUsuario", emailInterno);
		preencher(p, "messagesForm:setor", "CGRH - Coordenação-Geral de Recursos Humanos");
		p = p.getHtmlElementById("messagesForm:salvar").click();
		assertTrue(mensagens(p), mensagens(p).contains("Registro salvo com sucesso."));
		assertEquals(emailInterno, emailPrincipal(cpfInterno));
		// trocarSenha was not checked, so the stored hash must still be the first password's.
		assertEquals(md5("senha-interno-1"), consultar("SELECT DS_SENHA FROM SEGURANCA.S_USUARIO WHERE DS_LOGIN = ?", cpfInterno));
		try (LDAPConnection ad = conectarAd()) {
			assertEquals("CGRH - Coordenação-Geral de Recursos Humanos",
					ad.getEntry("CN=" + cpfInterno + "," + AD_BASE).getAttributeValue("physicalDeliveryOfficeName"));
		}
	}

	/** Uma conta do AD que já existia para o CPF não é apagada quando o cadastro falha por ela. */
	@Test
	public void cadastroRecusadoNaoApagaAContaQueJaEstavaNoAd() throws Exception {
		// The directory entry is created before the screen is used, so the registration must fail
		// on it.
		String cpf = inserirPessoa(palavra() + " Conta Existente");
		try (LDAPConnection ad = conectarAd()) {
			ad.add("CN=" + cpf + "," + AD_BASE, new Attribute("objectClass", "top", "person", "organizationalPerson", "user"),
					new Attribute("cn", cpf), new Attribute("sAMAccountName", cpf));
		}

		// External origin, so the e-mail is typed and no suggestion is picked.
		HtmlPage p = verificarCpf(clicar(entrarComoAdministrador(), "Cadastrar usuário"), "E", cpf);
		preencher(p, "messagesForm:emailUsuario", "existente." + cpf + "@externo.example");
		preencher(p, "messagesForm:senha", "senha-existente-1");
		preencher(p, "messagesForm:confirmacaoSenha", "senha-existente-1");
		// The click is made directly instead of through salvar, because salvar asserts a success
		// message and this save is expected to fail.
		p = p.getHtmlElementById("messagesForm:salvar").click();

		assertTrue(mensagens(p), mensagens(p).contains("Ocorreu um erro ao tentar cadastrar o usuário no AD: " + cpf));
		try (LDAPConnection ad = conectarAd()) {
			// The failed registration must leave the existing account in place.
			assertNotNull(ad.getEntry("CN=" + cpf + "," + AD_BASE));
		}
	}

	private static HtmlPage verificarCpf(HtmlPage p, String origem, String cpf) throws Exception {
		// Origin "I" picks radio option 0, and any other value picks option 1.
		p = p.getHtmlElementById("messagesForm:tpOrigem:" + ("I".equals(origem) ? 0 : 1)).click();
		preencher(p, "messagesForm:cpf", cpf);
		return p.getHtmlElementById("messagesForm:validarCpf").click();
	}

	/**
	 * Fills the password and its confirmation with the same value, sets the e-mail checkbox,
	 * saves, and fails the test unless the success message appears.
	 */
	private static HtmlPage salvar(HtmlPage p, String senha, boolean enviarEmail) throws Exception {
		preencher(p, "messagesForm:senha", senha);
		preencher(p, "messagesForm:confirmacaoSenha", senha);
		p.<HtmlCheckBoxInput>getHtmlElementById("messagesForm:enviarEmail").setChecked(enviarEmail);
		p = p.getHtmlElementById("messagesForm:salvar").click();
		assertTrue(mensagens(p), mensagens(p).contains("Registro salvo com sucesso."));
		return p;
	}

	/** Uma pessoa nova no CORPORATIVO (o barramento a acha pelo CPF); devolve o CPF, válido e ainda sem uso. */
	private static String inserirPessoa(String nome) throws Exception {
		String cpf;
		// Draws again until the CPF is not in S_PESSOA_FISICA, so the CPF returned was never used.
		do {
			cpf = cpfValido();
		} while (consultar("SELECT NR_CPF FROM CORPORATIVO.S_PESSOA_FISICA WHERE NR_CPF = ?", cpf) != null);
		try (Connection c = banco()) {
			// Autocommit is off so that the person row and the individual row are committed
			// together, or neither is.
			c.setAutoCommit(false);
			int id;
			// IDs come only from 5000000 to 5999999; when that range is empty the first ID is
			// 5000001, and after that it is the highest ID plus one.
			try (ResultSet rs = c.createStatement().executeQuery("SELECT COALESCE(MAX(ID_PESSOA), 5000000) + 1 "
					+ "FROM CORPORATIVO.S_PESSOA WHERE ID_PESSOA BETWEEN 5000000 AND 5999999")) {
				rs.next();
				id = rs.getInt(1);
			}
			executar(c, "INSERT INTO CORPORATIVO.S_PESSOA (ID_PESSOA, DT_REGISTRO, SG_PAIS, TP_PESSOA) "
					+ "VALUES (?, CURRENT_TIMESTAMP, 'BRA', 'F')", id);
			executar(c, "INSERT INTO CORPORATIVO.S_PESSOA_FISICA (ID_PESSOA_FISICA, NM_PESSOA_FISICA, NR_CPF) VALUES (?, ?, ?)",
					id, nome, cpf);
			c.commit();
		}
		return cpf;
	}

	/**
	 * Nine random digits, then two check digits. The first uses weights 10 down to 2 over digits 0
	 * to 8, and the second uses weights 11 down to 2 over digits 0 to 9.
	 */
	private static String cpfValido() {
		int[] d = new int[11];
		for (int i = 0; i < 9; i++) {
			d[i] = SORTE.nextInt(10);
		}
		for (int n = 9; n < 11; n++) {
			int soma = 0;
			for (int i = 0; i < n; i++) {
				soma += d[i] * (n + 1 - i);
			}
			// soma * 10 % 11 gives 0 to 10, and the final % 10 turns 10 into 0. For example, a sum
			// of 210 gives 2100 % 11 = 10, so the digit is 0.
			d[n] = soma * 10 % 11 % 10;
		}
		StringBuilder cpf = new StringBuilder();
		for (int x : d) {
			cpf.append(x);
		}
		return cpf.toString();
	}

	/**
	 * A capital Z followed by seven random lowercase letters, eight characters in all.
	 */
	private static String palavra() {
		StringBuilder s = new StringBuilder("Z");
		for (int i = 0; i < 7; i++) {
			s.append((char) ('a' + SORTE.nextInt(26)));
		}
		return s.toString();
	}

	/**
	 * Only the row flagged ST_EMAIL_PRINCIPAL = 'S' counts, matched through the person's CPF.
	 */
	private static String emailPrincipal(String cpf) throws Exception {
		return consultar("SELECT e.DS_EMAIL FROM CORPORATIVO.S_EMAIL e JOIN CORPORATIVO.S_PESSOA_FISICA pf "
				+ "ON pf.ID_PESSOA_FISICA = e.ID_PESSOA WHERE pf.NR_CPF = ? AND e.ST_EMAIL_PRINCIPAL = 'S'", cpf);
	}

	/** O corpo das mensagens que o dublê do SMTP recebeu para o endereço (o envio é assíncrono). */
	private static String emailRecebido(String endereco) throws Exception {
		// The port comes from the system property e2e.greenmail.api.porta, or 18025 when that
		// property is not set.
		HttpRequest pedido = HttpRequest.newBuilder(URI.create("http://127.0.0.1:"
				+ Integer.getInteger("e2e.greenmail.api.porta", 18025) + "/api/user/" + endereco + "/messages/INBOX")).build();
		// Sending is asynchronous, so this polls up to 40 times, 500 ms apart (about 20 seconds),
		// until the inbox body holds the expected text.
		for (int i = 0; i < 40; i++) {
			HttpResponse<String> r = HttpClient.newHttpClient().send(pedido, HttpResponse.BodyHandlers.ofString());
			if (r.statusCode() == 200 && r.body().contains("Informa")) {
				return r.body();
			}
			Thread.sleep(500);
		}
		throw new AssertionError("nenhum e-mail de acesso para " + endereco);
	}

	private static String senhaAd(Entry entrada) {
		// unicodePwd holds the password in double quotes, encoded as UTF-16LE, so the first and
		// last characters are dropped.
		String s = new String(entrada.getAttributeValueBytes("unicodePwd"), StandardCharsets.UTF_16LE);
		return s.substring(1, s.length() - 1);
	}

	private static void executar(Connection c, String sql, Object... parametros) throws Exception {
		try (PreparedStatement ps = c.prepareStatement(sql)) {
			// JDBC parameters are numbered from 1, hence i + 1.
			for (int i = 0; i < parametros.length; i++) {
				ps.setObject(i + 1, parametros[i]);
			}
			ps.executeUpdate();
		}
	}
}
