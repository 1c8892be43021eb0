/*
 * Unit tests for EmailService. removerEmailsDuplicados runs with a CrudFalso placed in its
 * genericCrudService field, so the named query returns a fixed list of addresses that other people
 * hold. converterListStringParaListEmailBean is checked on which address it marks as current.
 */
package br.gov.taltevel.sistema.seguranca.web.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.gov.taltevel.sistema.model.corporativo.Email;
import br.gov.taltevel.sistema.seguranca.web.CrudFalso;
import br.gov.taltevel.sistema.seguranca.web.usuario.bean.EmailBean;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * Limpeza das sugestões de e-mail: sem repetidos e sem os endereços que outras pessoas já têm.
 */
public class EmailServiceTest {

	@Test
	public void tiraRepetidosEOsEnderecosDeOutrasPessoas() throws Exception {
		CrudFalso crud = new CrudFalso();
		Email deOutro = new Email();
		deOutro.setDsEmail("ana.lima@d");
		// The stub returns this one Email for any named query, so "ana.lima@d" counts as taken by
		// another person.
		crud.resultado.add(deOutro);
		List<String> sugestoes = new ArrayList<>(Arrays.asList("ana.lima@d", "ana-lima@d", "ana.lima@d", "a.lima@d"));

		// Trace: of the four suggestions, the second "ana.lima@d" and the taken "ana.lima@d" both
		// go, leaving two. The list is changed in place, and order is not checked.
		crud.em(new EmailService()).removerEmailsDuplicados(sugestoes, 2);

		assertEquals(new HashSet<>(Arrays.asList("ana-lima@d", "a.lima@d")), new HashSet<>(sugestoes));
		assertEquals(2, sugestoes.size());
		assertEquals("Email.findEmailsExistentes", crud.namedQuery);
		assertEquals(2, crud.parametros.get("idPessoa"));
	}

	@Test(expected = InvalidParameterException.class)
	public void semPessoaNaoHaSugestao() {
		// A null person id is refused with InvalidParameterException instead of returning the
		// suggestions.
		new EmailService().removerEmailsDuplicados(new ArrayList<>(Collections.singletonList("a@d")), null);
	}

	@Test
	public void soOEnderecoIgualAoAtualFicaMarcado() {
		List<EmailBean> beans = new EmailService().converterListStringParaListEmailBean(
				Arrays.asList("ana.lima@d", "Ana.Lima@d"), "ana.lima@d");
		assertTrue(beans.get(0).isAtual());
		// The match is case-sensitive: "Ana.Lima@d" differs from the current address only in case,
		// stays unmarked and keeps its case.
		assertFalse(beans.get(1).isAtual());
		assertEquals("Ana.Lima@d", beans.get(1).getEmail());
	}
}
