/*
 * Maps one row of CORPORATIVO.S_SUBDISTRITO_IBGE to a JPA entity. The database fills the identity
 * column on insert. Each row has a two-character code, a required name of up to 100 characters and
 * a required link to its DistritoIbge. The named query SubdistritoIbge.findAll returns every row,
 * and @XmlRootElement lets JAXB marshal an instance as a root XML element.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "S_SUBDISTRITO_IBGE", schema = "CORPORATIVO")
@NamedQuery(name = "SubdistritoIbge.findAll", query = "SELECT s FROM SubdistritoIbge s")
@XmlRootElement
public class SubdistritoIbge implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is a primitive int, so a new unsaved instance reads 0 until the provider assigns the
	 * IDENTITY value once the insert is flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_SUBDISTRITO_IBGE", unique = true, nullable = false)
	private int idSubdistritoIbge;

	@Column(name = "CD_SUBDISTRITO_IBGE", length = 2)
	private String cdSubdistritoIbge;

	@Column(name = "NM_SUBDISTRITO_IBGE", nullable = false, length = 100)
	private String nmSubdistritoIbge;

	/**
	 * LAZY fetch lets the provider hand back a proxy for the district that loads on first access
	 * instead of with the subdistrict. nullable=false makes ID_DISTRITO_IBGE a required column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_DISTRITO_IBGE", nullable = false)
	private DistritoIbge distritoIbge;

	public SubdistritoIbge() {
	}

	public int getIdSubdistritoIbge() {
		return this.idSubdistritoIbge;
	}

	public void setIdSubdistritoIbge(int idSubdistritoIbge) {
		this.idSubdistritoIbge = idSubdistritoIbge;
	}

	public String getCdSubdistritoIbge() {
		return this.cdSubdistritoIbge;
	}

	public void setCdSubdistritoIbge(String cdSubdistritoIbge) {
		this.cdSubdistritoIbge = cdSubdistritoIbge;
	}

	public String getNmSubdistritoIbge() {
		return this.nmSubdistritoIbge;
	}

	public void setNmSubdistritoIbge(String nmSubdistritoIbge) {
		this.nmSubdistritoIbge = nmSubdistritoIbge;
	}

	public DistritoIbge getDistritoIbge() {
		return this.distritoIbge;
	}

	public void setDistritoIbge(DistritoIbge distritoIbge) {
		this.distritoIbge = distritoIbge;
	}

}
