/*
 * Maps the CORPORATIVO.S_TIPO_EMAIL lookup table, whose id the database generates on insert. Each
 * row carries a required description of up to 50 characters. TipoEmail.findAll returns every row,
 * and JAXB can marshal an instance as a root element.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "S_TIPO_EMAIL", schema = "CORPORATIVO")
@NamedQuery(name = "TipoEmail.findAll", query = "SELECT t FROM TipoEmail t")
@XmlRootElement
public class TipoEmail implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is a boxed Integer, so it stays null on a new instance until the IDENTITY value is
	 * assigned after the insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_TIPO_EMAIL", unique = true, nullable = false)
	private Integer idTipoEmail;

	@Column(name = "DS_TIPO_EMAIL", nullable = false, length = 50)
	private String dsTipoEmail;

	public TipoEmail() {
	}

	public Integer getIdTipoEmail() {
		return this.idTipoEmail;
	}

	public void setIdTipoEmail(Integer idTipoEmail) {
		this.idTipoEmail = idTipoEmail;
	}


	public String getDsTipoEmail() {
		return this.dsTipoEmail;
	}

	public void setDsTipoEmail(String dsTipoEmail) {
		this.dsTipoEmail = dsTipoEmail;
	}

}
