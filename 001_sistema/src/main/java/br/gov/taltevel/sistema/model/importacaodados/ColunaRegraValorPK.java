/*
 * Composite key that pairs a header-column id with a rule-field id. JPA compares entity identities
 * through the equals and hashCode defined here, and both depend on exactly these two ints.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the S_COLUNA_REGRA_VALOR database table.
 */
@Embeddable
public class ColunaRegraValorPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "ID_COLUNA_HEADER", insertable = false, updatable = false, unique = true, nullable = false)
	private int idColunaHeader;

	@Column(name = "ID_REGRA_CAMPO", insertable = false, updatable = false, unique = true, nullable = false)
	private int idRegraCampo;

	public ColunaRegraValorPK() {
	}

	public int getIdColunaHeader() {
		return this.idColunaHeader;
	}

	public void setIdColunaHeader(int idColunaHeader) {
		this.idColunaHeader = idColunaHeader;
	}

	public int getIdRegraCampo() {
		return this.idRegraCampo;
	}

	public void setIdRegraCampo(int idRegraCampo) {
		this.idRegraCampo = idRegraCampo;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false.
		if (!(other instanceof ColunaRegraValorPK)) {
			return false;
		}
		ColunaRegraValorPK castOther = (ColunaRegraValorPK) other;
		return (this.idColunaHeader == castOther.idColunaHeader)
				&& (this.idRegraCampo == castOther.idRegraCampo);
	}

	/**
	 * For example, ids 2 and 5 give (17*31+2)*31+5 = 16404. Int overflow on large ids simply
	 * wraps, and equal keys still get equal hashes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.idColunaHeader;
		hash = hash * prime + this.idRegraCampo;

		return hash;
	}
}
