/*
 * Maps CORPORATIVO.S_TIPO_ENDERECO, keyed by an application-assigned code of up to two characters.
 * Each row has a required description and an optional TipoPessoa read through the TP_PESSOA
 * column. Its only named query, TipoEnderecoEnum.findByTipoPessoa, returns the types whose
 * tipoPessoa equals the :tipoPessoa parameter, which must be bound to a TipoPessoa entity.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "S_TIPO_ENDERECO", schema = "CORPORATIVO")
@NamedQuery(name = "TipoEnderecoEnum.findByTipoPessoa", query = "SELECT t FROM TipoEndereco t WHERE t.tipoPessoa = :tipoPessoa")
@XmlRootElement
public class TipoEndereco implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "CD_TIPO_ENDERECO", unique = true, nullable = false, length = 2)
	private String cdTipoEndereco;

	@Column(name = "DS_TIPO_ENDERECO", nullable = false, length = 50)
	private String dsTipoEndereco;

	/**
	 * ManyToOne defaults to eager fetch, so loading a TipoEndereco also loads its TipoPessoa.
	 * Without nullable=false, TP_PESSOA may be null.
	 */
	@ManyToOne
	@JoinColumn(name = "TP_PESSOA")
	private TipoPessoa tipoPessoa;

	public TipoEndereco() {
	}

	public String getCdTipoEndereco() {
		return this.cdTipoEndereco;
	}

	public void setCdTipoEndereco(String cdTipoEndereco) {
		this.cdTipoEndereco = cdTipoEndereco;
	}

	public String getDsTipoEndereco() {
		return this.dsTipoEndereco;
	}

	public void setDsTipoEndereco(String dsTipoEndereco) {
		this.dsTipoEndereco = dsTipoEndereco;
	}

	public TipoPessoa getTipoPessoa() {
		return this.tipoPessoa;
	}

	public void setTpPessoa(TipoPessoa tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}

}
