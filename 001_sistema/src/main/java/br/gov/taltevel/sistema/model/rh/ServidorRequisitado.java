/*
 * Records a period during which a server is requisitioned from an external body, in the
 * RECURSOS_HUMANOS.S_SERVIDOR_REQUISITADO table. The four-part key combines the server's two key
 * columns, the origin body's id and the start time, so one server can have many periods. The
 * server and origin-body links read key columns, while the power link has its own writable column.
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
 * The persistent class for the S_SERVIDOR_REQUISITADO database table.
 * 
 */
@Entity
@Table(name = "S_SERVIDOR_REQUISITADO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "ServidorRequisitado.findAll", query = "SELECT s FROM ServidorRequisitado s")
public class ServidorRequisitado implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Four-part key: a row is identified by server, origin body and start time together, and the
	 * end time lies outside the key.
	 */
	@EmbeddedId
	private ServidorRequisitadoPK id;

	@Column(name = "DS_ATO_REQUISICAO", length = 30)
	private String dsAtoRequisicao;

	@Column(name = "DS_RESPONSAVEL_ONUS", length = 40)
	private String dsResponsavelOnus;

	/**
	 * Stored as a timestamp; the mapping allows null, which leaves the period without an end.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_FIM")
	private Calendar dtFim;

	// many-to-one association to Poder
	@ManyToOne
	@JoinColumn(name = "ID_PODER")
	private Poder poder;

	// many-to-one association to Servidor
	@ManyToOne
	@JoinColumns({
			// All three servidor and orgaoExterno join columns are marked neither insertable nor
			// updatable, because ServidorRequisitadoPK already maps them. Their values come from
			// the key, not from these references.
			@JoinColumn(name = "ID_SERVIDOR", referencedColumnName = "ID_SERVIDOR", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "NR_MATRICULA_SIAPE", referencedColumnName = "NR_MATRICULA_SIAPE", nullable = false, insertable = false, updatable = false) })
	private Servidor servidor;

	// many-to-one association to OrgaoExterno
	@ManyToOne
	@JoinColumn(name = "ID_ORGAO_EXTERNO_ORIGEM", nullable = false, insertable = false, updatable = false)
	private OrgaoExterno orgaoExterno;

	public ServidorRequisitadoPK getId() {
		return this.id;
	}

	public void setId(ServidorRequisitadoPK id) {
		this.id = id;
	}

	public String getDsAtoRequisicao() {
		return this.dsAtoRequisicao;
	}

	public void setDsAtoRequisicao(String dsAtoRequisicao) {
		this.dsAtoRequisicao = dsAtoRequisicao;
	}

	public String getDsResponsavelOnus() {
		return this.dsResponsavelOnus;
	}

	public void setDsResponsavelOnus(String dsResponsavelOnus) {
		this.dsResponsavelOnus = dsResponsavelOnus;
	}

	public Calendar getDtFim() {
		return this.dtFim;
	}

	public void setDtFim(Calendar dtFim) {
		this.dtFim = dtFim;
	}

	public Poder getPoder() {
		return this.poder;
	}

	public void setPoder(Poder poder) {
		this.poder = poder;
	}

	public Servidor getServidor() {
		return this.servidor;
	}

	/**
	 * Changes only the loaded reference; the stored server columns stay as set through the key.
	 */
	public void setServidor(Servidor servidor) {
		this.servidor = servidor;
	}

	public OrgaoExterno getOrgaoExterno() {
		return this.orgaoExterno;
	}

	/**
	 * As with setServidor, this does not change ID_ORGAO_EXTERNO_ORIGEM in the table.
	 */
	public void setOrgaoExterno(OrgaoExterno orgaoExterno) {
		this.orgaoExterno = orgaoExterno;
	}

}
