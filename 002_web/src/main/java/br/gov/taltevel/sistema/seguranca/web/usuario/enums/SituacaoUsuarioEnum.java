/*
 * Two user situation codes, A and I, each carrying a display label (Ativo, Inativo) returned by
 * getSituacao.
 */
package br.gov.taltevel.sistema.seguranca.web.usuario.enums;

public enum SituacaoUsuarioEnum {
    A("Ativo"),
    I("Inativo");

    private String situacao;

	SituacaoUsuarioEnum(String situacao) {
		this.setSituacao(situacao);
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

}
