/*
 * Composite key for S_CIDADE_INTERNACIONAL, made of country code, subdivision code and city name,
 * and embedded in CidadeInternacional. Value equality over these three fields lets JPA and
 * hash-based collections treat two key objects with the same parts as the same row.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the S_CIDADE_INTERNACIONAL database table.
 * 
 */
@Embeddable
public class CidadeInternacionalPK implements Serializable {
	// default serial version id
	private static final long serialVersionUID = 1L;

	@Column(name = "SG_PAIS", insertable = false, updatable = false, unique = true, nullable = false, length = 3)
	private String sgPais;

	@Column(name = "CD_SUBDIVISAO_PAIS", insertable = false, updatable = false, unique = true, nullable = false)
	private int cdSubdivisaoPais;

	@Column(name = "NM_CIDADE_INTERNACIONAL", unique = true, nullable = false, length = 100)
	private String nmCidadeInternacional;

	public CidadeInternacionalPK() {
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

	public String getNmCidadeInternacional() {
		return this.nmCidadeInternacional;
	}

	public void setNmCidadeInternacional(String nmCidadeInternacional) {
		this.nmCidadeInternacional = nmCidadeInternacional;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CidadeInternacionalPK)) {
			return false;
		}
		CidadeInternacionalPK castOther = (CidadeInternacionalPK) other;
		// Compares all three parts. sgPais and nmCidadeInternacional are dereferenced directly, so
		// they are expected to be non-null, as their columns are.
		return this.sgPais.equals(castOther.sgPais) && this.cdSubdivisaoPais == castOther.cdSubdivisaoPais
				&& this.nmCidadeInternacional.equals(castOther.nmCidadeInternacional);
	}

	@Override
	public int hashCode() {
		// Combines the same three fields that equals uses, so equal keys give equal hashes. For an
		// sgPais hash a, a subdivision code of 5 and a name hash b, the result is ((17*31 + a)*31
		// + 5)*31 + b, wrapping on int overflow.
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.sgPais.hashCode();
		hash = hash * prime + this.cdSubdivisaoPais;
		hash = hash * prime + this.nmCidadeInternacional.hashCode();

		return hash;
	}
}
