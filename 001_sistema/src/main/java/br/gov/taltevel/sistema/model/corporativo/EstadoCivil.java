/*
 * Maps CORPORATIVO.S_ESTADO_CIVIL as a lookup entity of short codes and their descriptions,
 * exposed through getters and setters and serializable by JAXB.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name="S_ESTADO_CIVIL", schema="CORPORATIVO")
@NamedQuery(name="EstadoCivil.findAll", query="SELECT e FROM EstadoCivil e")
@XmlRootElement
public class EstadoCivil implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the generated keys elsewhere in this package, this key is an application-assigned
	 * string of at most 2 characters, so the caller must set cdEstadoCivil before persisting.
	 */
	@Id
	@Column(name="CD_ESTADO_CIVIL", unique=true, nullable=false, length=2)
	private String cdEstadoCivil;

	@Column(name="DS_ESTADO_CIVIL", nullable=false, length=30)
	private String dsEstadoCivil;

	public String getCdEstadoCivil() {
		return cdEstadoCivil;
	}

	public void setCdEstadoCivil(String cdEstadoCivil) {
		this.cdEstadoCivil = cdEstadoCivil;
	}

	public String getDsEstadoCivil() {
		return dsEstadoCivil;
	}

	public void setDsEstadoCivil(String dsEstadoCivil) {
		this.dsEstadoCivil = dsEstadoCivil;
	}
}
