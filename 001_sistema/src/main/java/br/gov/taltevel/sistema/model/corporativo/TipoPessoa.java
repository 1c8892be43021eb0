/*
 * Maps the CORPORATIVO.S_TIPO_PESSOA lookup table, keyed by an application-assigned one-character
 * code with a required description of up to 50 characters. TipoEndereco points to it through
 * TP_PESSOA, and TipoPessoa.findAll returns every row.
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
@Table(name = "S_TIPO_PESSOA", schema = "CORPORATIVO")
@NamedQuery(name = "TipoPessoa.findAll", query = "SELECT t FROM TipoPessoa t")
@XmlRootElement
public class TipoPessoa implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "CD_TIPO_PESSOA", unique = true, nullable = false, length = 1)
	private String cdTipoPessoa;

	@Column(name = "DS_TIPO_PESSOA", nullable = false, length = 50)
	private String dsTipoPessoa;

	public TipoPessoa() {
	}

	public String getCdTipoPessoa() {
		return this.cdTipoPessoa;
	}

	public void setCdTipoPessoa(String cdTipoPessoa) {
		this.cdTipoPessoa = cdTipoPessoa;
	}

	public String getDsTipoPessoa() {
		return this.dsTipoPessoa;
	}

	public void setDsTipoPessoa(String dsTipoPessoa) {
		this.dsTipoPessoa = dsTipoPessoa;
	}

}
