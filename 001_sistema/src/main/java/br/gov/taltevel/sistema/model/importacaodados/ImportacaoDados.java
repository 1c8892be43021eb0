/*
 * Maps one data import record to the IMPORTACAO_DADOS.S_IMPORTACAO_DADOS table through JPA,
 * holding when it ran, a name, three integer references stored as plain columns, a required Header
 * association and an optional inverse link to its LogImportacaoDado. Instances are plain beans:
 * the persistence provider fills them on load, and callers set fields before persisting.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_IMPORTACAO_DADOS database table.
 * 
 */
@Entity
@Table(name = "S_IMPORTACAO_DADOS", schema = "IMPORTACAO_DADOS")
@NamedQuery(name = "ImportacaoDados.findAll", query = "SELECT i FROM ImportacaoDados i")
public class ImportacaoDados implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database assigns this key on insert (IDENTITY), so it stays null on a new instance until
	 * the entity is persisted and flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_IMPORTACAO_DADOS", unique = true, nullable = false)
	private Integer idImportacao;

	/**
	 * TIMESTAMP keeps both date and time of the Calendar, not just the day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DH_IMPORTACAO", nullable = false)
	private Calendar dataImportacao;

	/**
	 * This and the next two ids are primitive ints, so an instance never carries null here; a
	 * field left unset is persisted as 0, which satisfies the non-null column.
	 */
	@Column(name = "ID_ARQUIVO", nullable = false)
	private int idArquivo;

	@Column(name = "ID_SISTEMA", nullable = false)
	private int idSistema;

	@Column(name = "ID_USUARIO", nullable = false)
	private int idUsuario;

	/**
	 * The name is limited to 100 characters by the column length.
	 */
	@Column(name = "NM_IMPORTACAO", nullable = false, length = 100)
	private String nmImportacao;

	// many-to-one association to Header
	@ManyToOne
	@JoinColumn(name = "ID_HEADER", nullable = false)
	private Header header;

	// bi-directional one-to-one association to LogImportacaoDado
	@OneToOne(mappedBy = "importacao")
	private LogImportacaoDado log;

	public ImportacaoDados() {
	}

	public Integer getIdImportacao() {
		return this.idImportacao;
	}

	public void setIdImportacao(Integer idImportacao) {
		this.idImportacao = idImportacao;
	}

	public Calendar getDataImportacao() {
		return this.dataImportacao;
	}

	public void setDataImportacao(Calendar dataImportacao) {
		this.dataImportacao = dataImportacao;
	}

	public int getIdArquivo() {
		return this.idArquivo;
	}

	public void setIdArquivo(int idArquivo) {
		this.idArquivo = idArquivo;
	}

	public int getIdSistema() {
		return this.idSistema;
	}

	public void setIdSistema(int idSistema) {
		this.idSistema = idSistema;
	}

	public int getIdUsuario() {
		return this.idUsuario;
	}

	public void setIdUsuario(int idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getNmImportacao() {
		return this.nmImportacao;
	}

	public void setNmImportacao(String nmImportacao) {
		this.nmImportacao = nmImportacao;
	}

	public Header getHeader() {
		return this.header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public LogImportacaoDado getLog() {
		return this.log;
	}

	/**
	 * This side is mapped by LogImportacaoDado.importacao, so assigning a log here changes only
	 * the in-memory object; the row link comes from the log's own key.
	 */
	public void setLog(LogImportacaoDado log) {
		this.log = log;
	}

}
