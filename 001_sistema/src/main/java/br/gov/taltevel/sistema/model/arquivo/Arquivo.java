/*
 * Maps one stored file record in the ARQUIVO.S_ARQUIVO table as a JPA entity that can also be
 * bound to XML. Each record links to its AplicacaoArquivo, an optional Pessoa, a parent
 * ArquivoRaiz, and an AplicacaoTipoArquivo found by the pair of application id and type id. That
 * type link is read-only in SQL, so the type id column is written through the plain idTipoArquivo
 * field, which setTipoArquivo keeps in step with the association.
 */
package br.gov.taltevel.sistema.model.arquivo;

import br.gov.taltevel.sistema.model.corporativo.Pessoa;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "S_ARQUIVO", schema = "ARQUIVO")
@NamedQuery(name = "Arquivo.findAll", query = "SELECT a FROM Arquivo a")
@XmlRootElement
public class Arquivo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database identity column assigns this on insert, so on a new instance it stays 0 until
	 * the insert runs.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_ARQUIVO", unique = true, nullable = false)
	private int idArquivo;

	/**
	 * Only this field writes ID_TIPO_ARQUIVO on insert and update, because the tipoArquivo join
	 * never writes it; set it through setTipoArquivo so the two agree.
	 */
	@Column(name = "ID_TIPO_ARQUIVO", nullable = false)
	private Integer idTipoArquivo;

	@Column(name = "CD_HASH_ARQUIVO", nullable = false, length = 32)
	private String cdHashArquivo;

	/**
	 * Only the date part is stored, so any time of day on the Calendar is dropped on save; the
	 * column is declared non-null.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DH_ARQUIVO_ANEXADO", nullable = false)
	private Calendar dhArquivoAnexado;

	/**
	 * Optional, and date-only like the attach date.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DH_EXCLUSAO")
	private Calendar dhExclusao;

	@Column(name = "DS_ARQUIVO", length = 100)
	private String dsArquivo;

	@Column(name = "NM_FISICO", nullable = false, length = 32)
	private String nmFisico;

	@Column(name = "NM_VIRTUAL", nullable = false, length = 100)
	private String nmVirtual;

	@Column(name = "NR_TAMANHO", nullable = false)
	private Long nrTamanho;

	/**
	 * Optional link, since ID_PESSOA is declared nullable.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_PESSOA", nullable = true)
	private Pessoa pessoa;

	@ManyToOne
	@JoinColumn(name = "ID_APLICACAO_ARQUIVO", nullable = false)
	private AplicacaoArquivo aplicacao;

	/**
	 * Resolved from ID_APLICACAO_ARQUIVO and ID_TIPO_ARQUIVO together; both join columns are not
	 * insertable or updatable, so their stored values come from aplicacao and idTipoArquivo, not
	 * from this field.
	 */
	@ManyToOne
	@JoinColumns({
			@JoinColumn(name = "ID_APLICACAO_ARQUIVO", referencedColumnName = "ID_APLICACAO_ARQUIVO", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "ID_TIPO_ARQUIVO", referencedColumnName = "ID_TIPO_ARQUIVO", nullable = false, insertable = false, updatable = false) })
	private AplicacaoTipoArquivo tipoArquivo;

	// bi-directional many-to-one association to ArquivoRaiz
	@ManyToOne
	@JoinColumn(name = "ID_ARQUIVO_RAIZ", referencedColumnName = "ID_ARQUIVO_RAIZ", nullable = false)
	private ArquivoRaiz raiz;

	public Arquivo() {
	}

	public int getIdArquivo() {
		return idArquivo;
	}

	public void setIdArquivo(int idArquivo) {
		this.idArquivo = idArquivo;
	}

	public String getCdHashArquivo() {
		return cdHashArquivo;
	}

	public void setCdHashArquivo(String cdHashArquivo) {
		this.cdHashArquivo = cdHashArquivo;
	}

	public Calendar getDhArquivoAnexado() {
		return dhArquivoAnexado;
	}

	public void setDhArquivoAnexado(Calendar dhArquivoAnexado) {
		this.dhArquivoAnexado = dhArquivoAnexado;
	}

	public Calendar getDhExclusao() {
		return dhExclusao;
	}

	public void setDhExclusao(Calendar dhExclusao) {
		this.dhExclusao = dhExclusao;
	}

	public String getDsArquivo() {
		return dsArquivo;
	}

	public void setDsArquivo(String dsArquivo) {
		this.dsArquivo = dsArquivo;
	}

	public String getNmFisico() {
		return nmFisico;
	}

	public void setNmFisico(String nmFisico) {
		this.nmFisico = nmFisico;
	}

	public String getNmVirtual() {
		return nmVirtual;
	}

	public void setNmVirtual(String nmVirtual) {
		this.nmVirtual = nmVirtual;
	}

	public Long getNrTamanho() {
		return nrTamanho;
	}

	public void setNrTamanho(Long nrTamanho) {
		this.nrTamanho = nrTamanho;
	}

	public AplicacaoArquivo getAplicacao() {
		return aplicacao;
	}

	public void setAplicacao(AplicacaoArquivo aplicacao) {
		this.aplicacao = aplicacao;
	}

	public AplicacaoTipoArquivo getTipoArquivo() {
		return tipoArquivo;
	}

	/**
	 * Copies the type id out of the composite key so the writable idTipoArquivo column matches the
	 * association; for example, a type whose key holds type 7 leaves idTipoArquivo at 7. The
	 * argument and its id are dereferenced, so neither may be null, and the application half of
	 * the key is not copied, so setAplicacao must get the same application for the join to
	 * resolve.
	 */
	public void setTipoArquivo(AplicacaoTipoArquivo tipoArquivo) {
		this.tipoArquivo = tipoArquivo;
		idTipoArquivo = tipoArquivo.getId().getIdTipoArquivo();
	}

	public ArquivoRaiz getRaiz() {
		return this.raiz;
	}

	/**
	 * Owning side of the link that ArquivoRaiz.arquivos mirrors; ArquivoRaiz.addArquivo and
	 * removeArquivo call this so both sides stay in step.
	 */
	public void setRaiz(ArquivoRaiz raiz) {
		this.raiz = raiz;
	}

	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}

}
