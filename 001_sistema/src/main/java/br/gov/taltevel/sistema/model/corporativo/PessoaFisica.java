/*
 * Maps CORPORATIVO.S_PESSOA_FISICA: a person's civil data, CPF and birth date, linked to many
 * related records. The caller assigns the key, which is also the join column of a read-only
 * one-to-one to Pessoa. The lists of formations, CBOs, languages and status history are inverse
 * sides written by the child entities, so addFormacoe and addIdioma update both ends together.
 * getSituacaoCadastralAtual derives the current status from the history, while the transient
 * situacaoCadastral exists only in memory.
 */
package br.gov.taltevel.sistema.model.corporativo;

import br.gov.taltevel.sistema.parser.DateJSONDeserializerParser;
import br.gov.taltevel.sistema.parser.DateJSONSerializerParser;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The persistent class for the S_PESSOA_FISICA database table.
 * 
 */
@Entity
@Table(name = "S_PESSOA_FISICA", schema = "CORPORATIVO")
@NamedQueries({ @NamedQuery(name = "PessoaFisica.findAll", query = "SELECT p FROM PessoaFisica p"),
		@NamedQuery(name = "PessoaFisica.findByCpf", query = "SELECT p FROM PessoaFisica p WHERE p.nrCpf = :nrCpf") })
@XmlRootElement
public class PessoaFisica implements Serializable {
	private static final long serialVersionUID = 1L;

	// The id is not generated. It must equal the id of the Pessoa this record belongs to, since
	// pessoa joins on this same column.
	@Id
	@Column(name = "ID_PESSOA_FISICA", unique = true, nullable = false)
	private Integer idPessoaFisica;

	@Column(name = "DS_TIPO_SANGUINEO", length = 3)
	private String dsTipoSanguineo;

	// The DATE mapping keeps only the date part. The two parser classes control how the value is
	// written to and read from JSON.
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_NASCIMENTO")
	@JsonSerialize(using = DateJSONSerializerParser.class)
	@JsonDeserialize(using = DateJSONDeserializerParser.class)
	private Calendar dtNascimento;

	@Column(name = "NM_MAE", length = 100)
	private String nmMae;

	@Column(name = "NM_PAI", length = 100)
	private String nmPai;

	@Column(name = "NM_PESSOA_FISICA", nullable = false, length = 100)
	private String nmPessoaFisica;

	// Required and at most 11 characters; it is the lookup key of PessoaFisica.findByCpf. The
	// mapping does not declare it unique, so that query may return several rows.
	@Column(name = "NR_CPF", nullable = false, length = 11)
	private String nrCpf;

	@Column(name = "SG_SEXO", length = 10)
	private String sgSexo;

	@Column(name = "ST_DOADOR", length = 10)
	private String stDoador;

	@Column(name = "TP_RESIDENTE_EXTERIOR", length = 1)
	private String tpResidenteExterior;

	@Column(name = "TP_SITUACAO_CADASTRAL", length = 1)
	private String tpSituacaoCadastral;

	// Inverse side: adding to this list alone writes nothing, because the foreign key belongs to
	// PessoaCursoFormacao.pessoaFisica. Use addFormacoe to set both sides.
	@OneToMany(mappedBy = "pessoaFisica")
	private List<PessoaCursoFormacao> formacoes;

	@OneToMany(mappedBy = "pessoaFisica")
	private List<PessoaFisicaJuridicaCbo> cbos;

	// Both one-to-one links are mapped by a pessoaFisica field on the other entity, which holds
	// the foreign key.
	@OneToOne(mappedBy = "pessoaFisica", fetch=FetchType.LAZY)
	private DocumentacaoPessoa documentacao;

	@OneToOne(mappedBy = "pessoaFisica", fetch=FetchType.LAZY)
	private CaracteristicaFisica caracteristicaFisica;

	@OneToMany(mappedBy = "pessoaFisica")
	private List<IdiomaPessoa> idiomas;

	// many-to-one association to Escolaridade
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CD_ESCOLARIDADE")
	private Escolaridade escolaridade;

	// many-to-one association to EstadoCivil
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CD_ESTADO_CIVIL")
	private EstadoCivil estadoCivil;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_MUNICIPIO_NATURAL")
	private Municipio municipio;
	
    // Fetched lazily, so the first read, including the one in getSituacaoCadastralAtual, may issue
    // a query if the list has not been loaded yet.
    @OneToMany(mappedBy = "pessoaFisica", fetch=FetchType.LAZY)
    private List<SituacaoCadastralPF> historicoSituacaoCadastral;
    
	// Shares ID_PESSOA_FISICA with the key. Insertable and updatable are false, so setPessoa
	// changes only the in-memory link and never the stored id.
	@OneToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_PESSOA_FISICA", nullable=false, insertable=false, updatable=false)
	private Pessoa pessoa;
	
	// Not persisted. Callers set it, and it has no connection to the value
	// getSituacaoCadastralAtual computes.
	@Transient
	private SituacaoCadastralPF situacaoCadastral;
	
	public PessoaFisica() {}

	public Integer getIdPessoaFisica() {
		return this.idPessoaFisica;
	}

	public void setIdPessoaFisica(Integer idPessoaFisica) {
		this.idPessoaFisica = idPessoaFisica;
	}

	public Escolaridade getEscolaridade() {
		return this.escolaridade;
	}

	public void setEscolaridade(Escolaridade escolaridade) {
		this.escolaridade = escolaridade;
	}

	public EstadoCivil getEstadoCivil() {
		return this.estadoCivil;
	}

