/*
 * Maps one row of RECURSOS_HUMANOS.S_ORGAO_INTERNO to an entity that exposes its plain columns
 * through getters and setters. Its associations link it to functions, addresses, Servidor rows and
 * other rows of the same table. The orgaoInterno reference and the orgaoInternoSubordinados list
 * form a parent/child tree over ID_ORGAO_SUBORDINADO. Every list is the inverse (mappedBy) side of
 * a field on the element type, so each add and remove helper changes the list and also sets or
 * clears the element's back reference. Only that back reference decides the stored foreign key.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_ORGAO_INTERNO database table.
 * 
 */
@Entity
@Table(name = "S_ORGAO_INTERNO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "OrgaoInterno.findAll", query = "SELECT o FROM OrgaoInterno o")
public class OrgaoInterno implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database supplies this value through an identity column, so it is null on a new instance
	 * until the entity is persisted and flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_ORGAO_INTERNO", unique = true, nullable = false)
	private Integer idOrgaoInterno;

	@Column(name = "CD_ORGAO_SIAPE", length = 12)
	private String cdOrgaoSiape;

	/**
	 * Allows up to 4000 characters, far more than the other text columns, and may be null.
	 */
	@Column(name = "DS_COMPETENCIA", length = 4000)
	private String dsCompetencia;

	/**
	 * Stored as TIMESTAMP, so the time of day is kept along with the date; the other three
	 * Calendar fields are mapped the same way.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_ATO_CRIACAO")
	private Calendar dtAtoCriacao;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_ATO_EXTINCAO")
	private Calendar dtAtoExtincao;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_CRIACAO")
	private Calendar dtCriacao;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_EXTINCAO")
	private Calendar dtExtincao;

	/**
	 * Held as a plain Integer rather than an association, so this mapping performs no join or
	 * existence check on it.
	 */
	@Column(name = "ID_PESSOA_JURIDICA")
	private Integer idPessoaJuridica;

	/**
	 * Required by the column definition and limited to 100 characters; nmOrgaoExtenso below has
	 * the same limit but may be null.
	 */
	@Column(name = "NM_ORGAO", nullable = false, length = 100)
	private String nmOrgao;

	@Column(name = "NM_ORGAO_EXTENSO", length = 100)
	private String nmOrgaoExtenso;

	@Column(name = "NR_ATO_CRIACAO", length = 120)
	private String nrAtoCriacao;

	@Column(name = "NR_ATO_EXTINCAO", length = 120)
	private String nrAtoExtincao;

	/**
	 * Required and limited to 20 characters, while sgOrgaoSiape below has the same length but is
	 * optional.
	 */
	@Column(name = "SG_ORGAO", nullable = false, length = 20)
	private String sgOrgao;

	@Column(name = "SG_ORGAO_SIAPE", length = 20)
	private String sgOrgaoSiape;

	@Column(name = "TP_ATO_CRIACAO", length = 1)
	private String tpAtoCriacao;

	@Column(name = "TP_ATO_EXTINCAO", length = 1)
	private String tpAtoExtincao;

	// bi-directional many-to-one association to FuncaoOrgaoInterno
	@OneToMany(mappedBy = "orgaoInterno")
	private List<FuncaoOrgaoInterno> funcoesOrgaoInternos;

	// bi-directional many-to-one association to OrgaoEndereco
	@OneToMany(mappedBy = "orgaoInterno")
	private List<OrgaoEndereco> enderecos;

	// bi-directional many-to-one association to OrgaoInterno
	@ManyToOne
	@JoinColumn(name = "ID_ORGAO_SUBORDINADO")
	private OrgaoInterno orgaoInterno;

	// bi-directional many-to-one association to OrgaoInterno
	@OneToMany(mappedBy = "orgaoInterno")
	private List<OrgaoInterno> orgaoInternoSubordinados;

	// many-to-one association to Servidor
	@ManyToOne
	@JoinColumns({
			// The join uses two columns, and both must match a single Servidor row for the
			// reference to resolve. This field holds the join columns, so setting it writes both
			// ID_SERVIDOR_RESPONSAVEL and NR_MATRICULA_SIAPE on save.
			@JoinColumn(name = "ID_SERVIDOR_RESPONSAVEL", referencedColumnName = "ID_SERVIDOR"),
			@JoinColumn(name = "NR_MATRICULA_SIAPE", referencedColumnName = "NR_MATRICULA_SIAPE") })
	private Servidor servidor;

	// bi-directional many-to-one association to Servidor
	@OneToMany(mappedBy = "orgaoInternoExe")
	private List<Servidor> servidoresExe;

	// bi-directional many-to-one association to Servidor
	@OneToMany(mappedBy = "orgaoInternoLot")
	private List<Servidor> servidoresLot;

	// bi-directional many-to-one association to Servidor
	@OneToMany(mappedBy = "orgaoInternoLoc")
	private List<Servidor> servidoresLoc;

	/**
	 * Returns null for an instance that has not been persisted yet, because the identity value
	 * comes from the database.
	 */
	public Integer getIdOrgaoInterno() {
		return this.idOrgaoInterno;
	}

	public void setIdOrgaoInterno(Integer idOrgaoInterno) {
		this.idOrgaoInterno = idOrgaoInterno;
	}

	public String getCdOrgaoSiape() {
		return this.cdOrgaoSiape;
	}

	public void setCdOrgaoSiape(String cdOrgaoSiape) {
		this.cdOrgaoSiape = cdOrgaoSiape;
	}

	public String getDsCompetencia() {
		return this.dsCompetencia;
	}

	public void setDsCompetencia(String dsCompetencia) {
		this.dsCompetencia = dsCompetencia;
	}

	public Calendar getDtAtoCriacao() {
		return this.dtAtoCriacao;
	}

	public void setDtAtoCriacao(Calendar dtAtoCriacao) {
		this.dtAtoCriacao = dtAtoCriacao;
	}

	public Calendar getDtAtoExtincao() {
		return this.dtAtoExtincao;
	}

	public void setDtAtoExtincao(Calendar dtAtoExtincao) {
		this.dtAtoExtincao = dtAtoExtincao;
	}

	public Calendar getDtCriacao() {
		return this.dtCriacao;
	}

	public void setDtCriacao(Calendar dtCriacao) {
		this.dtCriacao = dtCriacao;
	}

	public Calendar getDtExtincao() {
		return this.dtExtincao;
	}

	public void setDtExtincao(Calendar dtExtincao) {
		this.dtExtincao = dtExtincao;
	}

	public Integer getIdPessoaJuridica() {
		return this.idPessoaJuridica;
	}

	public void setIdPessoaJuridica(Integer idPessoaJuridica) {
		this.idPessoaJuridica = idPessoaJuridica;
	}

	public String getNmOrgao() {
		return this.nmOrgao;
	}

	public void setNmOrgao(String nmOrgao) {
		this.nmOrgao = nmOrgao;
	}

	public String getNmOrgaoExtenso() {
		return this.nmOrgaoExtenso;
	}

	public void setNmOrgaoExtenso(String nmOrgaoExtenso) {
		this.nmOrgaoExtenso = nmOrgaoExtenso;
	}

	public String getNrAtoCriacao() {
		return this.nrAtoCriacao;
	}

	public void setNrAtoCriacao(String nrAtoCriacao) {
		this.nrAtoCriacao = nrAtoCriacao;
	}

	public String getNrAtoExtincao() {
		return this.nrAtoExtincao;
	}

	public void setNrAtoExtincao(String nrAtoExtincao) {
		this.nrAtoExtincao = nrAtoExtincao;
	}

	public String getSgOrgao() {
		return this.sgOrgao;
	}

	public void setSgOrgao(String sgOrgao) {
		this.sgOrgao = sgOrgao;
	}

	public String getSgOrgaoSiape() {
		return this.sgOrgaoSiape;
	}

	public void setSgOrgaoSiape(String sgOrgaoSiape) {
		this.sgOrgaoSiape = sgOrgaoSiape;
	}

	public String getTpAtoCriacao() {
		return this.tpAtoCriacao;
	}

	public void setTpAtoCriacao(String tpAtoCriacao) {
		this.tpAtoCriacao = tpAtoCriacao;
	}

	public String getTpAtoExtincao() {
		return this.tpAtoExtincao;
	}

	public void setTpAtoExtincao(String tpAtoExtincao) {
		this.tpAtoExtincao = tpAtoExtincao;
	}

	public List<FuncaoOrgaoInterno> getFuncoesOrgaoInternos() {
		return this.funcoesOrgaoInternos;
	}

	public void setFuncoesOrgaoInternos(
			List<FuncaoOrgaoInterno> funcoesOrgaoInternos) {
		this.funcoesOrgaoInternos = funcoesOrgaoInternos;
	}

	/**
	 * Appends the function and points it back at this organ. The back reference is what JPA
	 * stores, because the list is mapped by orgaoInterno. The list field starts null, so this
	 * throws NullPointerException unless the list was loaded or set first. Adding the same object
	 * twice leaves it in the list twice.
	 */
	public FuncaoOrgaoInterno addFuncoesOrgaoInterno(
			FuncaoOrgaoInterno funcoesOrgaoInterno) {
		getFuncoesOrgaoInternos().add(funcoesOrgaoInterno);
		funcoesOrgaoInterno.setOrgaoInterno(this);

		return funcoesOrgaoInterno;
	}

	/**
	 * Clears the element's back reference even when it was not in the list, because the boolean
	 * that List.remove returns is ignored.
	 */
	public FuncaoOrgaoInterno removeFuncoesOrgaoInterno(
			FuncaoOrgaoInterno funcoesOrgaoInterno) {
		getFuncoesOrgaoInternos().remove(funcoesOrgaoInterno);
		funcoesOrgaoInterno.setOrgaoInterno(null);

		return funcoesOrgaoInterno;
	}

	public List<OrgaoEndereco> getEnderecos() {
		return this.enderecos;
	}

	public void setEnderecos(List<OrgaoEndereco> enderecos) {
		this.enderecos = enderecos;
	}

	/**
	 * Uses the same two-sided update as addFuncoesOrgaoInterno, here for addresses.
	 */
	public OrgaoEndereco addEndereco(OrgaoEndereco endereco) {
		getEnderecos().add(endereco);
		endereco.setOrgaoInterno(this);

		return endereco;
	}

	public OrgaoEndereco removeEndereco(OrgaoEndereco endereco) {
		getEnderecos().remove(endereco);
		endereco.setOrgaoInterno(null);

		return endereco;
	}

	/**
	 * The parent in the hierarchy; this side holds ID_ORGAO_SUBORDINADO, so changing it here is
	 * what moves the row in the tree on save.
	 */
	public OrgaoInterno getOrgaoInterno() {
		return this.orgaoInterno;
	}

	public void setOrgaoInterno(OrgaoInterno orgaoInterno) {
		this.orgaoInterno = orgaoInterno;
	}

	public List<OrgaoInterno> getOrgaoInternoSubordinados() {
		return this.orgaoInternoSubordinados;
	}

	public void setOrgaoInternoSubordinados(
			List<OrgaoInterno> orgaoInternoSubordinados) {
		this.orgaoInternoSubordinados = orgaoInternoSubordinados;
	}

	/**
	 * For example, calling this on A with B puts B in A's list and sets B's parent to A, so B's
	 * ID_ORGAO_SUBORDINADO receives A's id on flush. If B had a previous parent, that parent's
	 * in-memory list still contains B, because this method does not touch it.
	 */
	public OrgaoInterno addOrgaoInternoSubordinado(
			OrgaoInterno orgaoInternoSubordinado) {
		getOrgaoInternoSubordinados().add(orgaoInternoSubordinado);
		orgaoInternoSubordinado.setOrgaoInterno(this);

		return orgaoInternoSubordinado;
	}

	/**
	 * Sets the child's parent to null, so the child has no parent on save; the child row itself is
	 * not deleted.
	 */
	public OrgaoInterno removeOrgaoInternoSubordinado(
			OrgaoInterno orgaoInternoSubordinado) {
		getOrgaoInternoSubordinados().remove(orgaoInternoSubordinado);
		orgaoInternoSubordinado.setOrgaoInterno(null);

		return orgaoInternoSubordinado;
	}

	/**
	 * Returns the Servidor reached through the two-column join; this class does not connect it to
	 * the three Servidor lists.
	 */
	public Servidor getServidor() {
		return this.servidor;
	}

	public void setServidor(Servidor servidor) {
		this.servidor = servidor;
	}

	/**
	 * Each of the three Servidor lists is the inverse of a different field on Servidor. One
	 * Servidor can therefore be in the Exe list of one organ and the Lot or Loc list of another at
	 * the same time.
	 */
	public List<Servidor> getServidoresExe() {
		return this.servidoresExe;
	}

	public void setServidoresExe(List<Servidor> servidoresExe) {
		this.servidoresExe = servidoresExe;
	}

	/**
	 * Sets orgaoInternoExe on the Servidor, which is the field JPA writes; the null-list and
	 * duplicate rules of the other add helpers apply.
	 */
	public Servidor addServidoresExe(Servidor servidoresExe) {
		getServidoresExe().add(servidoresExe);
		servidoresExe.setOrgaoInternoExe(this);

		return servidoresExe;
	}

	public Servidor removeServidoresExe(Servidor servidoresExe) {
		getServidoresExe().remove(servidoresExe);
		servidoresExe.setOrgaoInternoExe(null);

		return servidoresExe;
	}

	public List<Servidor> getServidoresLot() {
		return this.servidoresLot;
	}

	public void setServidoresLot(List<Servidor> servidoresLot) {
		this.servidoresLot = servidoresLot;
	}

	/**
	 * Follows the same pattern as addServidoresExe but goes through orgaoInternoLot, leaving the
	 * Servidor's other two organ references unchanged.
	 */
	public Servidor addServidoresLot(Servidor servidoresLot) {
		getServidoresLot().add(servidoresLot);
		servidoresLot.setOrgaoInternoLot(this);

		return servidoresLot;
	}

	public Servidor removeServidoresLot(Servidor servidoresLot) {
		getServidoresLot().remove(servidoresLot);
		servidoresLot.setOrgaoInternoLot(null);

		return servidoresLot;
	}

	public List<Servidor> getServidoresLoc() {
		return this.servidoresLoc;
	}

	public void setServidoresLoc(List<Servidor> servidoresLoc) {
		this.servidoresLoc = servidoresLoc;
	}

	public Servidor addServidoresLoc(Servidor servidoresLoc) {
		getServidoresLoc().add(servidoresLoc);
		servidoresLoc.setOrgaoInternoLoc(this);

		return servidoresLoc;
	}

	/**
	 * Clears only orgaoInternoLoc, whether or not the Servidor was in this list.
	 */
	public Servidor removeServidoresLoc(Servidor servidoresLoc) {
		getServidoresLoc().remove(servidoresLoc);
		servidoresLoc.setOrgaoInternoLoc(null);

		return servidoresLoc;
	}

}
