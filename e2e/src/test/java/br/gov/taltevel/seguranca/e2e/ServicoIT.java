package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlRadioButtonInput;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/**
 * Serviços (/admin/servicos/cadastroServico.xhtml): um serviço interno com dois gestores (servidores 700 e
 * 702 de seed.sql) e um externo com um responsável (CPF 11144477735, CNPJ 11222333000181) são incluídos,
 * pesquisados e alterados (o externo, sem o seu responsável, é recusado); chave e senha de autenticação são geradas
 * e gravadas; os dois são excluídos. Os nomes levam o instante do teste.
 */
public class ServicoIT extends TesteNavegador {


	private final String sufixo = String.valueOf(System.currentTimeMillis());
	private final String interno = "srv_int_" + sufixo;
	private final String externo = "srv_ext_" + sufixo;

	@Test
	public void incluiPesquisaAlteraGeraChaveEExclui() throws Exception {
		HtmlPage pagina = clicar(entrarComoAdministrador(), "Cadastrar serviço");

		// interno: dois gestores escolhidos entre os servidores achados pelo nome
		preencherServico(pagina, interno, "I");
		pagina = pesquisarGestores(pagina, "Setecentos");
		pagina = escolherGestores(pagina, "700_7000001", "702_7000003");
		pagina = el(pagina, "editForm:salvar").click();
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));
		assertEquals("700,702", gestores(interno));

		// externo: um responsável (nomes mostrados pelo CPF e pelo CNPJ)
		pagina = preencherServico(el(pagina, "pesquisaForm:novo").click(), externo, "E");
		pagina = digitar(pagina, "editForm:filtroCpf", "11144477735");
		assertEquals("Ana Maria Souza Lima", el(pagina, "editForm:nomeCpf").asNormalizedText());
		pagina = digitar(pagina, "editForm:filtroCnpj", "11222333000181");
		assertEquals("Empresa Parceira de Sistemas Ltda", el(pagina, "editForm:nomeCnpj").asNormalizedText());
		pagina = el(pagina, "editForm:adicionarResponsavel").click();
		assertTrue(el(pagina, "editForm:listaResponsaveisTable").asNormalizedText().contains("Ana Maria Souza Lima"));
		pagina = el(pagina, "editForm:salvar").click();
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));
		assertEquals("2/5/Externo", responsavel(externo));

		// pesquisa: pelo nome; pelo nome, tipo e linguagem; por um tipo que não é o deles
		String ambos = "[" + externo + " Externo, " + interno + " Interno]";
		assertEquals(ambos, linhas(pesquisar(pagina, "", "")).toString());
		pagina = pesquisar(pagina, "4", "1");
		assertEquals(ambos, linhas(pagina).toString());
		pagina = pesquisar(pagina, "1", "");
		assertEquals("[]", linhas(pagina).toString());
		pagina = pesquisar(pagina, "", "");

		// altera o interno: o formulário vem com os gestores; mais um é escolhido
		pagina = linkDaLinha(pagina, interno, "Editar").click();
		assertEquals(interno, entrada(pagina, "editForm:nmServico").getValue());
		List<String> escolhidos = new ArrayList<>();
		for (HtmlElement li : el(pagina, "editForm:pickGestoresTargetList").<HtmlElement>getByXPath("./li")) {
			escolhidos.add(li.asNormalizedText());
		}
		escolhidos.sort(null);
		assertEquals("[Helena Setecentos Gestora, Julia Setecentos Gestora]", escolhidos.toString());
		entrada(pagina, "editForm:dsServico").setValue("Descrição alterada");
		pagina = pesquisarGestores(pagina, "Igor");
		pagina = escolherGestores(pagina, "701_7000002");
		pagina = el(pagina, "editForm:salvar").click();
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));
		assertEquals("700,701,702", gestores(interno));
		assertEquals("Descrição alterada", consultar("SELECT DS_SERVICO FROM SEGURANCA.S_SERVICO WHERE NM_SERVICO = ?", interno));

		// altera o externo: vem com o responsável; sem ele, é recusado
		pagina = linkDaLinha(pesquisar(pagina, "", ""), externo, "Editar").click();
		HtmlElement responsaveis = el(pagina, "editForm:listaResponsaveisTable");
		assertTrue(responsaveis.asNormalizedText(), responsaveis.asNormalizedText().contains("Ana Maria Souza Lima"));
		pagina = responsaveis.<HtmlElement>getFirstByXPath(".//a[normalize-space()='Remover']").click();
		assertFalse(el(pagina, "editForm:listaResponsaveisTable").asNormalizedText().contains("Ana Maria"));
		pagina = el(pagina, "editForm:salvar").click();
		assertEquals("Responsável é de preenchimento obrigatório", mensagens(pagina));
		assertEquals("2/5/Externo", responsavel(externo));

		// chave e senha do interno: sem elas é recusado (mensagem na janela); geradas, são gravadas
		pagina = linkDaLinha(pesquisar(pagina, "", ""), interno, "Chave e senha").click();
		entrada(pagina, "modalForm:ipAcesso").setValue("127.0.0.1");
		pagina = el(pagina, "modalForm:salvarChaveSenha").click();
		assertEquals("A chave e senha são obrigatórios", el(pagina, "mensagensModal").asNormalizedText());
		pagina = el(pagina, "modalForm:gerarChave").click();
		pagina = el(pagina, "modalForm:gerarSenha").click();
		String chave = el(pagina, "modalForm:chave").asNormalizedText();
		String senha = el(pagina, "modalForm:senha").asNormalizedText();
		assertTrue(senha, senha.matches("[A-Z0-9]{8}"));
		pagina = el(pagina, "modalForm:salvarChaveSenha").click();
		assertEquals("Registro salvo com sucesso.", mensagens(pagina));
		try (Connection c = banco();
				PreparedStatement ps = c.prepareStatement("SELECT a.ID_SERVICO, a.DT_CRIACAO, a.DS_CHAVE, a.DS_SENHA, a.DS_IP_ACESSO"
						+ " FROM SEGURANCA.S_SERVICO_AUTENTICACAO a JOIN SEGURANCA.S_SERVICO s ON s.ID_SERVICO = a.ID_SERVICO WHERE s.NM_SERVICO = ?")) {
			ps.setString(1, interno);
			try (ResultSet rs = ps.executeQuery()) {
				assertTrue(rs.next());
				assertEquals(chave, rs.getString(3));
				assertEquals(md5(rs.getInt(1) + "" + rs.getTimestamp(2).getTime()), chave);
				assertEquals(md5(senha), rs.getString(4));
				assertEquals("127.0.0.1", rs.getString(5));
			}
		}

		// exclui os dois (com gestores, responsáveis e autenticação)
		pagina = linkDaLinha(pagina, externo, "Excluir").click();
		assertEquals("Registro excluído com sucesso.", mensagens(pagina));
		pagina = linkDaLinha(pagina, interno, "Excluir").click();
		assertEquals("Registro excluído com sucesso.", mensagens(pagina));
		assertEquals("[]", linhas(pagina).toString());
		assertEquals("0", consultar("SELECT COUNT(*) FROM SEGURANCA.S_SERVICO WHERE NM_SERVICO LIKE ?", "%" + sufixo));
	}

	/** Preenche o formulário de edição (tipo WebService, Java) e escolhe o domínio, que mostra gestores ou responsáveis. */
	private HtmlPage preencherServico(HtmlPage pagina, String nome, String dominio) throws IOException {
		entrada(pagina, "editForm:nmServico").setValue(nome);
		entrada(pagina, "editForm:dsServico").setValue("Serviço de teste");
		entrada(pagina, "editForm:sgServico").setValue("TST");
		selecao(pagina, "editForm:tipoServico").setSelectedAttribute("4", true);
		selecao(pagina, "editForm:linguagem").setSelectedAttribute("1", true);
		HtmlRadioButtonInput radio = pagina.getFirstByXPath("//input[@name='editForm:formDominio' and @value='" + dominio + "']");
		return radio.click();
	}

	private HtmlPage pesquisarGestores(HtmlPage pagina, String nome) throws IOException {
		entrada(pagina, "editForm:filtroGestor").setValue(nome);
		return el(pagina, "editForm:pesquisarGestores").click();
	}

	/** Passa os servidores (chave "id_matrícula") para a lista de gestores com um duplo clique, como o usuário. */
	private HtmlPage escolherGestores(HtmlPage pagina, String... chaves) throws IOException {
		for (String chave : chaves) {
			HtmlElement item = pagina.getFirstByXPath("//ol[@id='editForm:pickGestoresSourceList']/li[@data-key='" + chave + "']");
			assertNotNull("servidor " + chave + " não listado", item);
			pagina = item.dblClick();
		}
		return pagina;
	}

	/** Digita no campo e sai dele (o nome da pessoa aparece ao lado). */
	private HtmlPage digitar(HtmlPage pagina, String id, String valor) throws IOException {
		HtmlInput campo = (HtmlInput) el(pagina, id);
		campo.type(valor);
		campo.blur();
		return (HtmlPage) navegador.getCurrentWindow().getEnclosedPage();
	}

	/** Pesquisa os serviços deste teste (nome com o sufixo), com tipo e linguagem ("" = todos). */
	private HtmlPage pesquisar(HtmlPage pagina, String tipo, String linguagem) throws IOException {
		entrada(pagina, "pesquisaForm:filtroNome").setValue(sufixo);
		selecao(pagina, "pesquisaForm:filtroTipoServico").setSelectedAttribute(tipo, true);
		selecao(pagina, "pesquisaForm:filtroLinguagem").setSelectedAttribute(linguagem, true);
		return el(pagina, "pesquisaForm:pesquisar").click();
	}

	/** As linhas da tabela como "nome domínios". */
	private static List<String> linhas(HtmlPage pagina) {
		List<String> linhas = new ArrayList<>();
		for (HtmlElement tr : el(pagina, "pesquisaForm:tabela").<HtmlElement>getByXPath(".//tbody/tr[td[7]]")) {
			List<HtmlElement> td = tr.getByXPath("./td");
			linhas.add(td.get(0).asNormalizedText() + " " + td.get(5).asNormalizedText());
		}
		return linhas;
	}

	/** O elemento com esse id, achado no DOM: o índice de ids do HtmlUnit se perde quando o RichFaces troca trechos da página. */
	private static HtmlElement el(HtmlPage pagina, String id) {
		HtmlElement elemento = pagina.getFirstByXPath("//*[@id='" + id + "']");
		assertNotNull("sem o elemento " + id, elemento);
		return elemento;
	}

	private static HtmlInput entrada(HtmlPage pagina, String id) {
		return (HtmlInput) el(pagina, id);
	}

	private static HtmlSelect selecao(HtmlPage pagina, String id) {
		return (HtmlSelect) el(pagina, id);
	}

	private static HtmlElement linkDaLinha(HtmlPage pagina, String nome, String link) {
		HtmlElement a = pagina.getFirstByXPath("//*[@id='pesquisaForm:tabela']//tr[normalize-space(td[1])='" + nome + "']//a[normalize-space()='" + link + "']");
		assertNotNull("sem o link " + link + " da linha " + nome, a);
		return a;
	}

	/** Os servidores gestores do serviço, p.ex. "700,702". */
	private static String gestores(String servico) throws SQLException {
		return consultar("SELECT GROUP_CONCAT(g.ID_SERVIDOR ORDER BY g.ID_SERVIDOR) FROM SEGURANCA.S_GESTOR_SERVICO g"
				+ " JOIN SEGURANCA.S_SERVICO s ON s.ID_SERVICO = g.ID_SERVICO WHERE s.NM_SERVICO = ?", servico);
	}

	/** Pessoa física / jurídica responsáveis e o domínio do serviço, p.ex. "2/5/Externo". */
	private static String responsavel(String servico) throws SQLException {
		return consultar("SELECT r.ID_PESSOA_FISICA || '/' || r.ID_PESSOA_JURIDICA || '/' || d.NM_TIPO_DOMINIO"
				+ " FROM SEGURANCA.S_RESPONSAVEL_SERVICO r JOIN SEGURANCA.S_SERVICO s ON s.ID_SERVICO = r.ID_SERVICO"
				+ " JOIN SEGURANCA.S_SERVICO_TIPO_DOMINIO sd ON sd.ID_SERVICO = s.ID_SERVICO"
				+ " JOIN SEGURANCA.S_TIPO_DOMINIO d ON d.ID_TIPO_DOMINIO = sd.ID_TIPO_DOMINIO WHERE s.NM_SERVICO = ?", servico);
	}
}
