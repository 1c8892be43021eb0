/*
 * Tests the e-mail suggestion generators, which build addresses from a full name, a domain and a
 * separator. The expected suggestions pair the first name with the last surname and place the
 * middle names between them, either alone or all together, spelled out or as initials. Where
 * containsAll is used, extra suggestions are allowed.
 */
package br.gov.taltevel.sistema.model.email.opcao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class GerarOpcaoEmailTest {

	private static final String DOMINIO = "@orgao.gov.br";

	@Test
	public void nomeSobrenomesComNomesDoMeio() {
		List<String> emails = new NomeSobrenomes("ana bia cris dora lima", DOMINIO, "-").gerar();
		assertTrue(emails.toString(), emails.containsAll(Arrays.asList(
				"ana-bia-cris-dora-lima" + DOMINIO, "ana-bia-lima" + DOMINIO, "ana-cris-lima" + DOMINIO,
				"ana-dora-lima" + DOMINIO, "ana-lima" + DOMINIO)));
	}

	@Test
	public void nomeSobrenomesSemNomeDoMeioNaoDuplicaSeparador() {
		List<String> emails = new NomeSobrenomes("ana lima", DOMINIO, ".").gerar();
		// Comparing as a set ignores order and repeats. With no middle name the only suggestion
		// must be "ana.lima" with a single separator.
		assertEquals(Collections.singleton("ana.lima" + DOMINIO), new HashSet<>(emails));
	}

	@Test
	public void iniciaisDosNomesDoMeio() {
		List<String> emails = new NomeIniciaisSobrenomes("ana bia cris dora lima", DOMINIO, ".").gerar();
		assertTrue(emails.toString(), emails.containsAll(Arrays.asList(
				"ana.b.c.d.lima" + DOMINIO, "ana.b.lima" + DOMINIO, "ana.c.lima" + DOMINIO, "ana.d.lima" + DOMINIO)));
		// Here the whole list is compared, so with no middle name exactly one address is allowed
		// and a duplicate would fail.
		assertEquals(Arrays.asList("ana.lima" + DOMINIO), new NomeIniciaisSobrenomes("ana lima", DOMINIO, ".").gerar());
	}
}
