/*
 * Describes an import layout in S_HEADER: its name, an optional one-character delimiter, a system
 * id and a procedure name, plus the columns and import runs that point to it. Both lists are
 * inverse sides mapped by the header field of ColunaHeader and ImportacaoDados, so those links are
 * stored from the other entities. The add and remove helpers set that field together with each
 * list change.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "S_HEADER", schema = "IMPORTACAO_DADOS")
@NamedQuery(name = "Header.findAll", query = "SELECT h FROM Header h")
public class Header implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_HEADER", unique = true, nullable = false)
	private Integer idHeader;

	/**
	 * This column has no nullable=false and holds at most one character, so code that reads it
	 * must allow null.
	 */
	@Column(name = "DS_DELIMITADOR", length = 1)
	private String dsDelimitador;

	/**
	 * This is a plain id value and is not mapped as an association, so loading a Header joins
	 * nothing through it.
	 */
	@Column(name = "ID_SISTEMA", nullable = false)
	private int idSistema;

	@Column(name = "NM_HEADER", nullable = false, length = 100)
	private String nmHeader;

	@Column(name = "NM_PROCEDURE", nullable = false, length = 100)
	private String nmProcedure;

	@OneToMany(mappedBy = "header")
	private List<ColunaHeader> colunas;

	@OneToMany(mappedBy = "header")
	private List<ImportacaoDados> importacoes;

	public Header() {
	}

	public Integer getIdHeader() {
		return this.idHeader;
	}

	public void setIdHeader(Integer idHeader) {
		this.idHeader = idHeader;
	}

	public String getDsDelimitador() {
		return this.dsDelimitador;
	}

	public void setDsDelimitador(String dsDelimitador) {
		this.dsDelimitador = dsDelimitador;
	}

	public int getIdSistema() {
		return this.idSistema;
	}

	public void setIdSistema(int idSistema) {
		this.idSistema = idSistema;
	}

	public String getNmHeader() {
		return this.nmHeader;
	}

	public void setNmHeader(String nmHeader) {
		this.nmHeader = nmHeader;
	}

	public String getNmProcedure() {
		return this.nmProcedure;
	}

	public void setNmProcedure(String nmProcedure) {
		this.nmProcedure = nmProcedure;
	}

	public List<ColunaHeader> getColunas() {
		return this.colunas;
	}

	public void setColunas(List<ColunaHeader> colunas) {
		this.colunas = colunas;
	}

	/**
	 * colunas has no initializer, so it must be set or loaded first. Of the two steps, setHeader
	 * is the one that gets persisted.
	 */
	public ColunaHeader addColuna(ColunaHeader coluna) {
		getColunas().add(coluna);
		coluna.setHeader(this);

		return coluna;
	}

	/**
	 * The column's header is cleared even if the column was not in the list. Because ID_HEADER is
	 * declared nullable=false, a removed column must get another header or be deleted before a
	 * flush.
	 */
	public ColunaHeader removeColuna(ColunaHeader coluna) {
		getColunas().remove(coluna);
		coluna.setHeader(null);

		return coluna;
	}

	public List<ImportacaoDados> getImportacoes() {
		return importacoes;
	}

	public void setImportacoes(List<ImportacaoDados> importacoes) {
		this.importacoes = importacoes;
	}

	/**
	 * Follows the same pattern for import runs: the list must already exist, and the header set on
	 * ImportacaoDados is the side that gets stored.
	 */
	public ImportacaoDados addImportacoe(ImportacaoDados importacoe) {
		getImportacoes().add(importacoe);
		importacoe.setHeader(this);

		return importacoe;
	}

	public ImportacaoDados removeImportacoe(ImportacaoDados importacoe) {
		getImportacoes().remove(importacoe);
		importacoe.setHeader(null);

		return importacoe;
	}
}
