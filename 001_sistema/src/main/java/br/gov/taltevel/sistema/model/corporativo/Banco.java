/*
 * Maps a bank row of CORPORATIVO.S_BANCO, keyed by a bank number string of up to three characters,
 * with a findAll named query.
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
 * The persistent class for the S_BANCO database table.
 * 
 */
@Entity
@Table(name = "S_BANCO", schema = "CORPORATIVO")
@NamedQuery(name = "Banco.findAll", query = "SELECT b FROM Banco b")
@XmlRootElement
public class Banco implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A natural key that the caller assigns. Agencia's NR_BANCO join and its findByNrBanco query
	 * both match against this value.
	 */
	@Id
	@Column(name = "NR_BANCO", unique = true, nullable = false, length = 3)
	private String nrBanco;

	@Column(name = "NM_BANCO", nullable = false, length = 50)
	private String nmBanco;

	public Banco() {
	}

	public String getNrBanco() {
		return this.nrBanco;
	}

	public void setNrBanco(String nrBanco) {
		this.nrBanco = nrBanco;
	}

	public String getNmBanco() {
		return this.nmBanco;
	}

	public void setNmBanco(String nmBanco) {
		this.nmBanco = nmBanco;
	}

}
