/*
 * Composite primary key for FuncaoServidor made of the servidor id, nrMatriculaSiape and the
 * DT_INGRESSO timestamp. Two rows are the same entity only when all three parts match, which is
 * what equals and hashCode encode.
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
 * The primary key class for the s_funcao_servidor database table.
 * 
 */
@Embeddable
public class FuncaoServidorPK implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * ID_SERVIDOR and NR_MATRICULA_SIAPE are read-only in this mapping (insertable and updatable
     * false); DT_INGRESSO is the only key column this class writes.
     */
    @Column(name = "ID_SERVIDOR", nullable = false, insertable = false, updatable = false)
    private Integer idServidor;

    @Column(name = "NR_MATRICULA_SIAPE", nullable = false, insertable = false, updatable = false, length = 8)
    private String nrMatriculaSiape;

    @Column(name = "DT_INGRESSO", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dtIngresso;

    /**
     * Public no-argument constructor that JPA needs to instantiate the embeddable.
     */
    public FuncaoServidorPK() {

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

    public java.util.Date getDtIngresso() {

        return this.dtIngresso;
    }

    public void setDtIngresso(java.util.Date dtIngresso) {

        this.dtIngresso = dtIngresso;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof FuncaoServidorPK)) {
            return false;
        }
        FuncaoServidorPK castOther = (FuncaoServidorPK) other;
        // idServidor is compared null-safely through Objects.equals, but nrMatriculaSiape and
        // dtIngresso are dereferenced, so this key must have both set or a NullPointerException is
        // thrown; instanceof lets subclasses compare equal.
        return (Objects.equals(this.idServidor, castOther.idServidor)) && (this.nrMatriculaSiape.equals(castOther.nrMatriculaSiape)) && (this.dtIngresso.equals(castOther.dtIngresso));
    }

    @Override
    public int hashCode() {

        // Folds the parts into a 17/31 polynomial: with idServidor 5 the first step gives 17*31+5
        // = 532, which is then multiplied by 31 before the matricula hash and the date hash are
        // added; int overflow wraps silently, and a null part throws NullPointerException.
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + this.idServidor.intValue();
        hash = hash * prime + this.nrMatriculaSiape.hashCode();
        hash = hash * prime + this.dtIngresso.hashCode();

        return hash;
    }
}
