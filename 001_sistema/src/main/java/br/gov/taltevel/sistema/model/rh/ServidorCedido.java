/*
 * Maps RECURSOS_HUMANOS.S_SERVIDOR_CEDIDO rows to an entity keyed by ServidorCedidoPK that links a
 * Servidor with a Poder and a destination OrgaoExterno, plus act descriptions and an end date. The
 * Servidor reference reuses the ID_SERVIDOR and NR_MATRICULA_SIAPE columns that the embedded key
 * also maps.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_SERVIDOR_CEDIDO database table.
 * 
 */
@Entity
@Table(name="S_SERVIDOR_CEDIDO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name="ServidorCedido.findAll", query="SELECT s FROM ServidorCedido s")
public class ServidorCedido implements Serializable {
	private static final long serialVersionUID = 1L;
 
	@EmbeddedId
	private ServidorCedidoPK id;

	@Column(name="DS_ATO_CESSAO", length=100)
	private String dsAtoCessao;

	@Column(name="DS_ATO_FIM_CESSAO", length=60)
	private String dsAtoFimCessao;

	@Column(name="DS_RESPONSAVEL_ONUS", length=40)
	private String dsResponsavelOnus;

	/**
	 * The end date lies outside the key, unlike DT_INICIO in ServidorCedidoPK, and no
	 * nullable=false is set, so an open period can store null here.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_FIM_CESSAO")
	private Calendar dtFimCessao;

	//many-to-one association to Poder
	@ManyToOne
	@JoinColumn(name="ID_PODER", nullable=false)
	private Poder poder;

	//many-to-one association to Servidor
	@ManyToOne
	@JoinColumns({
		// Both join columns are neither insertable nor updatable, so this mapping only reads the
		// link; the pair must match the key columns of S_SERVIDOR for servidor to resolve.
		@JoinColumn(name="ID_SERVIDOR", referencedColumnName="ID_SERVIDOR", nullable=false, insertable=false, updatable=false),
		@JoinColumn(name="NR_MATRICULA_SIAPE", referencedColumnName="NR_MATRICULA_SIAPE", nullable=false, insertable=false, updatable=false)
		})
	private Servidor servidor;

	//many-to-one association to OrgaoExterno
	@ManyToOne
	@JoinColumn(name="ID_ORGAO_DESTINO", nullable=false)
	private OrgaoExterno orgaoExterno;

	/**
	 * No-argument constructor JPA uses to instantiate rows; it leaves every field null, the key
	 * included.
	 */
	public ServidorCedido() {
	}

	public ServidorCedidoPK getId() {
		return this.id;
	}

	public void setId(ServidorCedidoPK id) {
		this.id = id;
	}

	public String getDsAtoCessao() {
		return this.dsAtoCessao;
	}

	public void setDsAtoCessao(String dsAtoCessao) {
		this.dsAtoCessao = dsAtoCessao;
	}

	public String getDsAtoFimCessao() {
		return this.dsAtoFimCessao;
	}

	public void setDsAtoFimCessao(String dsAtoFimCessao) {
		this.dsAtoFimCessao = dsAtoFimCessao;
	}

	public String getDsResponsavelOnus() {
		return this.dsResponsavelOnus;
	}

	public void setDsResponsavelOnus(String dsResponsavelOnus) {
		this.dsResponsavelOnus = dsResponsavelOnus;
	}

	public Calendar getDtFimCessao() {
		return this.dtFimCessao;
	}

	public void setDtFimCessao(Calendar dtFimCessao) {
		this.dtFimCessao = dtFimCessao;
	}

	public Poder getPoder() {
		return this.poder;
	}

	public void setPoder(Poder poder) {
		this.poder = poder;
	}

	public Servidor getServidor() {
		return servidor;
	}

	/**
	 * Sets only the in-memory reference; because the join columns are read-only here, the stored
	 * link is whatever those columns hold, and the caller keeps this reference consistent with
	 * getId().
	 */
	public void setServidor(Servidor servidor) {
		this.servidor = servidor;
	}

	public OrgaoExterno getOrgaoExterno() {
		return this.orgaoExterno;
	}

	public void setOrgaoExterno(OrgaoExterno orgaoExterno) {
		this.orgaoExterno = orgaoExterno;
	}

}
