/*
 * Maps rows of CORPORATIVO.S_MICROREGIAO to a JPA entity, also exposed as a JAXB root element.
 * Each row has a generated key, an optional code of up to 3 characters, a required name and a
 * required parent Mesoregiao. The mesoregiao link is fetched eagerly by default, and Mesoregiao
 * itself fetches its Uf eagerly, so reading one Microregiao resolves that whole chain.
 * Microregiao.findAll returns all rows in no guaranteed order.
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
 * The persistent class for the S_MICROREGIAO database table.
 * 
 */
@Entity
@Table(name = "S_MICROREGIAO", schema = "CORPORATIVO")
@NamedQuery(name = "Microregiao.findAll", query = "SELECT m FROM Microregiao m")
@XmlRootElement
public class Microregiao implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Database identity key, 0 on a new instance until the insert is flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_MICROREGIAO", unique = true, nullable = false)
	private int idMicroregiao;

	/**
	 * Same width as Municipio.cdMicroregiao. That column is stored separately on Municipio and is
	 * not derived from this field.
	 */
	@Column(name = "CD_MICROREGIAO", length = 3)
	private String cdMicroregiao;

	@Column(name = "NM_MICROREGIAO", nullable = false, length = 100)
	private String nmMicroregiao;

	// many-to-one association to Mesoregiao
	@ManyToOne
	@JoinColumn(name = "ID_MESOREGIAO", nullable = false)
	private Mesoregiao mesoregiao;

	public Microregiao() {
	}

	public int getIdMicroregiao() {
		return this.idMicroregiao;
	}

	public void setIdMicroregiao(int idMicroregiao) {
		this.idMicroregiao = idMicroregiao;
	}

	public String getCdMicroregiao() {
		return this.cdMicroregiao;
	}

	public void setCdMicroregiao(String cdMicroregiao) {
		this.cdMicroregiao = cdMicroregiao;
	}

	public String getNmMicroregiao() {
		return this.nmMicroregiao;
	}

	public void setNmMicroregiao(String nmMicroregiao) {
		this.nmMicroregiao = nmMicroregiao;
	}

	public Mesoregiao getMesoregiao() {
		return this.mesoregiao;
	}

	public void setMesoregiao(Mesoregiao mesoregiao) {
		this.mesoregiao = mesoregiao;
	}

}
