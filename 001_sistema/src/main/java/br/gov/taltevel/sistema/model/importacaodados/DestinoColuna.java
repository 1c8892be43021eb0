/*
 * Records where a header column's imported value goes, as database, table and column names in
 * S_DESTINO_COLUNA. There is at most one row per ColunaHeader, because the header column's id is
 * also this row's primary key. This entity is the owning side of ColunaHeader.destino. The join
 * reuses the key column and is read-only, so the link is stored only through idColunaHeader.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "S_DESTINO_COLUNA", schema = "IMPORTACAO_DADOS")
@NamedQuery(name = "DestinoColuna.findAll", query = "SELECT d FROM DestinoColuna d")
public class DestinoColuna implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This id is not generated: the caller must copy the linked ColunaHeader's id here before
	 * persisting, because this value is what fills ID_COLUNA_HEADER.
	 */
	@Id
	@Column(name = "ID_COLUNA_HEADER", unique = true, nullable = false)
	private int idColunaHeader;

	@Column(name = "DS_BANCO", nullable = false, length = 100)
	private String dsBanco;

	@Column(name = "DS_COLUNA", nullable = false, length = 100)
	private String dsColuna;

	@Column(name = "DS_TABELA", nullable = false, length = 100)
	private String dsTabela;

	/**
	 * The mapping is read-only because the key field already writes ID_COLUNA_HEADER.
	 */
	@OneToOne
	@JoinColumn(name = "ID_COLUNA_HEADER", nullable = false, insertable=false, updatable=false)
	private ColunaHeader coluna;

	public DestinoColuna() {
	}

	public int getIdColunaHeader() {
		return this.idColunaHeader;
	}

	public void setIdColunaHeader(int idColunaHeader) {
		this.idColunaHeader = idColunaHeader;
	}

	public String getDsBanco() {
		return this.dsBanco;
	}

	public void setDsBanco(String dsBanco) {
		this.dsBanco = dsBanco;
	}

	public String getDsColuna() {
		return this.dsColuna;
	}

	public void setDsColuna(String dsColuna) {
		this.dsColuna = dsColuna;
	}

	public String getDsTabela() {
		return this.dsTabela;
	}

	public void setDsTabela(String dsTabela) {
		this.dsTabela = dsTabela;
	}

	public ColunaHeader getColuna() {
		return this.coluna;
	}

	/**
	 * This changes only the object reference; idColunaHeader is not updated, so both must be set
	 * to the same column.
	 */
	public void setColuna(ColunaHeader coluna) {
		this.coluna = coluna;
	}

}
