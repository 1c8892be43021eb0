/*
 * Entity for the S_ORGAO_ENDERECO table, identified by an embedded two-column key and linked to
 * one OrgaoInterno. Its key column ID_ORGAO_INTERNO is also the join column, which the association
 * maps read-only.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the S_ORGAO_ENDERECO database table.
 * 
 */
@Entity
@Table(name = "S_ORGAO_ENDERECO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "OrgaoEndereco.findAll", query = "SELECT o FROM OrgaoEndereco o")
public class OrgaoEndereco implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private OrgaoEnderecoPK id;

	// bi-directional many-to-one association to OrgaoInterno
	@ManyToOne
	@JoinColumn(name = "ID_ORGAO_INTERNO", nullable = false, insertable = false, updatable = false)
	private OrgaoInterno orgaoInterno;

	public OrgaoEndereco() {
	}

	public OrgaoEnderecoPK getId() {
		return this.id;
	}

	public void setId(OrgaoEnderecoPK id) {
		this.id = id;
	}

	public OrgaoInterno getOrgaoInterno() {
		return this.orgaoInterno;
	}

	/**
	 * The join column is neither insertable nor updatable, so changing this reference does not
	 * change the stored ID_ORGAO_INTERNO. That value comes from id.idOrgaoInterno, and the two
	 * must match.
	 */
	public void setOrgaoInterno(OrgaoInterno orgaoInterno) {
		this.orgaoInterno = orgaoInterno;
	}

}
