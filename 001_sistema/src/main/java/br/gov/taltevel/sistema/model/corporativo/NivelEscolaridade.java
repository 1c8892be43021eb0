/*
 * Maps rows of CORPORATIVO.S_NIVEL_ESCOLARIDADE to a JPA entity and JAXB root element, with a
 * string key, a required description and an optional second code column. NivelEscolaridade.findAll
 * returns all rows in no guaranteed order.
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
 * The persistent class for the S_NIVEL_ESCOLARIDADE database table.
 * 
 */
@Entity
@Table(name = "S_NIVEL_ESCOLARIDADE", schema = "CORPORATIVO")
@NamedQuery(name = "NivelEscolaridade.findAll", query = "SELECT n FROM NivelEscolaridade n")
@XmlRootElement
public class NivelEscolaridade implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A 2-character string key with no generator, so the application must assign it before
	 * persisting. This differs from the identity keys used by Logradouro, Mesoregiao, Microregiao
	 * and Municipio.
	 */
	@Id
	@Column(name = "ID_NIVEL_ESCOLARIDADE", unique = true, nullable = false, length = 2)
	private String idNivelEscolaridade;

	@Column(name = "DS_NIVEL_ESCOLARIDADE", nullable = false, length = 45)
	private String dsNivelEscolaridade;

	/**
	 * Nullable, independent of the key, and limited to 2 characters in the schema.
	 */
	@Column(name = "SG_ESCOLARIDADE_SIAPE", length = 2)
	private String sgEscolaridadeSiape;

	public NivelEscolaridade() {
	}

	public String getIdNivelEscolaridade() {
		return this.idNivelEscolaridade;
	}

	public void setIdNivelEscolaridade(String idNivelEscolaridade) {
		this.idNivelEscolaridade = idNivelEscolaridade;
	}

	public String getDsNivelEscolaridade() {
		return this.dsNivelEscolaridade;
	}

	public void setDsNivelEscolaridade(String dsNivelEscolaridade) {
		this.dsNivelEscolaridade = dsNivelEscolaridade;
	}

	public String getSgEscolaridadeSiape() {
		return this.sgEscolaridadeSiape;
	}

	public void setSgEscolaridadeSiape(String sgEscolaridadeSiape) {
		this.sgEscolaridadeSiape = sgEscolaridadeSiape;
	}

}
