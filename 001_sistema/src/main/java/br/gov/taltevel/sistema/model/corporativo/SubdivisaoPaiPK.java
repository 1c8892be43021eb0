/*
 * Composite key for SubdivisaoPai, made of a country code of up to three characters and an int
 * subdivision code. equals and hashCode both use the two parts, so that keys with the same values
 * match inside the persistence context and in hashed collections.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SubdivisaoPaiPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "SG_PAIS", insertable = false, updatable = false, unique = true, nullable = false, length = 3)
	private String sgPais;

	@Column(name = "CD_SUBDIVISAO_PAIS", unique = true, nullable = false)
	private int cdSubdivisaoPais;

	public SubdivisaoPaiPK() {
	}

	public String getSgPais() {
		return this.sgPais;
	}

	public void setSgPais(String sgPais) {
		this.sgPais = sgPais;
	}

	public int getCdSubdivisaoPais() {
		return this.cdSubdivisaoPais;
	}

	public void setCdSubdivisaoPais(int cdSubdivisaoPais) {
		this.cdSubdivisaoPais = cdSubdivisaoPais;
	}

	/**
	 * Two keys are equal only when their sgPais strings are equal and their codes match. sgPais
	 * must be non-null on this instance, since it is dereferenced directly.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SubdivisaoPaiPK)) {
			return false;
		}
		SubdivisaoPaiPK castOther = (SubdivisaoPaiPK) other;
		return (this.sgPais.equals(castOther.sgPais))
				&& (this.cdSubdivisaoPais == castOther.cdSubdivisaoPais);

	}

	/**
	 * Uses the 31-multiplier mix seeded with 17. For sgPais "BR" (hashCode 2128) and code 5:
	 * (17*31 + 2128)*31 + 5 = 2655*31 + 5 = 82310.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.sgPais.hashCode();
		hash = hash * prime + this.cdSubdivisaoPais;

		return hash;
	}
}
