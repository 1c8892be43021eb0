/*
 * Defines the two-column key of a phone-to-person link, with equals and hashCode that compare the
 * phone id and the person id.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the S_TELEFONIA_MINC_PESSOA database table.
 * 
 */
@Embeddable
public class TelefoniaMincPessoaPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "ID_TELEFONE", insertable = false, updatable = false, unique = true, nullable = false)
	private Integer idTelefone;

	@Column(name = "ID_PESSOA_FISICA", insertable = false, updatable = false, unique = true, nullable = false)
	private Integer idPessoaFisica;

	public TelefoniaMincPessoaPK() {
	}

	public Integer getIdTelefone() {
		return this.idTelefone;
	}

	public void setIdTelefone(Integer idTelefone) {
		this.idTelefone = idTelefone;
	}

	public Integer getIdPessoaFisica() {
		return this.idPessoaFisica;
	}

	public void setIdPessoaFisica(Integer idPessoaFisica) {
		this.idPessoaFisica = idPessoaFisica;
	}

	/**
	 * Uses Objects.equals on both parts, so keys with null parts compare without error.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TelefoniaMincPessoaPK)) {
			return false;
		}
		TelefoniaMincPessoaPK castOther = (TelefoniaMincPessoaPK) other;
		return Objects.equals(this.idTelefone, castOther.idTelefone)
				&& Objects.equals(this.idPessoaFisica, castOther.idPessoaFisica);
	}

	/**
	 * Unlike equals, this unboxes both Integers, so a null part throws NullPointerException.
	 * Example: phone 1 and person 2 give (17 * 31 + 1) * 31 + 2 = 16370.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.idTelefone;
		hash = hash * prime + this.idPessoaFisica;

		return hash;
	}
}
