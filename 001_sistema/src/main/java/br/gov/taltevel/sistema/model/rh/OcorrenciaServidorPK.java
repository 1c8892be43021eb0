/*
 * Composite primary key for OcorrenciaServidor: servidor id, nrMatriculaSiape, occurrence id and
 * the DT_INICIO timestamp. Equality and hashing cover all four parts, so two instances name the
 * same row only when every part matches.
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
 * The primary key class for the s_ocorrencia_servidor database table.
 * 
 */
@Embeddable
public class OcorrenciaServidorPK implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * This column, NR_MATRICULA_SIAPE and ID_OCORRENCIA are insertable and updatable false in this
     * mapping; DT_INICIO is the only key column this class writes.
     */
    @Column(name = "ID_SERVIDOR", unique = true, nullable = false, insertable = false, updatable = false)
    private Integer idServidor;

    @Column(name = "NR_MATRICULA_SIAPE", unique = true, nullable = false, insertable = false, updatable = false, length = 8)
    private String nrMatriculaSiape;

    @Column(name = "ID_OCORRENCIA", unique = true, nullable = false, insertable = false, updatable = false)
    private Integer idOcorrencia;

    @Column(name = "DT_INICIO", unique = true, nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dtInicio;

    /**
     * No-argument constructor that JPA needs in order to build the embeddable.
     */
    public OcorrenciaServidorPK() {

        super();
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

    public Integer getIdOcorrencia() {

        return this.idOcorrencia;
    }

    public void setIdOcorrencia(Integer idOcorrencia) {

        this.idOcorrencia = idOcorrencia;
    }

    public java.util.Date getDtInicio() {

        return this.dtInicio;
    }

    public void setDtInicio(java.util.Date dtInicio) {

        this.dtInicio = dtInicio;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof OcorrenciaServidorPK)) {
            return false;
        }
        OcorrenciaServidorPK castOther = (OcorrenciaServidorPK) other;
        // The two Integer parts are compared null-safely through Objects.equals, while
        // nrMatriculaSiape and dtInicio are dereferenced, so a null in either on this key throws
        // NullPointerException.
        return (Objects.equals(this.idServidor, castOther.idServidor)) && (this.nrMatriculaSiape.equals(castOther.nrMatriculaSiape)) &&
            (Objects.equals(this.idOcorrencia, castOther.idOcorrencia)) && (this.dtInicio.equals(castOther.dtInicio));
    }

    @Override
    public int hashCode() {

        // Same 17/31 scheme as a four-step polynomial: with idServidor 5 the first step is 17*31+5
        // = 532, then ×31 plus the matricula hash, ×31 plus idOcorrencia, ×31 plus the date hash;
        // int overflow wraps, and any null part throws NullPointerException.
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + this.idServidor.intValue();
        hash = hash * prime + this.nrMatriculaSiape.hashCode();
        hash = hash * prime + this.idOcorrencia.intValue();
        hash = hash * prime + this.dtInicio.hashCode();

        return hash;
    }
}
