/*
 * Maps an issued functional card of RECURSOS_HUMANOS.S_CARTEIRA_FUNCIONAL: an issue timestamp, a
 * card number, an issue count, the Servidor it belongs to and its TipoCarteiraFuncional. Both
 * links are owned here and required, so each card row must point at an existing Servidor and type.
 * The entity keeps no rules of its own; callers fill every required field before persisting.
 */
package br.gov.taltevel.sistema.model.rh;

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

/**
 * The persistent class for the S_CARTEIRA_FUNCIONAL database table.
 * 
 */
@Entity
@Table(name="S_CARTEIRA_FUNCIONAL" , schema = "RECURSOS_HUMANOS")
@NamedQuery(name="CarteiraFuncional.findAll", query="SELECT c FROM CarteiraFuncional c")
public class CarteiraFuncional implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is generated by the database on insert and is null before that.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID_CARTEIRA_FUNCIONAL", unique=true, nullable=false)
	private Integer idCarteiraFuncional;

	/**
	 * TIMESTAMP keeps the time of day along with the date of issue.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_EMISSAO_CARTEIRA_FUNCIONAL", nullable=false)
	private Calendar dtEmissaoCarteiraFuncional;

	/**
	 * This and the next field are Integer wrappers, so an instance can hold null in memory even
	 * though the columns are non-null; such a value is accepted here and refused only by the
	 * database.
	 */
	@Column(name="NR_CARTEIRA_FUNCIONAL", nullable=false)
	private Integer nrCarteiraFuncional;

	@Column(name="NR_VIA_CARTEIRA_FUNCIONAL", nullable=false)
	private Integer nrViaCarteiraFuncional;

	//many-to-one association to Servidor
	@ManyToOne
	@JoinColumns({
		// Servidor is joined by two columns, ID_SERVIDOR and NR_MATRICULA_SIAPE, each taken from
		// the column of the same name on Servidor's table; both are written from the assigned
		// Servidor, so that instance must have both values set.
		@JoinColumn(name="ID_SERVIDOR", referencedColumnName="ID_SERVIDOR", nullable=false),
		@JoinColumn(name="NR_MATRICULA_SIAPE", referencedColumnName="NR_MATRICULA_SIAPE", nullable=false)
		})
	private Servidor servidor;

	//many-to-one association to TipoCarteiraFuncional
	@ManyToOne
	@JoinColumn(name="ID_TIPO_CARTEIRA_FUNCIONAL", nullable=false)
	private TipoCarteiraFuncional tipoCarteiraFuncional;

	public CarteiraFuncional() {
	}

	public Integer getIdCarteiraFuncional() {
		return this.idCarteiraFuncional;
	}

	public void setIdCarteiraFuncional(Integer idCarteiraFuncional) {
		this.idCarteiraFuncional = idCarteiraFuncional;
	}

	public Calendar getDtEmissaoCarteiraFuncional() {
		return this.dtEmissaoCarteiraFuncional;
	}

	public void setDtEmissaoCarteiraFuncional(Calendar dtEmissaoCarteiraFuncional) {
		this.dtEmissaoCarteiraFuncional = dtEmissaoCarteiraFuncional;
	}

	public Integer getNrCarteiraFuncional() {
		return this.nrCarteiraFuncional;
	}

	public void setNrCarteiraFuncional(Integer nrCarteiraFuncional) {
		this.nrCarteiraFuncional = nrCarteiraFuncional;
	}

	public Integer getNrViaCarteiraFuncional() {
		return this.nrViaCarteiraFuncional;
	}

	public void setNrViaCarteiraFuncional(Integer nrViaCarteiraFuncional) {
		this.nrViaCarteiraFuncional = nrViaCarteiraFuncional;
	}

	public Servidor getServidor() {
		return this.servidor;
	}

	/**
	 * Both join columns are filled from this one reference when the card is flushed.
	 */
	public void setServidor(Servidor servidor) {
		this.servidor = servidor;
	}

	public TipoCarteiraFuncional getTipoCarteiraFuncional() {
		return this.tipoCarteiraFuncional;
	}

	public void setTipoCarteiraFuncional(TipoCarteiraFuncional tipoCarteiraFuncional) {
		this.tipoCarteiraFuncional = tipoCarteiraFuncional;
	}

}
