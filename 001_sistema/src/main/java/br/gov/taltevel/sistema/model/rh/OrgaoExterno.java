/*
 * Entity for the S_ORGAO_EXTERNO table: names, codes and act dates, arranged in a self-referencing
 * hierarchy through the ID_ORGAO_SUBORDINADO column. The orgaoExterno field is the owning side of
 * that link and orgaoExternoSubordinados is its inverse. The other lists are inverse sides, mapped
 * by fields in Servidor (two distinct ones), ServidorCedido, ServidorRequisitado and
 * TempoServicoServidor. Each add/remove pair changes the list and then sets or clears the other
 * entity's reference, because only that reference is written on flush. No mapping here cascades,
 * so persisting or removing an instance leaves related rows as they are.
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
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_ORGAO_EXTERNO database table.
 * 
 */
@Entity
@Table(name = "S_ORGAO_EXTERNO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "OrgaoExterno.findAll", query = "SELECT o FROM OrgaoExterno o")
public class OrgaoExterno implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The value is filled from the database identity column when the row is inserted, so a new
	 * instance has a null id until persist is flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_ORGAO_EXTERNO", unique = true, nullable = false)
	private Integer idOrgaoExterno;

	@Column(name = "CD_ORGAO_SIAPE", length = 12)
	private String cdOrgaoSiape;

	@Column(name = "DS_COMPETENCIA", length = 4000)
	private String dsCompetencia;

	/**
	 * TIMESTAMP keeps the time of day as well as the date for all four Calendar fields, so
	 * comparing them in queries also compares hours and seconds.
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
	 * This is a plain Integer column, not an association, so nothing is joined or fetched through
	 * it.
	 */
	@Column(name = "ID_PESSOA_JURIDICA")
	private Integer idPessoaJuridica;

	/**
	 * Besides the key, nmOrgao and sgOrgao are the only columns mapped non-null, so both must be
	 * set before persisting.
	 */
	@Column(name = "NM_ORGAO", nullable = false, length = 100)
	private String nmOrgao;

	@Column(name = "NM_ORGAO_EXTENSO", length = 100)
	private String nmOrgaoExtenso;

	@Column(name = "NR_ATO_CRIACAO", length = 120)
	private String nrAtoCriacao;

	@Column(name = "NR_ATO_EXTINCAO", length = 120)
	private String nrAtoExtincao;

	@Column(name = "SG_ORGAO", nullable = false, length = 20)
	private String sgOrgao;

	/**
	 * One-character type code for the creation act; this class does not check which values are
	 * accepted.
	 */
	@Column(name = "TP_ATO_CRIACAO", length = 1)
	private String tpAtoCriacao;

	@Column(name = "TP_ATO_EXTINCAO", length = 1)
	private String tpAtoExtincao;

	// bi-directional many-to-one association to OrgaoExterno
	@ManyToOne
	@JoinColumn(name = "ID_ORGAO_SUBORDINADO")
	private OrgaoExterno orgaoExterno;

	// bi-directional one-to-many association to OrgaoExterno
	@OneToMany(mappedBy = "orgaoExterno")
	private List<OrgaoExterno> orgaoExternoSubordinados;

	// bi-directional one-to-many association to Servidor
	@OneToMany(mappedBy = "orgaoExternoOri")
	private List<Servidor> servidoresOri;

	// bi-directional one-to-many association to Servidor
	@OneToMany(mappedBy = "orgaoExternoReq")
	private List<Servidor> servidoresReq;

	// bi-directional one-to-many association to ServidorCedido
	@OneToMany(mappedBy = "orgaoExterno")
	private List<ServidorCedido> servidoresCedidos;

	// bi-directional one-to-many association to ServidorRequisitado
	@OneToMany(mappedBy = "orgaoExterno")
	private List<ServidorRequisitado> servidoresRequisitados;

	// bi-directional one-to-many association to TempoServicoServidor
	@OneToMany(mappedBy = "orgaoExterno")
	private List<TempoServicoServidor> tempoServicoServidores;

	/**
	 * JPA needs this no-argument constructor; it leaves every list field null.
	 */
	public OrgaoExterno() {
	}

	public Integer getIdOrgaoExterno() {
		return this.idOrgaoExterno;
	}

	public void setIdOrgaoExterno(Integer idOrgaoExterno) {
		this.idOrgaoExterno = idOrgaoExterno;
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

	/**
	 * This is the owning side of the hierarchy. The referenced instance's id is stored in this
	 * row's ID_ORGAO_SUBORDINADO, and that instance lists this one in orgaoExternoSubordinados.
	 */
	public OrgaoExterno getOrgaoExterno() {
		return this.orgaoExterno;
	}

	/**
	 * Only this setter changes the stored link; editing the other instance's list alone is not
	 * saved.
	 */
	public void setOrgaoExterno(OrgaoExterno orgaoExterno) {
		this.orgaoExterno = orgaoExterno;
	}

	/**
	 * Inverse side mapped by orgaoExterno: it holds the OrgaoExterno rows whose
	 * ID_ORGAO_SUBORDINADO points at this one.
	 */
	public List<OrgaoExterno> getOrgaoExternoSubordinados() {
		return this.orgaoExternoSubordinados;
	}

	public void setOrgaoExternoSubordinados(
			List<OrgaoExterno> orgaoExternoSubordinados) {
		this.orgaoExternoSubordinados = orgaoExternoSubordinados;
	}

	/**
	 * Both sides are updated so the objects in memory match what flush will write. For example,
	 * a.addOrgaoExternoSubordinado(b) puts b in a's list and makes b.getOrgaoExterno() return a;
	 * on flush, b's row gets a's id. The list must already exist, or this throws
	 * NullPointerException.
	 */
	public OrgaoExterno addOrgaoExternoSubordinado(
			OrgaoExterno orgaoExternoSubordinado) {
		getOrgaoExternoSubordinados().add(orgaoExternoSubordinado);
		orgaoExternoSubordinado.setOrgaoExterno(this);

		return orgaoExternoSubordinado;
	}

	/**
	 * Clearing b's reference sets its ID_ORGAO_SUBORDINADO to null on flush; b itself remains as a
	 * row, since there is no orphan removal.
	 */
	public OrgaoExterno removeOrgaoExternoSubordinado(
			OrgaoExterno orgaoExternoSubordinado) {
		getOrgaoExternoSubordinados().remove(orgaoExternoSubordinado);
		orgaoExternoSubordinado.setOrgaoExterno(null);

		return orgaoExternoSubordinado;
	}

	/**
	 * servidoresOri and servidoresReq hold the same type but are mapped by two different Servidor
	 * fields, orgaoExternoOri and orgaoExternoReq. One Servidor can therefore be in both lists
	 * when both of its references point here.
	 */
	public List<Servidor> getServidoresOri() {
		return this.servidoresOri;
	}

	public void setServidoresOri(List<Servidor> servidoresOri) {
		this.servidoresOri = servidoresOri;
	}

	/**
	 * Sets only orgaoExternoOri on the Servidor; its orgaoExternoReq is left as it was.
	 */
	public Servidor addServidoresOri(Servidor servidoresOri) {
		getServidoresOri().add(servidoresOri);
		servidoresOri.setOrgaoExternoOri(this);

		return servidoresOri;
	}

	/**
	 * Nulls the Servidor's orgaoExternoOri even if it was not in the list.
	 */
	public Servidor removeServidoresOri(Servidor servidoresOri) {
		getServidoresOri().remove(servidoresOri);
		servidoresOri.setOrgaoExternoOri(null);

		return servidoresOri;
	}

	public List<Servidor> getServidoresReq() {
		return this.servidoresReq;
	}

	public void setServidoresReq(List<Servidor> servidoresReq) {
		this.servidoresReq = servidoresReq;
	}

	/**
	 * Mirrors addServidoresOri for the orgaoExternoReq reference; the Ori link is untouched.
	 */
	public Servidor addServidoresReq(Servidor servidoresReq) {
		getServidoresReq().add(servidoresReq);
		servidoresReq.setOrgaoExternoReq(this);

		return servidoresReq;
	}

	/**
	 * Clears only orgaoExternoReq; the Servidor row itself is not deleted.
	 */
	public Servidor removeServidoresReq(Servidor servidoresReq) {
		getServidoresReq().remove(servidoresReq);
		servidoresReq.setOrgaoExternoReq(null);

		return servidoresReq;
	}

	/**
	 * Inverse side mapped by ServidorCedido.orgaoExterno; on a newly constructed instance it is
	 * null until set.
	 */
	public List<ServidorCedido> getServidoresCedidos() {
		return this.servidoresCedidos;
	}

	public void setServidoresCedidos(List<ServidorCedido> servidoresCedidos) {
		this.servidoresCedidos = servidoresCedidos;
	}

	/**
	 * Appends to the list and points the ServidorCedido at this instance, which is the part that
	 * gets stored.
	 */
	public ServidorCedido addServidoresCedido(ServidorCedido servidoresCedido) {
		getServidoresCedidos().add(servidoresCedido);
		servidoresCedido.setOrgaoExterno(this);

		return servidoresCedido;
	}

	/**
	 * Unlinks the ServidorCedido but does not delete it.
	 */
	public ServidorCedido removeServidoresCedido(ServidorCedido servidoresCedido) {
		getServidoresCedidos().remove(servidoresCedido);
		servidoresCedido.setOrgaoExterno(null);

		return servidoresCedido;
	}

	public List<ServidorRequisitado> getServidoresRequisitados() {
		return this.servidoresRequisitados;
	}

	public void setServidoresRequisitados(
			List<ServidorRequisitado> servidoresRequisitados) {
		this.servidoresRequisitados = servidoresRequisitados;
	}

	/**
	 * Same two-step update as addServidoresCedido: the list first, then the owning reference.
	 */
	public ServidorRequisitado addServidoresRequisitado(
			ServidorRequisitado servidoresRequisitado) {
		getServidoresRequisitados().add(servidoresRequisitado);
		servidoresRequisitado.setOrgaoExterno(this);

		return servidoresRequisitado;
	}

	/**
	 * After flush, the ServidorRequisitado still exists with a null orgaoExterno.
	 */
	public ServidorRequisitado removeServidoresRequisitado(
			ServidorRequisitado servidoresRequisitado) {
		getServidoresRequisitados().remove(servidoresRequisitado);
		servidoresRequisitado.setOrgaoExterno(null);

		return servidoresRequisitado;
	}

	/**
	 * Inverse side mapped by TempoServicoServidor.orgaoExterno; changes made only to this list are
	 * not stored.
	 */
	public List<TempoServicoServidor> getTempoServicoServidores() {
		return this.tempoServicoServidores;
	}

	public void setTempoServicoServidores(
			List<TempoServicoServidor> tempoServicoServidores) {
		this.tempoServicoServidores = tempoServicoServidores;
	}

	/**
	 * Appends the item and points the TempoServicoServidor at this instance; like every add helper
	 * here, it needs the list to exist.
	 */
	public TempoServicoServidor addTempoServicoServidore(
			TempoServicoServidor tempoServicoServidore) {
		getTempoServicoServidores().add(tempoServicoServidore);
		tempoServicoServidore.setOrgaoExterno(this);

		return tempoServicoServidore;
	}

	/**
	 * Nulls the back reference so that flush clears the foreign key; the TempoServicoServidor row
	 * is kept.
	 */
	public TempoServicoServidor removeTempoServicoServidore(
			TempoServicoServidor tempoServicoServidore) {
		getTempoServicoServidores().remove(tempoServicoServidore);
		tempoServicoServidore.setOrgaoExterno(null);

		return tempoServicoServidore;
	}

}
