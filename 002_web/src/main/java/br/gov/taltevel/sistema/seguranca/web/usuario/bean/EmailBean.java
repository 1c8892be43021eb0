package br.gov.taltevel.sistema.seguranca.web.usuario.bean;

/**
 * Email sugerido ao usuário; atual indica o email que o usuário já possui.
 */
public class EmailBean {

	private String email;

	private boolean atual;

	public EmailBean(String email) {
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

	public boolean isAtual() {
		return atual;
	}

	public void setAtual(boolean atual) {
		this.atual = atual;
	}

}
