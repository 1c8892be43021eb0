/*
 * Maps one row of RECURSOS_HUMANOS.S_SERVIDOR to a JPA entity keyed by the embedded ServidorPK.
 * The entity holds scalar columns, many-to-one links to lookup and organization entities, inverse
 * one-to-many lists and a many-to-many list of Servico rows. For each inverse list, the child
 * entity holds the foreign key, so the add and remove helpers update both the list and the child's
 * servidor reference, and only the child's side reaches the database. The servicos list owns a
 * join table in another schema, so its contents alone decide the link rows written.
 */
package br.gov.taltevel.sistema.model.rh;

import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.seguranca.Servico;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_SERVIDOR database table.
 * 
 */
@Entity
@Table(name="S_SERVIDOR", schema = "RECURSOS_HUMANOS")
@NamedQuery(name="Servidor.findAll", query="SELECT s FROM Servidor s")
public class Servidor implements Serializable {
	/**
	 * Fixed at 1, so serialized instances stay readable across edits to this class until the value
	 * is changed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Other tables reach this row through the pair ID_SERVIDOR and NR_MATRICULA_SIAPE, as the join
	 * columns in ServidorCedido and in S_GESTOR_SERVICO below show, so the key must keep mapping
	 * those two columns.
	 */
	@EmbeddedId
	private ServidorPK id;

	@Column(name="DS_CARREIRA_SERVIDOR", length=60)
	private String dsCarreiraServidor;

	/**
	 * Declared one character wide, as is stVinculoEmpregaticio; length only shapes generated DDL,
	 * so an oversize value is caught, if at all, by the database rather than by this class.
	 */
	@Column(name="DS_CLASSE", length=1)
	private String dsClasse;

	@Column(name="DS_MOTIVO_EXERCICIO", length=50)
	private String dsMotivoExercicio;

	@Column(name="DS_PADRAO", length=10)
	private String dsPadrao;

	/**
	 * TIMESTAMP keeps the time of day as well as the date, so comparisons on these Calendar fields
	 * see hours and minutes, not just days; nothing here enforces an order among the dates, such
	 * as dtInicioExercicio before dtFimExercicio.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_ADMISSAO")
	private Calendar dtAdmissao;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_APOSENTADORIA")
	private Calendar dtAposentadoria;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_ATUALIZACAO")
	private Calendar dtAtualizacao;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_EXONERACAO")
	private Calendar dtExoneracao;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_FIM_EXERCICIO")
	private Calendar dtFimExercicio;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_INICIO_EXERCICIO")
	private Calendar dtInicioExercicio;

	@Column(name="NM_APELIDO", length=40)
	private String nmApelido;

	@Column(name="ST_VINCULO_EMPREGATICIO", length=1)
	private String stVinculoEmpregaticio;

	//many-to-one association to PessoaFisica
	@ManyToOne
	@JoinColumn(name="ID_PESSOA_FISICA")
	private PessoaFisica pessoaFisica;

	//bi-directional many-to-one association to CarteiraFuncional
	@OneToMany(mappedBy="servidor")
	private List<CarteiraFuncional> carteirasFuncionais;

	//bi-directional many-to-one association to FeriasServidor
	@OneToMany(mappedBy="servidor")
	private List<FeriasServidor> ferias;

	//bi-directional many-to-one association to FuncaoServidor
	@OneToMany(mappedBy="servidor")
	private List<FuncaoServidor> funcoesServidores;

	//bi-directional many-to-one association to OcorrenciaServidor
	@OneToMany(mappedBy="servidor")
	private List<OcorrenciaServidor> ocorrenciasServidores;

	//many-to-one association to TipoCarreira
	@ManyToOne
	@JoinColumn(name="ID_TIPO_CARREIRA")
	private TipoCarreira tipoCarreira;

	//many-to-one association to TipoExpedienteTrabalho
	@ManyToOne
	@JoinColumn(name="ID_TIPO_EXPEDIENTE_TRABALHO")
	private TipoExpedienteTrabalho tipoExpedienteTrabalho;

	//many-to-one association to TipoIngresso
	@ManyToOne
	@JoinColumn(name="ID_TIPO_INGRESSO")
	private TipoIngresso tipoIngresso;

	//many-to-one association to TipoJornadaTrabalho
	@ManyToOne
	@JoinColumn(name="ID_TIPO_JORNADA_TRABALHO")
	private TipoJornadaTrabalho tipoJornadaTrabalho;

	//many-to-one association to TipoRegimeTrabalhista
	@ManyToOne
	@JoinColumn(name="ID_TIPO_REGIME_TRABALHISTA")
	private TipoRegimeTrabalhista tipoRegimeTrabalhista;

	//many-to-one association to TipoServidor
	@ManyToOne
	@JoinColumn(name="ID_TIPO_SERVIDOR")
	private TipoServidor tipoServidor;

	//many-to-one association to TipoSituacao
	@ManyToOne
	@JoinColumn(name="ID_TIPO_SITUACAO")
	private TipoSituacao tipoSituacao;

	//many-to-one association to TipoVinculo
	@ManyToOne
	@JoinColumn(name="ID_TIPO_VINCULO")
	private TipoVinculo tipoVinculo;

	//bi-directional one-to-one association to ServidorFoto
	@OneToOne(mappedBy="servidor")
	private ServidorFoto servidorFoto;

	//bi-directional many-to-one association to TempoServicoServidor
	@OneToMany(mappedBy="servidor")
	private List<TempoServicoServidor> tempoServico;

	//bi-directional many-to-one association to OrgaoInterno
	@OneToMany(mappedBy="servidor")
	private List<OrgaoInterno> orgaosInternosResponsavel;
	
	/**
	 * Each suffixed OrgaoExterno and OrgaoInterno link maps its own join column and is independent
	 * of the others and of orgaosInternosResponsavel; nothing stops two of them from pointing at
	 * the same row.
	 */
	@ManyToOne
	@JoinColumn(name="ID_ORGAO_EXTERNO_ORI")
	private OrgaoExterno orgaoExternoOri;
	
