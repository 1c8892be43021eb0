/*
 * Maps a neighbourhood row of CORPORATIVO.S_BAIRRO, tied to a Municipio and a Uf through two
 * required many-to-one joins that JPA loads eagerly by default. The named query returns every
 * neighbourhood of one municipality, matched by that municipality's id.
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
 * The persistent class for the S_BAIRRO database table.
 * 
 */
@Entity
@Table(name = "S_BAIRRO", schema = "CORPORATIVO")
@NamedQuery(name = "Bairro.findByIdMunicipio", query = "SELECT b FROM Bairro b WHERE b.municipio.idMunicipio = :idMunicipio")
@XmlRootElement
public class Bairro implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * There is no generation strategy, so the caller must assign the id before persisting.
	 */
	@Id
	@Column(name = "ID_BAIRRO", unique = true, nullable = false)
	private int idBairro;

	@Column(name = "NM_BAIRRO", nullable = false, length = 72)
	private String nmBairro;

	@Column(name = "NM_BAIRRO_ABREVIADO", length = 36)
	private String nmBairroAbreviado;

	/**
	 * Declared as Integer rather than int, so a NULL column reads back as null instead of 0.
	 */
	@Column(name = "TP_ORIGEM")
	private Integer tpOrigem;

	@ManyToOne
	@JoinColumn(name = "ID_MUNICIPIO", nullable = false)
	private Municipio municipio;

	/**
	 * Kept in its own SG_UF column, separate from the municipio join.
	 */
	@ManyToOne
	@JoinColumn(name = "SG_UF", nullable = false)
	private Uf uf;

	public Bairro() {
	}

	public int getIdBairro() {
		return this.idBairro;
	}

	public void setIdBairro(int idBairro) {
		this.idBairro = idBairro;
	}

	public String getNmBairro() {
		return this.nmBairro;
	}

	public void setNmBairro(String nmBairro) {
		this.nmBairro = nmBairro;
	}

	public String getNmBairroAbreviado() {
		return this.nmBairroAbreviado;
	}

	public void setNmBairroAbreviado(String nmBairroAbreviado) {
		this.nmBairroAbreviado = nmBairroAbreviado;
	}

	public Integer getTpOrigem() {
		return this.tpOrigem;
	}

	public void setTpOrigem(Integer tpOrigem) {
		this.tpOrigem = tpOrigem;
	}

	public Municipio getMunicipio() {
		return this.municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	public Uf getUf() {
		return this.uf;
	}

	public void setUf(Uf uf) {
		this.uf = uf;
	}

}
