/*
 * Embeddable composite key for S_SERVIDOR_CEDIDO built from the ID_SERVIDOR, NR_MATRICULA_SIAPE
 * and DT_INICIO columns. equals and hashCode compare all three fields, so the provider can match
 * entity identities.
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
 * The primary key class for the S_SERVIDOR_CEDIDO database table.
 * 
 */
@Embeddable
public class ServidorCedidoPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name="ID_SERVIDOR", insertable=false, updatable=false, unique=true, nullable=false)
	private Integer idServidor;
	
	@Column(name="NR_MATRICULA_SIAPE", insertable=false, updatable=false, unique=true, nullable=false, length=8)
	private String nrMatriculaSiape;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_INICIO", unique=true, nullable=false)
	private Date dtInicio;
	
	public ServidorCedidoPK() {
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
		if (!(other instanceof ServidorCedidoPK)) {
			return false;
		}
		ServidorCedidoPK castOther = (ServidorCedidoPK)other;
		// Only idServidor tolerates null here, and a null nrMatriculaSiape or dtInicio throws
		// NullPointerException; Date.equals compares milliseconds, so starts differing by one
		// millisecond are distinct keys.
		return 
			Objects.equals(this.idServidor, castOther.idServidor)
			&& this.nrMatriculaSiape.equals(castOther.nrMatriculaSiape)
			&& this.dtInicio.equals(castOther.dtInicio);
	}
	@Override
	public int hashCode() {
		// Uses the 17/31 mix: with idServidor 5 the hash becomes 17*31+5 = 532 before the string
		// and date hashes fold in the same way, and int overflow wraps. Unboxing idServidor makes
		// a null id throw here.
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.idServidor;
		hash = hash * prime + this.nrMatriculaSiape.hashCode();
		hash = hash * prime + this.dtInicio.hashCode();
		
		return hash;
	}
}
