/*
 * Plain holder for four Integer counts, with a getter and setter for each and no other logic;
 * PrincipalController creates one per request and fills all four. Because the fields are boxed and
 * never initialized here, any count that was not set reads back as null rather than zero.
 */
package br.gov.taltevel.sistema.seguranca.web.principal.bean;

public class PrincipalBean {

	/**
	 * Boxed Integer: an unset count is null, not 0, so code that unboxes it must set it first.
	 */
	private Integer qtdSolicitacaoAcessoUsuarioInterno;
	private Integer qtdSolicitacaoAcessoUsuarioExterno;
	private Integer qtdInativoUsuarioInterno;
	private Integer qtdInativoUsuarioExterno;

	public Integer getQtdSolicitacaoAcessoUsuarioInterno() {
		return qtdSolicitacaoAcessoUsuarioInterno;
	}
	public void setQtdSolicitacaoAcessoUsuarioInterno(Integer qtdSolicitacaoAcessoUsuarioInterno) {
		this.qtdSolicitacaoAcessoUsuarioInterno = qtdSolicitacaoAcessoUsuarioInterno;
	}
	public Integer getQtdSolicitacaoAcessoUsuarioExterno() {
		return qtdSolicitacaoAcessoUsuarioExterno;
	}
	public void setQtdSolicitacaoAcessoUsuarioExterno(Integer qtdSolicitacaoAcessoUsuarioExterno) {
		this.qtdSolicitacaoAcessoUsuarioExterno = qtdSolicitacaoAcessoUsuarioExterno;
	}
	public Integer getQtdInativoUsuarioInterno() {
		return qtdInativoUsuarioInterno;
	}
	public void setQtdInativoUsuarioInterno(Integer qtdInativoUsuarioInterno) {
		this.qtdInativoUsuarioInterno = qtdInativoUsuarioInterno;
	}
	public Integer getQtdInativoUsuarioExterno() {
		return qtdInativoUsuarioExterno;
	}
	public void setQtdInativoUsuarioExterno(Integer qtdInativoUsuarioExterno) {
		this.qtdInativoUsuarioExterno = qtdInativoUsuarioExterno;
	}
}
