/*
 * Opens the systems page from the administrator menu, clicks initial-letter links and checks which
 * seeded application names appear.
 */
package br.gov.taltevel.seguranca.e2e;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** Sistemas (/admin/sistemas.xhtml, pelo menu): as aplicações semeadas pela letra inicial do nome. */
public class SistemasIT extends TesteNavegador {

	@Test
	public void listaAsAplicacoesPelaLetraInicial() throws Exception {
		HtmlPage pagina = clicar(entrarComoAdministrador(), "Sistemas");
		// Checks that the menu link really led to the systems page.
		assertTrue(pagina.getUrl().toString(), pagina.getUrl().getPath().endsWith("/admin/sistemas.xhtml"));

		String lista = lista(clicar(pagina, "B"));
		assertTrue(lista, lista.contains("Biblioteca"));
		assertFalse(lista, lista.contains("Agenda"));

		// Clicks "A" on the page as it was before "B" was clicked, not on the filtered result.
		lista = lista(clicar(pagina, "A"));
		assertTrue(lista, lista.contains("Agenda") && lista.contains("Almoxarifado"));
		assertFalse(lista, lista.contains("Biblioteca") || lista.contains("Segurança"));
	}

	private static String lista(HtmlPage pagina) {
		return pagina.getHtmlElementById("sistemas:lista").asNormalizedText();
	}
}
