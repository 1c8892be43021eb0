/*
 * Checks how getTermoUsoFormatado turns the user's termoUso into the access e-mail text. The
 * #NOMEPESSOA, #USUARIO and #SENHA markers are replaced by the name, login and password. A fixed
 * header and footer are added. In HTML mode values are wrapped in strong and newlines become br.
 * The helper builds a Usuario with a PessoaFisica and sets it as the controller entity.
 */
package br.gov.taltevel.sistema.seguranca.web.usuario.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.seguranca.Usuario;

import org.junit.Test;

/**
 * Texto do e-mail de acesso (termo de uso) montado por getTermoUsoFormatado.
 */
public class UsuarioControllerTest {

	private static UsuarioController controller(Integer idUsuario, String termo) {
		PessoaFisica pf = new PessoaFisica();
		pf.setNmPessoaFisica("Ana Lima");
		Usuario usuario = new Usuario();
		usuario.setIdUsuario(idUsuario);
		usuario.setDsLogin("11144477735");
		usuario.setPessoaFisica(pf);
		usuario.setTermoUso(termo);
		UsuarioController controller = new UsuarioController();
		controller.setEntidade(usuario);
		return controller;
	}

	@Test
	public void marcadoresSubstituidosNoHtmlENoTexto() {
		UsuarioController controller = controller(7, "Oi #NOMEPESSOA\nLogin #USUARIO, senha #SENHA");

		// The password holds $ and a backslash, which a regex replacement string would treat as
		// special; they must come out verbatim.
		assertEquals("<strong>Sistema de Segurança</strong> <br><br>Oi <strong>Ana Lima</strong><br>"
				+ "Login <strong>11144477735</strong>, senha <strong>s3nh@$1\\</strong><br><br> <strong>Ministério da Cultura</strong>",
				controller.getTermoUsoFormatado(true, "s3nh@$1\\"));
		// In plain-text mode the markers are bare, and a null password becomes the "[sua senha de
		// acesso]" placeholder.
		assertEquals("Sistema de Segurança \n\nOi Ana Lima\nLogin 11144477735, senha [sua senha de acesso]"
				+ "\n\n Ministério da Cultura", controller.getTermoUsoFormatado(false, null));
	}

	@Test
	public void termoVazioUsaOPadraoESemUsuarioNaoHaTexto() {
		// An empty termoUso falls back to a default template, and the no-argument overload gives
		// HTML with the placeholder password.
		String html = controller(7, "").getTermoUsoFormatado();
		assertTrue(html, html.contains("Olá <strong>Ana Lima</strong>, <br><br>Seguem seus dados de acesso")
				&& html.contains("Login: <strong>11144477735</strong>")
				&& html.contains("SENHA: <strong>[sua senha de acesso]</strong>"));

		// A user without an id gives an empty string, even with a template and a password.
		assertEquals("", controller(null, "Oi #NOMEPESSOA").getTermoUsoFormatado(true, "x"));
	}
}
