/*
 * Embeddable composite key for OrgaoEndereco, holding idOrgaoInterno and idEndereco. equals and
 * hashCode both combine the two fields, so entity keys with the same pair of ids count as the same
 * row.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the S_ORGAO_ENDERECO database table.
 * 
 */
@Embeddable
public class OrgaoEnderecoPK implements Serializable {
	// default serial version id
	private static final long serialVersionUID = 1L;

	@Column(name = "ID_ORGAO_INTERNO", insertable = false, updatable = false, unique = true, nullable = false)
	private Integer idOrgaoInterno;

	@Column(name = "ID_ENDERECO", insertable = false, updatable = false, unique = true, nullable = false)
	private Integer idEndereco;

	public OrgaoEnderecoPK() {
	}

	public Integer getIdOrgaoInterno() {
		return this.idOrgaoInterno;
	}

	public void setIdOrgaoInterno(Integer idOrgaoInterno) {
		this.idOrgaoInterno = idOrgaoInterno;
	}

	public Integer getIdEndereco() {
		return this.idEndereco;
	}

	public void setIdEndereco(Integer idEndereco) {
		this.idEndereco = idEndereco;
	}

	/**
	 * Fields are compared with Objects.equals, so two keys whose fields are both null are equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OrgaoEnderecoPK)) {
			return false;
		}
		OrgaoEnderecoPK castOther = (OrgaoEnderecoPK) other;
		return Objects.equals(this.idOrgaoInterno, castOther.idOrgaoInterno)
				&& Objects.equals(this.idEndereco, castOther.idEndereco);
	}

	/**
	 * The Integer fields are auto-unboxed, so both must be non-null or this throws
	 * NullPointerException. For example, ids 2 and 5 give (17*31+2)*31+5 = 529*31+5 = 16404.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.idOrgaoInterno;
		hash = hash * prime + this.idEndereco;

		return hash;
	}
}
