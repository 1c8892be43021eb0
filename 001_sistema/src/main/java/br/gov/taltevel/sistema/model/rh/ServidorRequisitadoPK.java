/*
 * Defines the composite key of a requisition period: server id, SIAPE matricula, origin external
 * body and start timestamp. equals and hashCode compare all four parts, so a key works in hash
 * sets and in the persistence context only once every part is set.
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
 * The primary key class for the S_SERVIDOR_REQUISITADO database table.
 * 
 */
@Embeddable
public class ServidorRequisitadoPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "ID_SERVIDOR", insertable = false, updatable = false, unique = true, nullable = false)
	private Integer idServidor;

	@Column(name = "NR_MATRICULA_SIAPE", insertable = false, updatable = false, unique = true, nullable = false, length = 8)
	private String nrMatriculaSiape;

	@Column(name = "ID_ORGAO_EXTERNO_ORIGEM", insertable = false, updatable = false, unique = true, nullable = false)
	private Integer idOrgaoExternoOrigem;

	/**
	 * The start time is part of the key, so two periods for the same server and body must differ
	 * in this timestamp.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_INICIO", unique = true, nullable = false)
	private Date dtInicio;

	public ServidorRequisitadoPK() {
	}

	public Integer getIdServidor() {
		return this.idServidor;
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

	public Integer getIdOrgaoExternoOrigem() {
		return this.idOrgaoExternoOrigem;
	}

	public void setIdOrgaoExternoOrigem(Integer idOrgaoExternoOrigem) {
		this.idOrgaoExternoOrigem = idOrgaoExternoOrigem;
	}

	public Date getDtInicio() {
		return this.dtInicio;
	}

	public void setDtInicio(Date dtInicio) {
		this.dtInicio = dtInicio;
	}

	/**
	 * idServidor and idOrgaoExternoOrigem are compared null-safely. nrMatriculaSiape and dtInicio
	 * are called directly on this object, so a null in either throws NullPointerException.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ServidorRequisitadoPK)) {
			return false;
		}
		ServidorRequisitadoPK castOther = (ServidorRequisitadoPK) other;
		return Objects.equals(this.idServidor, castOther.idServidor)
				&& this.nrMatriculaSiape.equals(castOther.nrMatriculaSiape)
				&& Objects.equals(this.idOrgaoExternoOrigem, castOther.idOrgaoExternoOrigem)
				&& this.dtInicio.equals(castOther.dtInicio);
	}

	/**
	 * Unboxing idServidor or idOrgaoExternoOrigem and calling hashCode on the other two parts
	 * throw NullPointerException when any part is null. The arithmetic wraps on int overflow.
	 * Example first step: idServidor 5 gives 17 * 31 + 5 = 532.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.idServidor;
		hash = hash * prime + this.nrMatriculaSiape.hashCode();
		hash = hash * prime + this.idOrgaoExternoOrigem;
		hash = hash * prime + this.dtInicio.hashCode();

		return hash;
	}
}
