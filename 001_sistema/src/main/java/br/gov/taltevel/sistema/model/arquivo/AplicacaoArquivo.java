/*
 * JPA entity for the table S_APLICACAO_ARQUIVO in schema ARQUIVO, also exposed as a JAXB root
 * element. It holds an application's storage figures: days to purge, space granted and used,
 * yearly and monthly estimates, a multi-upload file limit and a flag on whether the granted space
 * is enforced. Its three collections are the inverse side of mappings whose owner is each child's
 * aplicacao field. The add and remove helpers therefore update both the list and the child's
 * back-reference together.
 */
package br.gov.taltevel.sistema.model.arquivo;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name="S_APLICACAO_ARQUIVO", schema = "ARQUIVO")
@NamedQuery(name="AplicacaoArquivo.findAll", query="SELECT a FROM AplicacaoArquivo a")
@XmlRootElement
public class AplicacaoArquivo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Not generated, so the id must be set before the entity is persisted.
	 */
	@Id
	@Column(name="ID_APLICACAO_ARQUIVO", unique=true, nullable=false)
	private int idAplicacaoArquivo;

	/**
	 * The only nullable quantity here; the other figures map to non-null columns.
	 */
	@Column(name="QT_DIA_EXPURGO")
	private Integer qtDiaExpurgo;

	@Column(name="QT_ESPACO_DISPONIBILIZADO", nullable=false)
	private Long qtEspacoDisponibilizado;

	@Column(name="QT_ESPACO_UTILIZADO", nullable=false)
	private Long qtEspacoUtilizado;

	@Column(name="QT_ESTIMADA_ANUAL", nullable=false)
	private Long qtEstimadaAnual;

	@Column(name="QT_ESTIMADA_MENSAL", nullable=false)
	private Long qtEstimadaMensal;

	@Column(name="QT_MAXIMO_ARQUIVO_MULTIUPLOAD", nullable=false)
	private Integer qtMaximoArquivoMultiupload;

	@Column(name="ST_RESPEITA_QT_DISPONIBILIZADO", nullable=false, length=1)
	private Boolean stRespeitaQtDisponibilizado;

	/**
	 * Inverse side: changing this list alone writes nothing, and what gets stored follows each
	 * child's own mapping.
	 */
	@OneToMany(mappedBy="aplicacao")
	private List<AplicacaoTipoArquivo> tiposArquivos;

	@OneToMany(mappedBy="aplicacao")
	private List<Arquivo> arquivos;

	@OneToMany(mappedBy="aplicacao")
	private List<ArquivoRaiz> raizes;

	public int getIdAplicacaoArquivo() {
		return this.idAplicacaoArquivo;
	}

	public void setIdAplicacaoArquivo(int idAplicacaoArquivo) {
		this.idAplicacaoArquivo = idAplicacaoArquivo;
	}

	public Integer getQtDiaExpurgo() {
		return this.qtDiaExpurgo;
	}

	public void setQtDiaExpurgo(Integer qtDiaExpurgo) {
		this.qtDiaExpurgo = qtDiaExpurgo;
	}

	public Long getQtEspacoDisponibilizado() {
		return this.qtEspacoDisponibilizado;
	}

	public void setQtEspacoDisponibilizado(Long qtEspacoDisponibilizado) {
		this.qtEspacoDisponibilizado = qtEspacoDisponibilizado;
	}

	public Long getQtEspacoUtilizado() {
		return this.qtEspacoUtilizado;
	}

	public void setQtEspacoUtilizado(Long qtEspacoUtilizado) {
		this.qtEspacoUtilizado = qtEspacoUtilizado;
	}

	public Long getQtEstimadaAnual() {
		return this.qtEstimadaAnual;
	}

	public void setQtEstimadaAnual(Long qtEstimadaAnual) {
		this.qtEstimadaAnual = qtEstimadaAnual;
	}

	public Long getQtEstimadaMensal() {
		return this.qtEstimadaMensal;
	}

	public void setQtEstimadaMensal(Long qtEstimadaMensal) {
		this.qtEstimadaMensal = qtEstimadaMensal;
	}

	public Integer getQtMaximoArquivoMultiupload() {
		return this.qtMaximoArquivoMultiupload;
	}

	public void setQtMaximoArquivoMultiupload(Integer qtMaximoArquivoMultiupload) {
		this.qtMaximoArquivoMultiupload = qtMaximoArquivoMultiupload;
	}

	public Boolean getStRespeitaQtDisponibilizado() {
		return this.stRespeitaQtDisponibilizado;
	}

	public void setStRespeitaQtDisponibilizado(Boolean stRespeitaQtDisponibilizado) {
		this.stRespeitaQtDisponibilizado = stRespeitaQtDisponibilizado;
	}

	public List<AplicacaoTipoArquivo> getTiposArquivos() {
		return this.tiposArquivos;
	}

	public void setTiposArquivos(List<AplicacaoTipoArquivo> tiposArquivos) {
		this.tiposArquivos = tiposArquivos;
	}

	/**
	 * The list is null on a new instance until it is set or loaded, so this throws
	 * NullPointerException if it is called first. For this child the stored link comes from its
	 * embedded key, because its aplicacao join column is read-only.
	 */
	public AplicacaoTipoArquivo addTiposArquivo(AplicacaoTipoArquivo tiposArquivo) {
		getTiposArquivos().add(tiposArquivo);
		tiposArquivo.setAplicacao(this);

		return tiposArquivo;
	}

	/**
	 * List.remove matches by equals, which AplicacaoTipoArquivo does not override, so only the
	 * same instance is removed.
	 */
	public AplicacaoTipoArquivo removeTiposArquivo(AplicacaoTipoArquivo tiposArquivo) {
		getTiposArquivos().remove(tiposArquivo);
		tiposArquivo.setAplicacao(null);

		return tiposArquivo;
	}

	public List<Arquivo> getArquivos() {
		return this.arquivos;
	}

	public void setArquivos(List<Arquivo> arquivos) {
		this.arquivos = arquivos;
	}

	/**
	 * Setting aplicacao on the Arquivo is the part that the mapping persists, since this list is
	 * mappedBy.
	 */
	public Arquivo addArquivo(Arquivo arquivo) {
		getArquivos().add(arquivo);
		arquivo.setAplicacao(this);

		return arquivo;
	}

	public Arquivo removeArquivo(Arquivo arquivo) {
		getArquivos().remove(arquivo);
		arquivo.setAplicacao(null);

		return arquivo;
	}

	public List<ArquivoRaiz> getRaizes() {
		return this.raizes;
	}

	public void setRaizes(List<ArquivoRaiz> raizes) {
		this.raizes = raizes;
	}

	/**
	 * Keeps raizes and each ArquivoRaiz's aplicacao in step; it needs a non-null list, like the
	 * other helpers.
	 */
	public ArquivoRaiz addRaize(ArquivoRaiz raize) {
		getRaizes().add(raize);
		raize.setAplicacao(this);

		return raize;
	}

	public ArquivoRaiz removeRaize(ArquivoRaiz raize) {
		getRaizes().remove(raize);
		raize.setAplicacao(null);

		return raize;
	}

}
