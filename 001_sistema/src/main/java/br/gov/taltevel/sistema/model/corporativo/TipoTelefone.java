/*
 * JPA entity for the CORPORATIVO.S_TIPO_TELEFONE lookup table, pairing a database-generated
 * integer key with a required description of up to 30 characters. It is also a JAXB root element
 * for XML marshalling, and its findAll named query returns every row.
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

/**
 * The persistent class for the S_TIPO_TELEFONE database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_TELEFONE", schema = "CORPORATIVO")
@NamedQuery(name = "TipoTelefone.findAll", query = "SELECT t FROM TipoTelefone t")
@XmlRootElement
public class TipoTelefone implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from a database identity column, so a new instance keeps 0 here until the
	 * insert runs.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_TIPO_TELEFONE", unique = true, nullable = false)
	private int idTipoTelefone;

	@Column(name = "DS_TIPO_TELEFONE", nullable = false, length = 30)
	private String dsTipoTelefone;
	
	public int getIdTipoTelefone() {
	    return this.idTipoTelefone;
	}
	
	public void setIdTipoTelefone(int idTipoTelefone) {
	    this.idTipoTelefone = idTipoTelefone;
	}
	
	public String getDsTipoTelefone() {
	    return this.dsTipoTelefone;
	}
	
	public void setDsTipoTelefone(String dsTipoTelefone) {
	    this.dsTipoTelefone = dsTipoTelefone;
	}

}
