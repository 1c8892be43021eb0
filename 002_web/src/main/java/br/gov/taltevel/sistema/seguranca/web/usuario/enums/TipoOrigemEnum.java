/*
 * Two origin codes, E and I, each carrying a display label (Externo, Interno) returned by
 * getTipoOrigem.
 */
package br.gov.taltevel.sistema.seguranca.web.usuario.enums;

public enum TipoOrigemEnum {
	E("Externo"),
	I("Interno");

	private String tipoOrigem;

	TipoOrigemEnum(String tipoOrigem) {
		this.setTipoOrigem(tipoOrigem);
	}

	public String getTipoOrigem() {
		return tipoOrigem;
	}

	public void setTipoOrigem(String tipoOrigem) {
		this.tipoOrigem = tipoOrigem;
	}

}
