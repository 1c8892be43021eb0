/*
 * Maps rows of CORPORATIVO.S_MESOREGIAO to a JPA entity, also usable as a JAXB XML root element.
 * Each row holds a database-generated key, an optional code of up to 2 characters, a required name
 * and a required link to a Uf. The uf association uses the default eager fetch of @ManyToOne, so
 * loading a Mesoregiao also loads its Uf, and Microregiao in turn pulls in its Mesoregiao eagerly.
 * The named query Mesoregiao.findAll returns every row in no guaranteed order.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_MESOREGIAO database table.
 * 
 */
@Entity
@Table(name = "S_MESOREGIAO", schema = "CORPORATIVO")
@NamedQuery(name = "Mesoregiao.findAll", query = "SELECT m FROM Mesoregiao m")
@XmlRootElement
public class Mesoregiao implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identity-generated key that stays 0 on a new instance until the insert is flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_MESOREGIAO", unique = true, nullable = false)
	private int idMesoregiao;

	@Column(name = "CD_MESOREGIAO", length = 2)
	private String cdMesoregiao;

	@Column(name = "NM_MESOREGIAO", nullable = false, length = 100)
	private String nmMesoregiao;

	// many-to-one association to Uf
	@ManyToOne
	@JoinColumn(name = "SG_UF", nullable = false)
	private Uf uf;

	public Mesoregiao() {
	}

	public int getIdMesoregiao() {
		return this.idMesoregiao;
	}

	public void setIdMesoregiao(int idMesoregiao) {
		this.idMesoregiao = idMesoregiao;
	}

	public String getCdMesoregiao() {
		return this.cdMesoregiao;
	}

	public void setCdMesoregiao(String cdMesoregiao) {
		this.cdMesoregiao = cdMesoregiao;
	}

	public String getNmMesoregiao() {
		return this.nmMesoregiao;
	}

	public void setNmMesoregiao(String nmMesoregiao) {
		this.nmMesoregiao = nmMesoregiao;
	}

	public Uf getUf() {
		return this.uf;
	}

	public void setUf(Uf uf) {
		this.uf = uf;
	}

}
