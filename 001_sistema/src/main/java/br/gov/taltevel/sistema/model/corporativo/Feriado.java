/*
 * Maps CORPORATIVO.S_FERIADO. Each row has a database-generated id, a description of up to 50
 * characters, a date and a one-character type code. It also has required links to both a Municipio
 * and a Uf. Getters and setters are plain field access, and @XmlRootElement lets JAXB serialize
 * the entity.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_FERIADO database table.
 * 
 */
@Entity
@Table(name="S_FERIADO", schema="CORPORATIVO")
@NamedQuery(name="Feriado.findAll", query="SELECT f FROM Feriado f")
@XmlRootElement
public class Feriado implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned by the database on insert, so a new instance reads 0 until it has been persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID_FERIADO", unique=true, nullable=false)
	private int idFeriado;

	@Column(name="DS_FERIADO", nullable=false, length=50)
	private String dsFeriado;

	/**
	 * TemporalType.DATE stores only the calendar day, so the time-of-day fields of the Calendar
	 * are not kept when the row is saved and read back.
	 */
	@Temporal( TemporalType.DATE)
    @Column(name="DT_FERIADO", nullable=false)
	private Calendar dtFeriado;

	/**
	 * Stored as a one-character string whose values are not defined here. The municipio and uf
	 * join columns that follow are both non-null, so persisting requires both references to be
	 * set.
	 */
	@Column(name="TP_FERIADO", nullable=false, length=1)
	private String tpFeriado;

	//many-to-one association to Municipio
	@ManyToOne
	@JoinColumn(name="ID_MUNICIPIO" , nullable=false)
	private Municipio municipio;

	//many-to-one association to Uf
	@ManyToOne
	@JoinColumn(name="SG_UF", nullable=false)
	private Uf uf;

	public int getIdFeriado() {
		return idFeriado;
	}

	public void setIdFeriado(int idFeriado) {
		this.idFeriado = idFeriado;
	}

	public String getDsFeriado() {
		return dsFeriado;
	}

	public void setDsFeriado(String dsFeriado) {
		this.dsFeriado = dsFeriado;
	}

	public Calendar getDtFeriado() {
		return dtFeriado;
	}

	public void setDtFeriado(Calendar dtFeriado) {
		this.dtFeriado = dtFeriado;
	}

	public String getTpFeriado() {
		return tpFeriado;
	}

	public void setTpFeriado(String tpFeriado) {
		this.tpFeriado = tpFeriado;
	}

	public Municipio getMunicipio() {
		return municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	public Uf getUf() {
		return uf;
	}

	public void setUf(Uf uf) {
		this.uf = uf;
	}
}
