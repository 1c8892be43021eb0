/*
 * Maps the CORPORATIVO.S_TIPO_ABRANGENCIA lookup table. Its primary key is a one-character code
 * that the application assigns, and a required description of up to 50 characters goes with it.
 * TipoAbrangencia.findAll loads every row.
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
@Table(name = "S_TIPO_ABRANGENCIA", schema = "CORPORATIVO")
@NamedQuery(name = "TipoAbrangencia.findAll", query = "SELECT t FROM TipoAbrangencia t")
@XmlRootElement
public class TipoAbrangencia implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "CD_TIPO_ABRANGENCIA", unique = true, nullable = false, length = 1)
	private String cdTipoAbrangencia;

	@Column(name = "DS_TIPO_ABRANGENCIA", nullable = false, length = 50)
	private String dsTipoAbrangencia;

	public TipoAbrangencia() {
	}

	public String getCdTipoAbrangencia() {
		return this.cdTipoAbrangencia;
	}

	public void setCdTipoAbrangencia(String cdTipoAbrangencia) {
		this.cdTipoAbrangencia = cdTipoAbrangencia;
	}

	public String getDsTipoAbrangencia() {
		return this.dsTipoAbrangencia;
	}

	public void setDsTipoAbrangencia(String dsTipoAbrangencia) {
		this.dsTipoAbrangencia = dsTipoAbrangencia;
	}

}
