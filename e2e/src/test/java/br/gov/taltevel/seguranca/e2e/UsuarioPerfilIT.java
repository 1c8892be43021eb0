package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Before;
import org.junit.Test;

/**
 * Associar perfil ao usuário (/admin/usuarios/cadastroUsuarioPerfil.xhtml): o administrador dá ao usuário
 * 600 de dados-e2e.sql (sem perfil) o perfil "Consulta de usuários" ativo e o "Consulta de serviços" inativo; o
 * usuário entra só com o papel do ativo; inativar, remover e excluir tiram o acesso.
 */
public class UsuarioPerfilIT extends TesteNavegador {

	private static final String PAGINA = "/faces/admin/usuarios/cadastroUsuarioPerfil.xhtml";
	private static final String CPF = "60060060140";
	private static final String NOME = "Paulo Perfil Teixeira";
	private static final String SENHA = "senha123";

	/** O usuário 600 começa sem perfil, mesmo depois de uma execução interrompida. */
	@Before
	public void usuarioSemPerfil() throws SQLException {
		try (Connection c = banco();
				PreparedStatement st = c.prepareStatement("DELETE FROM SEGURANCA.S_USUARIO_PERFIL WHERE ID_USUARIO = ?")) {
			st.setInt(1, 600);
			st.executeUpdate();
		}
	}

	@Test
	public void administradorDaPerfisEUsuarioEntraComOsPapeisDoAtivo() throws Exception {
		entrarComoAdministrador();
		HtmlPage p = clicarId(abrir(PAGINA), "pesquisa:novo");

		// o usuário pelo popup de pesquisa
		p = clicarId(p, "messagesForm:pesquisarUsuario");
		p.<HtmlInput>getHtmlElementById("formPopup:cpfPopup").setValue(CPF);
		p = clicarId(p, "formPopup:pesquisarPopup");
		p = p.getAnchorByText("Selecionar").click();
		assertEquals("600", select(p, "usuario").getSelectedOptions().get(0).getValueAttribute());

		p = clicarId(p, "messagesForm:adicionar");
		assertTrue(mensagens(p), mensagens(p).contains("Perfil é de preenchimento obrigatório"));
		p = adicionar(p, "Consulta de usuários", "Ativo");
		p = adicionar(p, "Consulta de serviços", "Inativo");
		p = clicarId(p, "messagesForm:salvar");
		assertTrue(mensagens(p), mensagens(p).contains("Registro salvo com sucesso."));
		assertEquals("{600=A, 601=I}", perfisNoBanco().toString());
		String lista = pesquisar(p);
		assertTrue(lista, lista.contains(CPF));

		String menu = menuDoUsuario();
		assertTrue(menu, menu.contains("Cadastrar usuário"));
		assertFalse(menu, menu.contains("Cadastrar serviço") || menu.contains("Associar perfil ao usuário"));

		// inativar o perfil ativo: o usuário perde o papel
		p = administradorNaPagina();
		pesquisar(p);
		p = p.getAnchorByText("Editar").click();
		marcar(p, "Consulta de usuários");
		p = clicarId(p, "messagesForm:inativar");
		assertFalse(tabelaPerfis(p), tabelaPerfis(p).contains("Ativo"));
		p = clicarId(p, "messagesForm:salvar");
		assertEquals("{600=I, 601=I}", perfisNoBanco().toString());

		// na mesma página, editar de novo: ativar o outro e remover o inativado aparecem já na tabela
		pesquisar(p);
		p = p.getAnchorByText("Editar").click();
		marcar(p, "Consulta de serviços");
		p = clicarId(p, "messagesForm:ativar");
		assertTrue(tabelaPerfis(p), tabelaPerfis(p).contains("Consulta de serviços Ativo"));
		p = p.<HtmlElement>getFirstByXPath(linhaDoPerfil("Consulta de usuários") + "//a[.='Remover']").click();
		assertFalse(tabelaPerfis(p), tabelaPerfis(p).contains("Consulta de usuários"));
		p = clicarId(p, "messagesForm:salvar");
		assertEquals("{601=A}", perfisNoBanco().toString());
		assertFalse(menuDoUsuario().contains("Cadastrar usuário"));

		// excluir tira todos os perfis e o usuário sai da lista
		p = administradorNaPagina();
		pesquisar(p);
		p = p.getAnchorByText("Excluir").click();
		assertTrue(mensagens(p), mensagens(p).contains("Registro excluído com sucesso."));
		assertTrue(perfisNoBanco().isEmpty());
		assertFalse(pesquisar(p).contains(CPF));
	}

	private HtmlPage clicarId(HtmlPage p, String id) throws Exception {
		return p.getHtmlElementById(id).click();
	}

	private static HtmlSelect select(HtmlPage p, String id) {
		return p.getHtmlElementById("messagesForm:" + id);
	}

	private HtmlPage adicionar(HtmlPage p, String perfil, String situacao) throws Exception {
		select(p, "perfil").getOptionByText(perfil).setSelected(true);
		select(p, "situacao").getOptionByText(situacao).setSelected(true);
		p = clicarId(p, "messagesForm:adicionar");
		assertTrue(tabelaPerfis(p), tabelaPerfis(p).contains(perfil + " " + situacao));
		return p;
	}

	private static String linhaDoPerfil(String perfil) {
		return "//table[@id='messagesForm:perfisUsuario']//tr[contains(., '" + perfil + "')]";
	}

	private static void marcar(HtmlPage p, String perfil) {
		p.<HtmlCheckBoxInput>getFirstByXPath(linhaDoPerfil(perfil) + "//input[@type='checkbox']").setChecked(true);
	}

	private static String tabelaPerfis(HtmlPage p) {
		return p.getHtmlElementById("messagesForm:perfisUsuario").asNormalizedText().replaceAll("\\s+", " ");
	}

	/** Pesquisa a lista pelo nome do usuário e pelo perfil que ele guarda até o fim; devolve o texto da tabela. */
	private String pesquisar(HtmlPage p) throws Exception {
		p.<HtmlInput>getHtmlElementById("pesquisa:nomeInput").setValue(NOME);
		p.<HtmlInput>getHtmlElementById("pesquisa:perfilInput").setValue("Consulta de serviços");
		p = clicarId(p, "pesquisa:pesquisar");
		return p.<HtmlElement>getHtmlElementById("pesquisa:tabela").asNormalizedText();
	}

	private HtmlPage administradorNaPagina() throws Exception {
		entrarComoAdministrador();
		return abrir(PAGINA);
	}

	/** Entra como o usuário 600 e devolve o texto do menu; sai em seguida. */
	private String menuDoUsuario() throws Exception {
		clicar(abrir("/faces/admin/index.xhtml"), "Sair");
		HtmlPage inicio = entrar(CPF, SENHA);
		String menu = inicio.getHtmlElementById("menu").asNormalizedText();
		clicar(inicio, "Sair");
		return menu;
	}

	private static Map<Integer, String> perfisNoBanco() throws SQLException {
		Map<Integer, String> perfis = new TreeMap<>();
		try (Connection c = banco();
				PreparedStatement st = c.prepareStatement("SELECT ID_PERFIL, ST_USUARIO_PERFIL FROM SEGURANCA.S_USUARIO_PERFIL WHERE ID_USUARIO = ?")) {
			st.setInt(1, 600);
			try (ResultSet rs = st.executeQuery()) {
				while (rs.next()) {
					perfis.put(rs.getInt(1), rs.getString(2));
				}
			}
		}
		return perfis;
	}
}
