/*
 * Shared browser test for screens whose record has only a name. Each subclass passes the menu
 * item, the id of the name field and the name of a record that other data depends on. One test
 * walks through create, search, edit and delete, using names made unique by the current time. The
 * other checks that a stored name is refused even in upper case, and that the referenced record
 * can't be deleted. The helpers fill a field and click the edicao or pesquisa button, or read the
 * first column of the results.
 */
package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/**
 * Cadastros só com nome (linguagens, tipos de domínio, tipos de serviço): inclui dois, pesquisa por parte do
 * nome, altera um, exclui o outro; recusa o nome repetido e a exclusão do registro 800 de dados-e2e.sql, que o
 * serviço 800 usa.
 */
public abstract class CadastroPorNome extends TesteNavegador {

	private final String MENU, CAMPO, EM_USO;
	/**
	 * The millisecond suffix keeps names apart across runs, so rows left by earlier runs don't
	 * enter the exact list comparisons.
	 */
	private final String nome = "Cadastro IT " + System.currentTimeMillis();

	/** menu: o item do menu; campo: o id do nome no formulário; emUso: o nome do registro 800. */
	protected CadastroPorNome(String menu, String campo, String emUso) {
		MENU = menu;
		CAMPO = campo;
		EM_USO = emUso;
	}

	@Test
	public void incluiPesquisaAlteraEExclui() throws Exception {
		HtmlPage pagina = clicar(entrarComoAdministrador(), MENU);
		assertEquals("Registro salvo com sucesso.", mensagens(pagina = salvar(pagina, nome + " um")));
		assertEquals("Registro salvo com sucesso.", mensagens(pagina = salvar(pagina, nome + " dois")));
		// substring(9) drops "Cadastro " and searches by "IT <millis>", checking partial-name
		// search. The expected order is "dois" before "um".
		assertEquals(List.of(nome + " dois", nome + " um"), linhas(pagina = pesquisar(pagina, nome.substring(9))));

		pagina = clicarNaLinha(pagina, "pesquisa:tabela", nome + " dois", "Editar");
		assertEquals(nome + " dois", pagina.<HtmlInput>getHtmlElementById(CAMPO).getValue());
		assertEquals("Registro salvo com sucesso.", mensagens(pagina = salvar(pagina, nome + " dois alterado")));

		pagina = clicarNaLinha(pesquisar(pagina, nome), "pesquisa:tabela", nome + " um", "Excluir");
		assertEquals("Registro excluído com sucesso.", mensagens(pagina));
		assertEquals(List.of(nome + " dois alterado"), linhas(pesquisar(pagina, nome)));
	}

	@Test
	public void recusaNomeRepetidoEExclusaoComDependentes() throws Exception {
		HtmlPage pagina = clicar(entrarComoAdministrador(), MENU);
		// Upper-casing the existing name shows that the duplicate check ignores case.
		assertEquals("Esse registro já existe", mensagens(salvar(pagina, EM_USO.toUpperCase())));
		pagina = clicarNaLinha(pesquisar(pagina, EM_USO), "pesquisa:tabela", EM_USO, "Excluir");
		assertEquals("Não é possível excluir pois existem registros dependentes.", mensagens(pagina));
		// After the refused delete, the record is still listed.
		assertEquals(List.of(EM_USO), linhas(pesquisar(pagina, EM_USO)));
	}

	private HtmlPage salvar(HtmlPage pagina, String nome) throws IOException {
		preencher(pagina, CAMPO, nome);
		return pagina.getHtmlElementById("edicao:salvar").click();
	}

	private HtmlPage pesquisar(HtmlPage pagina, String nome) throws IOException {
		preencher(pagina, "pesquisa:nome", nome);
		return pagina.getHtmlElementById("pesquisa:pesquisar").click();
	}

	private static List<String> linhas(HtmlPage pagina) {
		List<String> linhas = new ArrayList<>();
		// Only body rows that have a second cell are read, so single-cell rows add nothing to the
		// list.
		for (HtmlElement td : pagina.getHtmlElementById("pesquisa:tabela").<HtmlElement>getByXPath(".//tbody/tr/td[2]/../td[1]")) {
			linhas.add(td.asNormalizedText());
		}
		return linhas;
	}
}
