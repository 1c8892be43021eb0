/*
 * Entity holding one application setting as a string key and string value, keyed by the key
 * itself. An optional service id is kept as a plain nullable Integer column rather than as an
 * association.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "S_PROPRIEDADE_APLICACAO", schema = "SEGURANCA")
public class PropriedadeAplicacao implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "DS_CHAVE", nullable = false, length = 100)
	private String dsChave;

	@NotNull
	@Column(name = "DS_VALOR", nullable = false, length = 200)
	private String dsValor;

	/**
	 * Null here means the setting is tied to no service; no relation to Servico is loaded.
	 */
	@Column(name = "ID_SERVICO", nullable = true)
	private Integer idServico;

	public String getDsChave() {
		return dsChave;
	}

	public void setDsChave(String dsChave) {
		this.dsChave = dsChave;
	}

	public String getDsValor() {
		return dsValor;
	}

	public void setDsValor(String dsValor) {
		this.dsValor = dsValor;
	}

	public Integer getIdServico() {
		return idServico;
	}

	public void setIdServico(Integer idServico) {
		this.idServico = idServico;
	}
}
