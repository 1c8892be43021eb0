/*
 * JPA entity for the CORPORATIVO.S_TIPO_VINCULO_PESSOA lookup table, pairing a database-generated
 * integer key with a required description of up to 50 characters. It is also a JAXB root element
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
 * The persistent class for the S_TIPO_VINCULO_PESSOA database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_VINCULO_PESSOA", schema = "CORPORATIVO")
@NamedQuery(name = "TipoVinculoPessoa.findAll", query = "SELECT t FROM TipoVinculoPessoa t")
@XmlRootElement
public class TipoVinculoPessoa implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is filled from a database identity column on insert, so a new instance holds 0 until
	 * then and callers should not set it themselves.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_TIPO_VINCULO_PESSOA", unique = true, nullable = false)
	private int idTipoVinculoPessoa;

	@Column(name = "DS_TIPO_VINCULO_PESSOA", nullable = false, length = 50)
	private String dsTipoVinculoPessoa;

	public int getIdTipoVinculoPessoa() {
		return this.idTipoVinculoPessoa;
	}

	public void setIdTipoVinculoPessoa(int idTipoVinculoPessoa) {
		this.idTipoVinculoPessoa = idTipoVinculoPessoa;
	}

	public String getDsTipoVinculoPessoa() {
		return this.dsTipoVinculoPessoa;
	}

	public void setDsTipoVinculoPessoa(String dsTipoVinculoPessoa) {
		this.dsTipoVinculoPessoa = dsTipoVinculoPessoa;
	}

}
