/*
 * JPA entity for the CORPORATIVO.S_UF table, keyed by a two-character code assigned by the
 * application rather than generated. Besides a required name of up to 100 characters it holds two
 * optional codes and a many-to-one link to Regiao through the SG_REGIAO column. It is also a JAXB
 * root element, and findAll returns every row.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_UF database table.
 * 
 */
@Entity
@Table(name = "S_UF", schema = "CORPORATIVO")
@NamedQuery(name = "Uf.findAll", query = "SELECT u FROM Uf u")
@XmlRootElement
public class Uf implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "SG_UF", unique = true, nullable = false, length = 2)
	private String sgUf;

	/**
	 * Optional, so it may be null for rows without this code; at most 2 characters.
	 */
	@Column(name = "CD_UF_IBGE", length = 2)
	private String cdUfIbge;

	/**
	 * Optional and limited to 4 characters.
	 */
	@Column(name = "CD_UF_RF", length = 4)
	private String cdUfRf;

	@Column(name = "NM_UF", nullable = false, length = 100)
	private String nmUf;

	// many-to-one association to Regiao
	@ManyToOne
	@JoinColumn(name = "SG_REGIAO")
	private Regiao regiao;

	public String getSgUf() {
	    return this.sgUf;
	}
	
	public void setSgUf(String sgUf) {
	    this.sgUf = sgUf;
	}
	
	public String getCdUfIbge() {
	    return this.cdUfIbge;
	}
	
	public void setCdUfIbge(String cdUfIbge) {
	    this.cdUfIbge = cdUfIbge;
	}
	
	public String getCdUfRf() {
	    return this.cdUfRf;
	}
	
	public void setCdUfRf(String cdUfRf) {
	    this.cdUfRf = cdUfRf;
	}
	
	public String getNmUf() {
	    return this.nmUf;
	}
	
	public void setNmUf(String nmUf) {
	    this.nmUf = nmUf;
	}

	public Regiao getRegiao() {
		return this.regiao;
	}

	public void setRegiao(Regiao regiao) {
		this.regiao = regiao;
	}

}
