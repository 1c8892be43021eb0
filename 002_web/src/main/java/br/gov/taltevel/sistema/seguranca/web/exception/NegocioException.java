package br.gov.taltevel.sistema.seguranca.web.exception;

/**
 * Erro de regra de negócio; a mensagem é exibida ao usuário.
 */
public class NegocioException extends Exception {

	private static final long serialVersionUID = 1L;

	public NegocioException(String mensagem) {
		super(mensagem);
	}

}
