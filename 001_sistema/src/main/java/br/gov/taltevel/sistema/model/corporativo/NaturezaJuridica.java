/*
 * Maps rows of CORPORATIVO.S_NATUREZA_JURIDICA to a JPA entity, also a JAXB root element, pairing
 * a code key with a required description. NaturezaJuridica.findAll loads every row in no
 * guaranteed order.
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
 * The persistent class for the S_NATUREZA_JURIDICA database table.
 * 
 */
@Entity
@Table(name = "S_NATUREZA_JURIDICA", schema = "CORPORATIVO")
@NamedQuery(name = "NaturezaJuridica.findAll", query = "SELECT n FROM NaturezaJuridica n")
@XmlRootElement
public class NaturezaJuridica implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is a 4-character string with no generator, so the caller must set it before
	 * persisting. Two instances with the same code map to the same row.
	 */
	@Id
	@Column(name = "CD_NATUREZA_JURIDICA", unique = true, nullable = false, length = 4)
	private String cdNaturezaJuridica;

	@Column(name = "DS_NATUREZA_JURIDICA", nullable = false, length = 200)
	private String dsNaturezaJuridica;

	public NaturezaJuridica() {
	}

	public String getCdNaturezaJuridica() {
		return this.cdNaturezaJuridica;
	}

	public void setCdNaturezaJuridica(String cdNaturezaJuridica) {
		this.cdNaturezaJuridica = cdNaturezaJuridica;
	}

	public String getDsNaturezaJuridica() {
		return this.dsNaturezaJuridica;
	}

	public void setDsNaturezaJuridica(String dsNaturezaJuridica) {
		this.dsNaturezaJuridica = dsNaturezaJuridica;
	}

}
