package br.gov.taltevel.seguranca.e2e;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HexFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.h2.tools.RunScript;
import org.htmlunit.BrowserVersion;
import org.htmlunit.NicelyResynchronizingAjaxController;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.TrustAllTrustManager;

/**
 * Base dos testes de ponta a ponta: um navegador (HtmlUnit, com o JavaScript do RichFaces e o ajax
 * esperado a cada clique) por teste, o endereço do sistema já no ar e o login.
 * Propriedades de sistema: e2e.url, e2e.admin.cpf, e2e.admin.senha, e2e.admin.nome, e2e.banco
 * (os padrões são os do sistema local, com a carga inicial de seed.sql e os dados de teste de dados-e2e.sql).
 */
public abstract class TesteNavegador {

	protected static final String URL = System.getProperty("e2e.url", "http://localhost:8080/seguranca");
	protected static final String ADMIN_CPF = System.getProperty("e2e.admin.cpf", "52998224725");
	protected static final String ADMIN_SENHA = System.getProperty("e2e.admin.senha", "admin123");
	protected static final String ADMIN_NOME = System.getProperty("e2e.admin.nome", "Administrador do Sistema");
	/** O banco do sistema (H2 por TCP), para preparar e conferir dados. */
	protected static final String BANCO = System.getProperty("e2e.banco",
			"jdbc:h2:tcp://localhost:9092/seguranca;MODE=MSSQLServer");
	/** Onde o dublê do AD guarda os usuários (ldap.base.users). */
	protected static final String AD_BASE = "CN=Users,DC=seguranca,DC=local";

	/** Cala os avisos do HtmlUnit sobre os scripts do RichFaces (tipo de conteúdo "obsoleto"). */
	private static final Logger LOG_HTMLUNIT = Logger.getLogger("org.htmlunit");
	static {
		LOG_HTMLUNIT.setLevel(Level.SEVERE);
	}

	protected WebClient navegador;

	protected static Connection banco() throws SQLException {
		return DriverManager.getConnection(BANCO, "sa", "");
	}

	/** Executa o comando no banco do sistema, com os parâmetros na ordem dos "?". */
	protected static void executar(String sql, Object... parametros) throws SQLException {
		try (Connection c = banco(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < parametros.length; i++) {
				ps.setObject(i + 1, parametros[i]);
			}
			ps.executeUpdate();
		}
	}

	/** A primeira coluna da primeira linha da consulta (null sem linhas). */
	protected static String consultar(String sql, Object... parametros) throws SQLException {
		try (Connection c = banco(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < parametros.length; i++) {
				ps.setObject(i + 1, parametros[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	/** MD5 em hexadecimal, como o sistema grava senhas e chaves. */
	protected static String md5(String texto) throws Exception {
		return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8)));
	}

	/** O dublê do AD (LDAPS), com a conta de administração de stubs/seguranca.properties. */
	protected static LDAPConnection conectarAd() throws Exception {
		return new LDAPConnection(new SSLUtil(new TrustAllTrustManager()).createSSLSocketFactory(), "127.0.0.1",
				Integer.getInteger("e2e.ldap.porta", 10636), "CN=Administrador," + AD_BASE, "ad-local-123");
	}

	/** Carrega dados-e2e.sql no banco do sistema no ar, uma vez: se o serviço 900 dele ainda não está lá. */
	@BeforeClass
	public static void carregarDadosDeTeste() throws SQLException {
		try (Connection c = banco();
				ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM SEGURANCA.S_SERVICO WHERE ID_SERVICO = 900")) {
			rs.next();
			if (rs.getInt(1) == 0) {
				RunScript.execute(c, new InputStreamReader(TesteNavegador.class.getResourceAsStream("/dados-e2e.sql"),
						StandardCharsets.UTF_8));
			}
		}
	}

	@Before
	public void abrirNavegador() {
		navegador = new WebClient(BrowserVersion.BEST_SUPPORTED);
		navegador.setAjaxController(new NicelyResynchronizingAjaxController());
		navegador.getOptions().setCssEnabled(false);
	}

	@After
	public void fecharNavegador() {
		navegador.close();
	}

	/** Abre uma página do sistema; caminho a partir do contexto, p.ex. "/faces/admin/index.xhtml". */
	protected HtmlPage abrir(String caminho) throws IOException {
		return navegador.getPage(URL + caminho);
	}

	/** Preenche CPF e senha na página de login e clica em Entrar; devolve a página a que se chega. */
	protected HtmlPage entrar(String cpf, String senha) throws IOException {
		HtmlPage login = abrir("/index.xhtml");
		login.<HtmlInput>getHtmlElementById("login:cpf").setValue(cpf);
		login.<HtmlInput>getHtmlElementById("login:senha").setValue(senha);
		return login.getHtmlElementById("login:entrar").click();
	}

	protected HtmlPage entrarComoAdministrador() throws IOException {
		return entrar(ADMIN_CPF, ADMIN_SENHA);
	}

	/** O link (ou botão) com esse texto, clicado; devolve a página a que se chega. */
	protected HtmlPage clicar(HtmlPage pagina, String texto) throws IOException {
		return pagina.getAnchorByText(texto).click();
	}

	/** A área de mensagens do modelo (r:messages id="mensagens"). */
	protected static String mensagens(HtmlPage pagina) {
		return pagina.getHtmlElementById("mensagens").asNormalizedText();
	}

	/** Preenche o campo com esse id: texto num input ou textarea, o texto visível da opção num select. */
	protected static void preencher(HtmlPage pagina, String id, String valor) {
		org.htmlunit.html.HtmlElement campo = pagina.getHtmlElementById(id);
		if (campo instanceof org.htmlunit.html.HtmlSelect) {
			((org.htmlunit.html.HtmlSelect) campo).getOptionByText(valor).setSelected(true);
		} else if (campo instanceof org.htmlunit.html.HtmlTextArea) {
			((org.htmlunit.html.HtmlTextArea) campo).setText(valor);
		} else {
			((HtmlInput) campo).setValue(valor);
		}
	}

	/** Clica no botão com esse texto na linha da tabela (id) que contém o texto dado; devolve a página. */
	protected static HtmlPage clicarNaLinha(HtmlPage pagina, String tabela, String textoDaLinha, String botao)
			throws IOException {
		org.htmlunit.html.HtmlElement b = pagina.getFirstByXPath("//*[@id='" + tabela + "']//tr[td[contains(., '"
				+ textoDaLinha + "')]]//input[@value='" + botao + "']");
		if (b == null) {
			throw new AssertionError("sem o botão " + botao + " na linha de " + textoDaLinha);
		}
		return b.click();
	}
}
