/*
 * Maps one row of RECURSOS_HUMANOS.S_FERIAS_SERVIDOR, a vacation period of a Servidor identified
 * by the composite FeriasServidorPK. The key's servidor id and SIAPE registration columns are
 * reused as the join to Servidor, so the key writes those columns and the association only reads
 * them. The other fields are an end date, an interruption date, four one-character status flags
 * and an integer indicator, and none of their columns is declared non-null.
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
 * The persistent class for the S_FERIAS_SERVIDOR database table.
 * 
 */
@Entity
@Table(name = "S_FERIAS_SERVIDOR", schema="RECURSOS_HUMANOS")
@NamedQuery(name = "FeriasServidor.findAll", query = "SELECT f FROM FeriasServidor f")
public class FeriasServidor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No value is generated here, so id must be a fully populated FeriasServidorPK before
	 * persisting. The key's equals and hashCode dereference its fields.
	 */
	@EmbeddedId
	private FeriasServidorPK id;

	/**
	 * Calendar mapped as TIMESTAMP keeps both the date and the time of day, as does the
	 * interruption date below.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_FIM")
	private Calendar dtFim;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_INTERRUPCAO")
	private Calendar dtInterrupcao;

	/**
	 * This flag and the three below it are declared with length 1, one character each.
	 */
	@Column(name = "ST_ABONOFERIAS", length = 1)
	private String stAbonoferias;

	@Column(name = "ST_ADIANTAMENTO_FERIAS", length = 1)
	private String stAdiantamentoFerias;

	@Column(name = "ST_ALTERACAO_FERIAS", length = 1)
	private String stAlteracaoFerias;

	@Column(name = "ST_GRATIFICACAO_NATAL", length = 1)
	private String stGratificacaoNatal;

	@Column(name = "TP_INDICADOR")
	private Integer tpIndicador;

	// many-to-one association to Servidor, keyed by the embedded id columns
	@ManyToOne
	@JoinColumns({
		// insertable and updatable are false on both join columns so the same columns are not
		// mapped twice for writes. Changing servidor therefore never alters the stored key, which
		// comes only from id.
		@JoinColumn(name = "ID_SERVIDOR", referencedColumnName = "ID_SERVIDOR", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "NR_MATRICULA_SIAPE", referencedColumnName = "NR_MATRICULA_SIAPE", nullable = false, insertable = false, updatable = false)
		})
	private Servidor servidor;

	public FeriasServidor() {
	}

	public FeriasServidorPK getId() {
		return this.id;
	}

	public void setId(FeriasServidorPK id) {
		this.id = id;
	}

	public Calendar getDtFim() {
		return this.dtFim;
	}

	public void setDtFim(Calendar dtFim) {
		this.dtFim = dtFim;
	}

	public Calendar getDtInterrupcao() {
		return this.dtInterrupcao;
	}

	public void setDtInterrupcao(Calendar dtInterrupcao) {
		this.dtInterrupcao = dtInterrupcao;
	}

	public String getStAbonoferias() {
		return this.stAbonoferias;
	}

	public void setStAbonoferias(String stAbonoferias) {
		this.stAbonoferias = stAbonoferias;
	}

	public String getStAdiantamentoFerias() {
		return this.stAdiantamentoFerias;
	}

	public void setStAdiantamentoFerias(String stAdiantamentoFerias) {
		this.stAdiantamentoFerias = stAdiantamentoFerias;
	}

	public String getStAlteracaoFerias() {
		return this.stAlteracaoFerias;
	}

	public void setStAlteracaoFerias(String stAlteracaoFerias) {
		this.stAlteracaoFerias = stAlteracaoFerias;
	}

	public String getStGratificacaoNatal() {
		return this.stGratificacaoNatal;
	}

	public void setStGratificacaoNatal(String stGratificacaoNatal) {
		this.stGratificacaoNatal = stGratificacaoNatal;
	}

	public Integer getTpIndicador() {
		return this.tpIndicador;
	}

	public void setTpIndicador(Integer tpIndicador) {
		this.tpIndicador = tpIndicador;
	}

	public Servidor getServidor() {
		return this.servidor;
	}

	/**
	 * Because both join columns are read-only, the row keeps pointing at the key's servidor id and
	 * registration even if this Servidor has different ones.
	 */
	public void setServidor(Servidor servidor) {
		this.servidor = servidor;
	}

}
