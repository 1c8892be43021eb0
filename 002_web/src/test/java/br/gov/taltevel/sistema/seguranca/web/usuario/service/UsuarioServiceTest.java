/*
 * Tests persistirEmail with a CrudFalso in its service field. It reads the person's e-mails
 * through Email.findByIdPessoaTipo and sets the principal flag to "N" on those not matching the
 * chosen address and "S" on the match. When nothing matches, it creates a new Email. The second
 * test also shows that bad input stops it before any query.
 */
package br.gov.taltevel.sistema.seguranca.web.usuario.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.gov.taltevel.sistema.model.corporativo.Email;
import br.gov.taltevel.sistema.seguranca.web.CrudFalso;

import java.util.Arrays;

import org.junit.Test;

/**
 * Gravação do e-mail principal do usuário (persistirEmail).
 */
public class UsuarioServiceTest {

	/**
	 * Each fixture starts as principal "S", so the tests see the flag being cleared on the others.
	 */
	private static Email email(String endereco) {
		Email e = new Email();
		e.setDsEmail(endereco);
		e.setStEmailPrincipal("S");
		return e;
	}

	@Test
	public void enderecoJaGuardadoViraOPrincipalEOsOutrosNao() throws Exception {
		CrudFalso crud = new CrudFalso();
		Email antigo = email("antigo@x.org");
		Email escolhido = email("ana.lima@seguranca.local");
		crud.resultado.addAll(Arrays.asList(antigo, escolhido));

		// The chosen address differs from the stored one only in case and still matches, so both
		// rows are updated and nothing is created.
		crud.em(new UsuarioService()).persistirEmail(2, "Ana.Lima@Seguranca.local");

		assertEquals("Email.findByIdPessoaTipo", crud.namedQuery);
		assertEquals(2, crud.parametros.get("idPessoa"));
		assertEquals("N", antigo.getStEmailPrincipal());
		assertEquals("S", escolhido.getStEmailPrincipal());
		assertEquals(Arrays.asList(antigo, escolhido), crud.alterados);
		assertTrue(crud.incluidos.isEmpty());
	}

	@Test
	public void enderecoNovoEIncluidoEmMinusculasComoMinc() throws Exception {
		CrudFalso crud = new CrudFalso();
		Email antigo = email("antigo@x.org");
		crud.resultado.add(antigo);

		crud.em(new UsuarioService()).persistirEmail(2, "Novo@Externo.Example");

		assertEquals("N", antigo.getStEmailPrincipal());
		Email novo = (Email) crud.incluidos.get(0);
		// A new address is stored lower-cased and tied to person 2 with tipo de email 1.
		assertEquals("novo@externo.example", novo.getDsEmail());
		assertEquals("S", novo.getStEmailPrincipal());
		assertEquals(Integer.valueOf(2), novo.getIdPessoa());
		assertEquals(Integer.valueOf(1), novo.getTipoEmail().getIdTipoEmail());

		// An address without "@" or a null person id leaves namedQuery null and incluidos empty,
		// so no query or insert ran.
		CrudFalso nada = new CrudFalso();
		nada.em(new UsuarioService()).persistirEmail(2, "sem-arroba");
		nada.em(new UsuarioService()).persistirEmail(null, "a@b.org");
		assertTrue(nada.namedQuery == null && nada.incluidos.isEmpty());
	}
}
