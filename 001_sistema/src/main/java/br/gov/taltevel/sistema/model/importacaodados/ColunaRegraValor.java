/*
 * Stores the value that one rule field takes for one header column in S_COLUNA_REGRA_VALOR, keyed
 * by the pair of ids held in ColunaRegraValorPK. The coluna reference is the side that
 * ColunaHeader.valoresRegra is mapped by.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "S_COLUNA_REGRA_VALOR", schema = "IMPORTACAO_DADOS")
@NamedQuery(name = "ColunaRegraValor.findAll", query = "SELECT c FROM ColunaRegraValor c")
public class ColunaRegraValor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This composite key holds both ids, and its equals and hashCode decide entity identity.
	 */
	@EmbeddedId
	private ColunaRegraValorPK id;

	@Column(name = "DS_VALOR", nullable = false, length = 100)
	private String dsValor;

	/**
	 * This mapping shares ID_COLUNA_HEADER with the embedded id and is read-only, so setColuna
	 * changes only the in-memory reference and never the stored column value.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_COLUNA_HEADER", nullable = false, insertable=false, updatable=false)
	private ColunaHeader coluna;

	/**
	 * The same read-only sharing applies to ID_REGRA_CAMPO: the key's idRegraCampo must match this
	 * reference, because setCampoRegra does not update it.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_REGRA_CAMPO", nullable = false, insertable=false, updatable=false)
	private RegraCampo campoRegra;

	public ColunaRegraValor() {
	}

	public ColunaRegraValorPK getId() {
		return this.id;
	}

	public void setId(ColunaRegraValorPK id) {
		this.id = id;
	}

	public String getDsValor() {
		return this.dsValor;
	}

	public void setDsValor(String dsValor) {
		this.dsValor = dsValor;
	}

	public ColunaHeader getColuna() {
		return this.coluna;
	}

	public void setColuna(ColunaHeader coluna) {
		this.coluna = coluna;
	}

	public RegraCampo getCampoRegra() {
		return this.campoRegra;
	}

	public void setCampoRegra(RegraCampo campoRegra) {
		this.campoRegra = campoRegra;
	}

}
