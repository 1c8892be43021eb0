/*
 * Composite key for FaixaCaixaPostal, pairing the Logradouro id with the initial postal number.
 * equals and hashCode both use exactly these two fields, so the persistence context can match
 * entities by key value.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the S_FAIXA_CAIXA_POSTAL database table.
 * 
 */
@Embeddable
public class FaixaCaixaPostalPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name="ID_LOGRADOURO", insertable=false, updatable=false, unique=true, nullable=false)
	private int idLogradouro;

	@Column(name="NR_POSTAL_INICIAL", unique=true, nullable=false)
	private int nrPostalInicial;

	public int getIdLogradouro() {
		return this.idLogradouro;
	}
	public void setIdLogradouro(int idLogradouro) {
		this.idLogradouro = idLogradouro;
	}
	public int getNrPostalInicial() {
		return this.nrPostalInicial;
	}
	public void setNrPostalInicial(int nrPostalInicial) {
		this.nrPostalInicial = nrPostalInicial;
	}

	/**
	 * Two keys are equal only when both idLogradouro and nrPostalInicial match; any other type, or
	 * null, fails the instanceof test.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FaixaCaixaPostalPK)) {
			return false;
		}
		FaixaCaixaPostalPK castOther = (FaixaCaixaPostalPK)other;
		return 
			(this.idLogradouro == castOther.idLogradouro)
			&& (this.nrPostalInicial == castOther.nrPostalInicial);
	}

	/**
	 * Starts at 17 and folds in each field with multiplier 31. For example, idLogradouro 2 and
	 * nrPostalInicial 5 give (17*31+2)*31+5 = 16404. Overflow wraps silently, which is fine for a
	 * hash.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.idLogradouro;
		hash = hash * prime + this.nrPostalInicial;

		return hash;
	}
}
