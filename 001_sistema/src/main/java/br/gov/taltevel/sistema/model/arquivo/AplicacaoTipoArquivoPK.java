/*
 * Composite key of AplicacaoTipoArquivo, made of the file-type id and the application id.
 */
package br.gov.taltevel.sistema.model.arquivo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AplicacaoTipoArquivoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name="ID_TIPO_ARQUIVO", insertable=false, updatable=false, unique=true, nullable=false)
	private int idTipoArquivo;

	@Column(name="ID_APLICACAO_ARQUIVO", insertable=false, updatable=false, unique=true, nullable=false)
	private int idAplicacaoArquivo;

	public int getIdTipoArquivo() {
		return this.idTipoArquivo;
	}

	public void setIdTipoArquivo(int idTipoArquivo) {
		this.idTipoArquivo = idTipoArquivo;
	}

	public int getIdAplicacaoArquivo() {
		return this.idAplicacaoArquivo;
	}

	public void setIdAplicacaoArquivo(int idAplicacaoArquivo) {
		this.idAplicacaoArquivo = idAplicacaoArquivo;
	}

	/**
	 * Both ids must match, which is consistent with hashCode, so keys behave in hash-based
	 * collections and in the persistence context.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AplicacaoTipoArquivoPK)) {
			return false;
		}
		AplicacaoTipoArquivoPK castOther = (AplicacaoTipoArquivoPK)other;
		return (this.idTipoArquivo == castOther.idTipoArquivo) && (this.idAplicacaoArquivo == castOther.idAplicacaoArquivo);

	}

	/**
	 * For idTipoArquivo 2 and idAplicacaoArquivo 5, the steps give 17*31+2 = 529, then 529*31+5 =
	 * 16404. Large ids just wrap around on int overflow.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.idTipoArquivo;
		hash = hash * prime + this.idAplicacaoArquivo;

		return hash;
	}
}
