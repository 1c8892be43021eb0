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
 * Linguagens (/admin/servicos/cadastroLinguagem.xhtml): inclui duas, pesquisa por parte do nome, altera
 * uma, exclui a outra; recusa o nome repetido e a exclusão da linguagem 800 de seed.sql, que o serviço
 * 800 usa.
 */
public class LinguagemIT extends TesteNavegador {

	private static final String MENU = "Cadastrar linguagem", CAMPO = "edicao:nmLinguagemSistema",
			EM_USO = "Linguagem em uso (teste)";
	private final String nome = "Linguagem IT " + System.currentTimeMillis();

	@Test
	public void incluiPesquisaAlteraEExclui() throws Exception {
		HtmlPage pagina = clicar(entrarComoAdministrador(), MENU);
		assertEquals("Registro salvo com sucesso.", mensagens(pagina = salvar(pagina, nome + " um")));
		assertEquals("Registro salvo com sucesso.", mensagens(pagina = salvar(pagina, nome + " dois")));
		assertEquals(List.of(nome + " dois", nome + " um"), linhas(pagina = pesquisar(pagina, nome.substring(10))));

		pagina = clicarNaLinha(pagina, "pesquisa:tabela", nome + " dois", "Editar");
		assertEquals(nome + " dois", pagina.<HtmlInput>getHtmlElementById(CAMPO).getValue());
		assertEquals("Registro salvo com sucesso.", mensagens(pagina = salvar(pagina, nome + " dois alterada")));

		pagina = clicarNaLinha(pesquisar(pagina, nome), "pesquisa:tabela", nome + " um", "Excluir");
		assertEquals("Registro excluído com sucesso.", mensagens(pagina));
		assertEquals(List.of(nome + " dois alterada"), linhas(pesquisar(pagina, nome)));
	}

	@Test
	public void recusaNomeRepetidoEExclusaoComDependentes() throws Exception {
		HtmlPage pagina = clicar(entrarComoAdministrador(), MENU);
		assertEquals("Esse registro já existe", mensagens(salvar(pagina, EM_USO.toUpperCase())));
		pagina = clicarNaLinha(pesquisar(pagina, EM_USO), "pesquisa:tabela", EM_USO, "Excluir");
		assertEquals("Não é possível excluir pois existem registros dependentes.", mensagens(pagina));
		assertEquals(List.of(EM_USO), linhas(pesquisar(pagina, EM_USO)));
	}

	private static HtmlPage salvar(HtmlPage pagina, String nome) throws IOException {
		preencher(pagina, CAMPO, nome);
		return pagina.getHtmlElementById("edicao:salvar").click();
	}

	private static HtmlPage pesquisar(HtmlPage pagina, String nome) throws IOException {
		preencher(pagina, "pesquisa:nome", nome);
		return pagina.getHtmlElementById("pesquisa:pesquisar").click();
	}

	private static List<String> linhas(HtmlPage pagina) {
		List<String> linhas = new ArrayList<>();
		for (HtmlElement td : pagina.getHtmlElementById("pesquisa:tabela").<HtmlElement>getByXPath(".//tbody/tr/td[2]/../td[1]")) {
			linhas.add(td.asNormalizedText());
		}
		return linhas;
	}
}
