/*
 * Composite key for S_TEMPO_SERVICO_SERVIDOR, made of a servant id, a SIAPE registration number, a
 * service-type id and a start timestamp. equals and hashCode both use all four values, so two keys
 * name the same row only when every part matches. JPA uses these two methods to match keys to
 * entities it already holds.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The primary key class for the S_TEMPO_SERVICO_SERVIDOR database table.
 * 
 */
@Embeddable
public class TempoServicoServidorPK implements Serializable {
    private static final long serialVersionUID = 1L;

    @Column(name = "ID_SERVIDOR", insertable = false, updatable = false, unique = true, nullable = false)
    private Integer idServidor;

    /**
     * Declared as at most 8 characters; equals compares it case-sensitively through String.equals.
     */
    @Column(name = "NR_MATRICULA_SIAPE", insertable = false, updatable = false, unique = true, nullable = false, length = 8)
    private String nrMatriculaSiape;

    @Column(name = "ID_TIPO_TEMPO_SERVICO", insertable = false, updatable = false, unique = true, nullable = false)
    private Integer idTipoTempoServico;

    /**
     * Kept as a java.util.Date with time, so two start times that differ by a single millisecond
     * produce different keys.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DT_INICIO", unique = true, nullable = false)
    private java.util.Date dtInicio;

    public TempoServicoServidorPK() {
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

    public Integer getIdTipoTempoServico() {
        return this.idTipoTempoServico;
    }

    public void setIdTipoTempoServico(Integer idTipoTempoServico) {
        this.idTipoTempoServico = idTipoTempoServico;
    }

    public java.util.Date getDtInicio() {
        return this.dtInicio;
    }

    public void setDtInicio(java.util.Date dtInicio) {
        this.dtInicio = dtInicio;
    }

    /**
     * Objects.equals tolerates null for the two Integers, but the String and the Date call equals
     * directly, so this key's nrMatriculaSiape and dtInicio must be non-null; instanceof also
     * accepts subclasses.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempoServicoServidorPK)) {
            return false;
        }
        TempoServicoServidorPK castOther = (TempoServicoServidorPK) other;
        return Objects.equals(this.idServidor, castOther.idServidor) && this.nrMatriculaSiape.equals(castOther.nrMatriculaSiape) && Objects.equals(this.idTipoTempoServico, castOther.idTipoTempoServico) && this.dtInicio.equals(castOther.dtInicio);
    }

    /**
     * Uses the 17/31 fold in int arithmetic, which wraps silently on overflow; for idServidor 5
     * the first step gives 17*31+5 = 532, which is then multiplied by 31 before the string's hash
     * is added. Every field must be non-null, because both Integers are unboxed.
     */
    public int hashCode() {
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + this.idServidor;
        hash = hash * prime + this.nrMatriculaSiape.hashCode();
        hash = hash * prime + this.idTipoTempoServico;
        hash = hash * prime + this.dtInicio.hashCode();

        return hash;
    }
}