	@ManyToOne
	@JoinColumn(name="ID_ORGAO_EXTERNO_REQ")
	private OrgaoExterno orgaoExternoReq;
	
	@ManyToOne
	@JoinColumn(name="ID_ORGAO_INTERNO_EXE")
	private OrgaoInterno orgaoInternoExe;

	@ManyToOne
	@JoinColumn(name="ID_ORGAO_INTERNO_LOT")
	private OrgaoInterno orgaoInternoLot;

	@ManyToOne
	@JoinColumn(name="ID_ORGAO_INTERNO_LOC")
	private OrgaoInterno orgaoInternoLoc;
	
	/**
	 * This side owns S_GESTOR_SERVICO in the SEGURANCA schema. The two join columns carry this
	 * entity's composite key, so they must stay in step with ServidorPK. REMOVE is not cascaded:
	 * removing a Servidor removes only its link rows, not the Servico entities other managers share.
	 */
	@ManyToMany(cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinTable(name="S_GESTOR_SERVICO", schema="SEGURANCA",
			joinColumns = {@JoinColumn(name="ID_SERVIDOR", nullable=false), @JoinColumn(name="NR_MATRICULA_SIAPE", nullable=false)},
			inverseJoinColumns = @JoinColumn(name="ID_SERVICO", nullable=false))
	private List<Servico> servicos;

	public ServidorPK getId() {
		return this.id;
	}

	public void setId(ServidorPK id) {
		this.id = id;
	}

	public String getDsCarreiraServidor() {
		return this.dsCarreiraServidor;
	}

	public void setDsCarreiraServidor(String dsCarreiraServidor) {
		this.dsCarreiraServidor = dsCarreiraServidor;
	}

	public String getDsClasse() {
		return this.dsClasse;
	}

	public void setDsClasse(String dsClasse) {
		this.dsClasse = dsClasse;
	}

	public String getDsMotivoExercicio() {
		return this.dsMotivoExercicio;
	}

	public void setDsMotivoExercicio(String dsMotivoExercicio) {
		this.dsMotivoExercicio = dsMotivoExercicio;
	}

	public String getDsPadrao() {
		return this.dsPadrao;
	}

	public void setDsPadrao(String dsPadrao) {
		this.dsPadrao = dsPadrao;
	}

	public Calendar getDtAdmissao() {
		return this.dtAdmissao;
	}

	public void setDtAdmissao(Calendar dtAdmissao) {
		this.dtAdmissao = dtAdmissao;
	}

	public Calendar getDtAposentadoria() {
		return this.dtAposentadoria;
	}

	public void setDtAposentadoria(Calendar dtAposentadoria) {
		this.dtAposentadoria = dtAposentadoria;
	}

	public Calendar getDtAtualizacao() {
		return this.dtAtualizacao;
	}

	public void setDtAtualizacao(Calendar dtAtualizacao) {
		this.dtAtualizacao = dtAtualizacao;
	}

	public Calendar getDtExoneracao() {
		return this.dtExoneracao;
	}

	public void setDtExoneracao(Calendar dtExoneracao) {
		this.dtExoneracao = dtExoneracao;
	}

	public Calendar getDtFimExercicio() {
		return this.dtFimExercicio;
	}

	public void setDtFimExercicio(Calendar dtFimExercicio) {
		this.dtFimExercicio = dtFimExercicio;
	}

	public Calendar getDtInicioExercicio() {
		return this.dtInicioExercicio;
	}

	public void setDtInicioExercicio(Calendar dtInicioExercicio) {
		this.dtInicioExercicio = dtInicioExercicio;
	}

	public PessoaFisica getPessoaFisica() {
		return this.pessoaFisica;
	}

	public void setPessoaFisica(PessoaFisica pessoaFisica) {
		this.pessoaFisica = pessoaFisica;
	}

	public String getNmApelido() {
		return this.nmApelido;
	}

	public void setNmApelido(String nmApelido) {
		this.nmApelido = nmApelido;
	}

	public String getStVinculoEmpregaticio() {
		return this.stVinculoEmpregaticio;
	}

	public void setStVinculoEmpregaticio(String stVinculoEmpregaticio) {
		this.stVinculoEmpregaticio = stVinculoEmpregaticio;
	}

	public List<CarteiraFuncional> getCarteirasFuncionais() {
		return this.carteirasFuncionais;
	}

	/**
	 * Replacing the list changes only this side, while each child keeps its own servidor
	 * reference, which is the one the provider persists; use the add and remove helpers to keep
	 * both sides in step.
	 */
	public void setCarteirasFuncionais(List<CarteiraFuncional> carteirasFuncionais) {
		this.carteirasFuncionais = carteirasFuncionais;
	}

	/**
	 * Adds to the list and points the child back at this Servidor, since the child's reference is
	 * what sets its foreign key on flush. The list field has no initializer, so on a Servidor
	 * built with new the list must be set first, or the add throws NullPointerException. The child
	 * is returned so the caller can keep working with it.
	 */
	public CarteiraFuncional addCarteirasFuncionai(CarteiraFuncional carteirasFuncionai) {
		getCarteirasFuncionais().add(carteirasFuncionai);
		carteirasFuncionai.setServidor(this);

		return carteirasFuncionai;
	}

	/**
	 * List.remove finds the element through the child's equals, but the child's servidor is nulled
	 * whether or not it was found. With no cascade or orphan removal on this mapping, the child
	 * row is not deleted; only its link is cleared when the child is flushed.
	 */
	public CarteiraFuncional removeCarteirasFuncionai(CarteiraFuncional carteirasFuncionai) {
		getCarteirasFuncionais().remove(carteirasFuncionai);
		carteirasFuncionai.setServidor(null);

		return carteirasFuncionai;
	}

	public List<FeriasServidor> getFerias() {
		return this.ferias;
	}

	public void setFerias(List<FeriasServidor> ferias) {
		this.ferias = ferias;
	}

	/**
	 * Same two-sided pattern as addCarteirasFuncionai, here for FeriasServidor; the list must
	 * already be non-null.
	 */
	public FeriasServidor addFeria(FeriasServidor feria) {
		getFerias().add(feria);
		feria.setServidor(this);

		return feria;
	}

	public FeriasServidor removeFeria(FeriasServidor feria) {
		getFerias().remove(feria);
		feria.setServidor(null);

		return feria;
	}

	public List<FuncaoServidor> getFuncoesServidores() {
		return this.funcoesServidores;
	}

	public void setFuncoesServidores(List<FuncaoServidor> funcoesServidores) {
		this.funcoesServidores = funcoesServidores;
	}

	public FuncaoServidor addFuncoesServidore(FuncaoServidor funcoesServidore) {
		getFuncoesServidores().add(funcoesServidore);
		funcoesServidore.setServidor(this);

		return funcoesServidore;
	}

	public FuncaoServidor removeFuncoesServidore(FuncaoServidor funcoesServidore) {
		getFuncoesServidores().remove(funcoesServidore);
		funcoesServidore.setServidor(null);

		return funcoesServidore;
	}

	public List<OcorrenciaServidor> getOcorrenciasServidores() {
		return this.ocorrenciasServidores;
	}

	public void setOcorrenciasServidores(List<OcorrenciaServidor> ocorrenciasServidores) {
		this.ocorrenciasServidores = ocorrenciasServidores;
	}

	/**
	 * As with the other helpers, the OcorrenciaServidor must be managed or persisted separately,
	 * because this mapping has no cascade.
	 */
	public OcorrenciaServidor addOcorrenciasServidore(OcorrenciaServidor ocorrenciasServidore) {
		getOcorrenciasServidores().add(ocorrenciasServidore);
		ocorrenciasServidore.setServidor(this);

		return ocorrenciasServidore;
	}

	public OcorrenciaServidor removeOcorrenciasServidore(OcorrenciaServidor ocorrenciasServidore) {
		getOcorrenciasServidores().remove(ocorrenciasServidore);
		ocorrenciasServidore.setServidor(null);

		return ocorrenciasServidore;
	}

	public TipoCarreira getTipoCarreira() {
		return this.tipoCarreira;
	}

	public void setTipoCarreira(TipoCarreira tipoCarreira) {
		this.tipoCarreira = tipoCarreira;
	}

	public TipoExpedienteTrabalho getTipoExpedienteTrabalho() {
		return this.tipoExpedienteTrabalho;
	}

	public void setTipoExpedienteTrabalho(TipoExpedienteTrabalho tipoExpedienteTrabalho) {
		this.tipoExpedienteTrabalho = tipoExpedienteTrabalho;
	}

	public TipoIngresso getTipoIngresso() {
		return this.tipoIngresso;
	}

	public void setTipoIngresso(TipoIngresso tipoIngresso) {
		this.tipoIngresso = tipoIngresso;
	}

	public TipoJornadaTrabalho getTipoJornadaTrabalho() {
		return this.tipoJornadaTrabalho;
	}

	public void setTipoJornadaTrabalho(TipoJornadaTrabalho tipoJornadaTrabalho) {
		this.tipoJornadaTrabalho = tipoJornadaTrabalho;
	}

	public TipoRegimeTrabalhista getTipoRegimeTrabalhista() {
		return this.tipoRegimeTrabalhista;
	}

	public void setTipoRegimeTrabalhista(TipoRegimeTrabalhista tipoRegimeTrabalhista) {
		this.tipoRegimeTrabalhista = tipoRegimeTrabalhista;
	}

	public TipoServidor getTipoServidor() {
		return this.tipoServidor;
	}

	public void setTipoServidor(TipoServidor tipoServidor) {
		this.tipoServidor = tipoServidor;
	}

	public TipoSituacao getTipoSituacao() {
		return this.tipoSituacao;
	}

	public void setTipoSituacao(TipoSituacao tipoSituacao) {
		this.tipoSituacao = tipoSituacao;
	}

	public TipoVinculo getTipoVinculo() {
		return this.tipoVinculo;
	}

	public void setTipoVinculo(TipoVinculo tipoVinculo) {
		this.tipoVinculo = tipoVinculo;
	}

	public ServidorFoto getServidorFoto() {
		return this.servidorFoto;
	}

	/**
	 * ServidorFoto owns this one-to-one through its servidor field, so setting only this side
	 * persists nothing; the ServidorFoto must point back to this Servidor as well.
	 */
	public void setServidorFoto(ServidorFoto servidorFoto) {
		this.servidorFoto = servidorFoto;
	}

	public List<TempoServicoServidor> getTempoServico() {
		return this.tempoServico;
	}

	public void setTempoServico(List<TempoServicoServidor> tempoServico) {
		this.tempoServico = tempoServico;
	}

	public TempoServicoServidor addTempoServico(TempoServicoServidor tempoServico) {
		getTempoServico().add(tempoServico);
		tempoServico.setServidor(this);

		return tempoServico;
	}

	public TempoServicoServidor removeTempoServico(TempoServicoServidor tempoServico) {
		getTempoServico().remove(tempoServico);
		tempoServico.setServidor(null);

		return tempoServico;
	}

	public List<OrgaoInterno> getOrgaosInternosResponsavel() {
		return orgaosInternosResponsavel;
	}

	public void setOrgaosInternosResponsavel(List<OrgaoInterno> orgaosInternosResponsavel) {
		this.orgaosInternosResponsavel = orgaosInternosResponsavel;
	}
	
	/**
	 * Sets OrgaoInterno's servidor, which is the field orgaosInternosResponsavel is mapped by; it
	 * is unrelated to orgaoInternoExe, orgaoInternoLot and orgaoInternoLoc, which this Servidor
	 * holds itself.
	 */
	public OrgaoInterno addOrgaosInternosResponsavel(OrgaoInterno orgaoInterno) {
		getOrgaosInternosResponsavel().add(orgaoInterno);
		orgaoInterno.setServidor(this);
 
		return orgaoInterno;
	}

	/**
	 * Nulls the OrgaoInterno's servidor even when the list held no equal element, so passing an
	 * OrgaoInterno that is not in the list still clears that entity's link.
	 */
	public OrgaoInterno removeOrgaosInternosResponsavel(OrgaoInterno orgaoInterno) {
		getOrgaosInternosResponsavel().remove(orgaoInterno);
		orgaoInterno.setServidor(null);
 
		return orgaoInterno;
	}

	public OrgaoExterno getOrgaoExternoOri() {
		return orgaoExternoOri;
	}

	public void setOrgaoExternoOri(OrgaoExterno orgaoExternoOri) {
		this.orgaoExternoOri = orgaoExternoOri;
	}

	public OrgaoExterno getOrgaoExternoReq() {
		return orgaoExternoReq;
	}

	public void setOrgaoExternoReq(OrgaoExterno orgaoExternoReq) {
		this.orgaoExternoReq = orgaoExternoReq;
	}

	public OrgaoInterno getOrgaoInternoExe() {
		return orgaoInternoExe;
	}

	public void setOrgaoInternoExe(OrgaoInterno orgaoInternoExe) {
		this.orgaoInternoExe = orgaoInternoExe;
	}

	public OrgaoInterno getOrgaoInternoLot() {
		return orgaoInternoLot;
	}

	public void setOrgaoInternoLot(OrgaoInterno orgaoInternoLot) {
		this.orgaoInternoLot = orgaoInternoLot;
	}

	public OrgaoInterno getOrgaoInternoLoc() {
		return orgaoInternoLoc;
	}

	public void setOrgaoInternoLoc(OrgaoInterno orgaoInternoLoc) {
		this.orgaoInternoLoc = orgaoInternoLoc;
	}

	public List<Servico> getServicos() {
		return servicos;
	}

	/**
	 * Since this side owns the join table, the list's contents at flush decide which
	 * S_GESTOR_SERVICO rows exist for this key; persisting this Servidor also persists new Servico
	 * entries through the PERSIST cascade.
	 */
	public void setServicos(List<Servico> servicos) {
		this.servicos = servicos;
	}
	
}
