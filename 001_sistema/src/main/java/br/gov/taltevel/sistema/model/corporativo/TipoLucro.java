/*
 * Maps CORPORATIVO.S_TIPO_LUCRO, a lookup table whose int id the database generates. Each row has
 * a required description of up to 100 characters. TipoLucro.findAll returns every row.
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
@Table(name = "S_TIPO_LUCRO", schema = "CORPORATIVO")
@NamedQuery(name = "TipoLucro.findAll", query = "SELECT t FROM TipoLucro t")
@XmlRootElement
public class TipoLucro implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * As a primitive int, the id reads 0 on a new instance until the IDENTITY value is assigned
	 * once the insert is flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_TIPO_LUCRO", unique = true, nullable = false)
	private int idTipoLucro;

	@Column(name = "DS_TIPO_LUCRO", nullable = false, length = 100)
	private String dsTipoLucro;

	public TipoLucro() {
	}

	public int getIdTipoLucro() {
		return this.idTipoLucro;
	}

	public void setIdTipoLucro(int idTipoLucro) {
		this.idTipoLucro = idTipoLucro;
	}

	public String getDsTipoLucro() {
		return this.dsTipoLucro;
	}

	public void setDsTipoLucro(String dsTipoLucro) {
		this.dsTipoLucro = dsTipoLucro;
	}

}
