/*
 * Composite key of a vacation record: the servidor id, SIAPE registration, acquisition-period year
 * and start date together identify one row. equals and hashCode compare all four fields, so the
 * provider can match key instances in its persistence context, and both expect every field to be
 * set.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The primary key class for the S_FERIAS_SERVIDOR database table.
 * 
 */
@Embeddable
public class FeriasServidorPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "ID_SERVIDOR", insertable = false, updatable = false, unique = true, nullable = false)
	private Integer idServidor;

	@Column(name = "NR_MATRICULA_SIAPE", insertable = false, updatable = false, unique = true, nullable = false, length = 8)
	private String nrMatriculaSiape;

	@Column(name = "AA_PERIODO_AQUISITIVO", unique = true, nullable = false)
	private Integer aaPeriodoAquisitivo;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_INICIO", unique = true, nullable = false)
	private Date dtInicio;

	public FeriasServidorPK() {
	}

	public Integer getIdServidor() {
		return idServidor;
	}

	public void setIdServidor(Integer idServidor) {
		this.idServidor = idServidor;
	}

	public String getNrMatriculaSiape() {
		return this.nrMatriculaSiape;
	}

	public void setNrMatriculaSiape(String nrMatriculaSiape) {
		this.nrMatriculaSiape = nrMatriculaSiape;
	}

	/**
	 * Unboxes the stored Integer, so calling this before the year is set throws
	 * NullPointerException.
	 */
	public int getAaPeriodoAquisitivo() {
		return this.aaPeriodoAquisitivo;
	}

	public void setAaPeriodoAquisitivo(int aaPeriodoAquisitivo) {
		this.aaPeriodoAquisitivo = aaPeriodoAquisitivo;
	}

	public Date getDtInicio() {
		return this.dtInicio;
	}

	public void setDtInicio(Date dtInicio) {
		this.dtInicio = dtInicio;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FeriasServidorPK)) {
			return false;
		}
		// idServidor and aaPeriodoAquisitivo are compared through Objects.equals, which accepts
		// null. nrMatriculaSiape and dtInicio are called directly, so they must be non-null on
		// this instance.
		FeriasServidorPK castOther = (FeriasServidorPK) other;
		return Objects.equals(this.idServidor, castOther.idServidor)
				&& this.nrMatriculaSiape.equals(castOther.nrMatriculaSiape)
				&& Objects.equals(this.aaPeriodoAquisitivo, castOther.aaPeriodoAquisitivo)
				&& this.dtInicio.equals(castOther.dtInicio);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Uses the 17 and 31 combination: with idServidor 5 the first step gives 17*31+5 = 532,
		// and each later field is added to the running hash times 31, with overflow wrapping
		// silently. Every field must be non-null here.
		int hash = 17;
		hash = hash * prime + this.idServidor.intValue();
		hash = hash * prime + this.nrMatriculaSiape.hashCode();
		hash = hash * prime + this.aaPeriodoAquisitivo;
		hash = hash * prime + this.dtInicio.hashCode();

		return hash;
	}
}
