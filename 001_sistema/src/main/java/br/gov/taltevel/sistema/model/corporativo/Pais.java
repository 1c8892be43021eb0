/*
 * Maps rows of CORPORATIVO.S_PAIS to a JPA entity with a string key, three text columns and bean
 * accessors, and it can also be bound as an XML root element. The named query Pais.findAll loads
 * every row, with no filter and no order.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_PAIS database table.
 * 
 */
@Entity
@Table(name = "S_PAIS", schema = "CORPORATIVO")
@NamedQuery(name = "Pais.findAll", query = "SELECT p FROM Pais p")
@XmlRootElement
public class Pais implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is the short code itself. The caller assigns it, since nothing generates it, and it
	 * is limited to three characters.
	 */
	@Id
	@Column(name = "SG_PAIS", unique = true, nullable = false, length = 3)
	private String sgPais;

	@Column(name = "CD_DDI", length = 20)
	private String cdDdi;

	@Column(name = "NM_PAIS", nullable = false, length = 50)
	private String nmPais;

	/**
	 * A separate optional two-character code column, distinct from the three-character primary
	 * key.
	 */
	@Column(name = "SG_PAIS_ISO", length = 2)
	private String sgPaisIso;

	public Pais() {}

	public String getSgPais() {
		return this.sgPais;
	}

	public void setSgPais(String sgPais) {
		this.sgPais = sgPais;
	}

	public String getCdDdi() {
		return this.cdDdi;
	}

	public void setCdDdi(String cdDdi) {
		this.cdDdi = cdDdi;
	}

	public String getNmPais() {
		return this.nmPais;
	}

	public void setNmPais(String nmPais) {
		this.nmPais = nmPais;
	}

	public String getSgPaisIso() {
		return this.sgPaisIso;
	}

	public void setSgPaisIso(String sgPaisIso) {
		this.sgPaisIso = sgPaisIso;
	}

}