	public void setEstadoCivil(EstadoCivil estadoCivil) {
		this.estadoCivil = estadoCivil;
	}

	public String getDsTipoSanguineo() {
		return this.dsTipoSanguineo;
	}

	public void setDsTipoSanguineo(String dsTipoSanguineo) {
		this.dsTipoSanguineo = dsTipoSanguineo;
	}

	public Calendar getDtNascimento() {
		return this.dtNascimento;
	}

	public void setDtNascimento(Calendar dtNascimento) {
		this.dtNascimento = dtNascimento;
	}

	public String getNmMae() {
		return this.nmMae;
	}

	public void setNmMae(String nmMae) {
		this.nmMae = nmMae;
	}

	public String getNmPai() {
		return this.nmPai;
	}

	public void setNmPai(String nmPai) {
		this.nmPai = nmPai;
	}

	public String getNmPessoaFisica() {
		return this.nmPessoaFisica;
	}

	public void setNmPessoaFisica(String nmPessoaFisica) {
		this.nmPessoaFisica = nmPessoaFisica;
	}

	public String getNrCpf() {
		return this.nrCpf;
	}

	public void setNrCpf(String nrCpf) {
		this.nrCpf = nrCpf;
	}

	public String getSgSexo() {
		return this.sgSexo;
	}

	public void setSgSexo(String sgSexo) {
		this.sgSexo = sgSexo;
	}

	public String getStDoador() {
		return this.stDoador;
	}

	public void setStDoador(String stDoador) {
		this.stDoador = stDoador;
	}

	public String getTpResidenteExterior() {
		return this.tpResidenteExterior;
	}

	public void setTpResidenteExterior(String tpResidenteExterior) {
		this.tpResidenteExterior = tpResidenteExterior;
	}

	public String getTpSituacaoCadastral() {
		return this.tpSituacaoCadastral;
	}

	public void setTpSituacaoCadastral(String tpSituacaoCadastral) {
		this.tpSituacaoCadastral = tpSituacaoCadastral;
	}

	public List<PessoaCursoFormacao> getFormacoes() {
		return this.formacoes;
	}

	public void setFormacoes(List<PessoaCursoFormacao> formacoes) {
		this.formacoes = formacoes;
	}

	// The list must be non-null, either loaded by the provider or set through setFormacoes, or the
	// add throws NullPointerException. Setting the back-reference is what makes the link persist.
	public PessoaCursoFormacao addFormacoe(PessoaCursoFormacao formacoe) {
		getFormacoes().add(formacoe);
		formacoe.setPessoaFisica(this);

		return formacoe;
	}

	// List removal uses equals, which for PessoaCursoFormacao as shown is object identity. The
	// back-reference is cleared even when the item was not in the list.
	public PessoaCursoFormacao removeFormacoe(PessoaCursoFormacao formacoe) {
		getFormacoes().remove(formacoe);
		formacoe.setPessoaFisica(null);

		return formacoe;
	}

	public DocumentacaoPessoa getDocumentacao() {
		return this.documentacao;
	}

	public void setDocumentacao(DocumentacaoPessoa documentacao) {
		this.documentacao = documentacao;
	}

	public List<IdiomaPessoa> getIdiomas() {
		return this.idiomas;
	}

	public void setIdiomas(List<IdiomaPessoa> idiomas) {
		this.idiomas = idiomas;
	}

	// Same pattern as addFormacoe, applied to languages: the list must be non-null, and the child
	// gets this person as its pessoaFisica.
	public IdiomaPessoa addIdioma(IdiomaPessoa idioma) {
		getIdiomas().add(idioma);
		idioma.setPessoaFisica(this);

		return idioma;
	}

	public IdiomaPessoa removeIdioma(IdiomaPessoa idioma) {
		getIdiomas().remove(idioma);
		idioma.setPessoaFisica(null);

		return idioma;
	}

	public Municipio getMunicipio() {
		return municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}
	
	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}

	public CaracteristicaFisica getCaracteristicaFisica() {
		return caracteristicaFisica;
	}

	public void setCaracteristicaFisica(CaracteristicaFisica caracteristicaFisica) {
		this.caracteristicaFisica = caracteristicaFisica;
	}

	public List<PessoaFisicaJuridicaCbo> getCbos() {
		return cbos;
	}

	public void setCbos(List<PessoaFisicaJuridicaCbo> cbos) {
		this.cbos = cbos;
	}
	
	public List<SituacaoCadastralPF> getHistoricoSituacaoCadastral() {
		return historicoSituacaoCadastral;
	}

	public void setHistoricoSituacaoCadastral(
			List<SituacaoCadastralPF> historicoSituacaoCadastral) {
		this.historicoSituacaoCadastral = historicoSituacaoCadastral;
	}

	// Copies the history so sorting does not reorder the managed collection, sorts the copy by
	// SituacaoCadastralPF's natural order and returns the first element. With three entries, it
	// returns whichever compares lowest. Returns null when the utility reports the history as
	// empty.
	public SituacaoCadastralPF getSituacaoCadastralAtual() {
		if(ValidacaoUtils.isNotEmpty(historicoSituacaoCadastral)){
			List<SituacaoCadastralPF> listOrdenada = new ArrayList<>(historicoSituacaoCadastral);
			Collections.sort(listOrdenada);
			return listOrdenada.get(0);
		}
		return null;
	}

	// Returns the transient field, not the value derived from the history.
	public SituacaoCadastralPF getSituacaoCadastral() {
		return situacaoCadastral;
	}

	public void setSituacaoCadastral(SituacaoCadastralPF situacaoCadastral) {
		this.situacaoCadastral = situacaoCadastral;
	}
	
}
