/*
 * Maps the log row of a data import to IMPORTACAO_DADOS.S_LOG_IMPORTACAO_DADOS, where the primary
 * key is also the reference to the ImportacaoDados row, giving at most one log per import. The
 * owning side of the one-to-one is this entity, and the import sees it through its inverse log
 * field.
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

/**
 * The persistent class for the S_LOG_IMPORTACAO_DADOS database table.
 * 
 */
@Entity
@Table(name = "S_LOG_IMPORTACAO_DADOS" , schema = "IMPORTACAO_DADOS")
@NamedQuery(name="LogImportacaoDado.findAll", query="SELECT l FROM LogImportacaoDado l")
public class LogImportacaoDado implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is not generated: the caller must copy the import's idImportacao into it before
	 * persisting, because this same column also serves as the join column below.
	 */
	@Id
	@Column(name="ID_IMPORTACAO_DADOS", unique=true, nullable=false)
	private int idImportacaoDados;

	//bi-directional one-to-one association to ImportacaoDados
	@OneToOne
	@JoinColumn(name="ID_IMPORTACAO_DADOS", nullable=false, insertable=false, updatable=false)
	private ImportacaoDados importacao;

	public LogImportacaoDado() {
	}

	public int getIdImportacaoDados() {
		return this.idImportacaoDados;
	}

	public void setIdImportacaoDados(int idImportacaoDados) {
		this.idImportacaoDados = idImportacaoDados;
	}

	public ImportacaoDados getImportacao() {
		return this.importacao;
	}

	/**
	 * The join column is read-only (insertable and updatable false), so this reference is not
	 * written; only idImportacaoDados decides which import the row points to.
	 */
	public void setImportacao(ImportacaoDados importacao) {
		this.importacao = importacao;
	}

}
