/*
 * Maps CORPORATIVO.S_TIPO_SITUACAO_CADASTRAL_PF, a lookup table keyed by an int situation code
 * that the application supplies. Each row has a required description of up to 50 characters.
 * TipoSituacaoCadastralPF.findAll returns every row, and JAXB can marshal an instance.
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
@Table(name = "S_TIPO_SITUACAO_CADASTRAL_PF", schema = "CORPORATIVO")
@NamedQuery(name = "TipoSituacaoCadastralPF.findAll", query = "SELECT t FROM TipoSituacaoCadastralPF t")
@XmlRootElement
public class TipoSituacaoCadastralPF implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the code must be set before persisting. If it is left unset, it
	 * holds the int default 0. A second row with the same code violates the primary key.
	 */
	@Id
	@Column(name = "CD_SITUACAO_CADASTRAL", unique = true, nullable = false)
	private int cdSituacaoCadastral;

	@Column(name = "DS_SITUACAO_CADASTRAL", nullable = false, length = 50)
	private String dsSituacaoCadastral;

	public TipoSituacaoCadastralPF() {
	}

	public int getCdSituacaoCadastral() {
		return this.cdSituacaoCadastral;
	}

	public void setCdSituacaoCadastral(int cdSituacaoCadastral) {
		this.cdSituacaoCadastral = cdSituacaoCadastral;
	}

	public String getDsSituacaoCadastral() {
		return this.dsSituacaoCadastral;
	}

	public void setDsSituacaoCadastral(String dsSituacaoCadastral) {
		this.dsSituacaoCadastral = dsSituacaoCadastral;
	}

}
