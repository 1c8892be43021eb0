/*
 * JPA entity for one row of the CORPORATIVO.S_TIPO_SITUACAO_CADASTRAL_PJ lookup table, keyed by an
 * integer code and carrying a required description of up to 50 characters. It is also a JAXB root
 * element so it can be marshalled to XML, and its findAll named query returns every row.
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
 * The persistent class for the S_TIPO_SITUACAO_CADASTRAL_PJ database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_SITUACAO_CADASTRAL_PJ", schema = "CORPORATIVO")
@NamedQuery(name = "TipoSituacaoCadastralPJ.findAll", query = "SELECT t FROM TipoSituacaoCadastralPJ t")
@XmlRootElement
public class TipoSituacaoCadastralPJ implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the code must be set by the caller before persisting.
	 */
	@Id
	@Column(name = "CD_SITUACAO_CADASTRAL", unique = true, nullable = false)
	private int cdSituacaoCadastral;

	@Column(name = "DS_SITUACAO_CADASTRAL", nullable = false, length = 50)
	private String dsSituacaoCadastral;
	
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
