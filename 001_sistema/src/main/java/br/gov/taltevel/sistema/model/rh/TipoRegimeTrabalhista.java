/*
 * Lookup entity for RECURSOS_HUMANOS.S_TIPO_REGIME_TRABALHISTA, holding an id generated by the
 * database, a required description and an optional short code. findAll loads every row with no
 * ordering. The setters store values without checks, so the column limits apply only when the row
 * is written.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the S_TIPO_REGIME_TRABALHISTA database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_REGIME_TRABALHISTA", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TipoRegimeTrabalhista.findAll", query = "SELECT t FROM TipoRegimeTrabalhista t")
public class TipoRegimeTrabalhista implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY generation leaves the id null until the insert has run.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_REGIME_TRABALHISTA", unique = true, nullable = false)
    private Integer idTipoRegimeTrabalhista;

    /**
     * Required, with at most 60 characters.
     */
    @Column(name = "DS_TIPO_REGIME_TRABALHISTA", nullable = false, length = 60)
    private String dsTipoRegimeTrabalhista;

    /**
     * The only column in these lookups not marked nullable=false, so it may be null, and the
     * getter then returns null; it allows at most 3 characters.
     */
    @Column(name = "SG_TIPO_REGIME_TRABALHISTA", length = 3)
    private String sgTipoRegimeTrabalhista;

    public TipoRegimeTrabalhista() {
    }

    public Integer getIdTipoRegimeTrabalhista() {
        return this.idTipoRegimeTrabalhista;
    }

    public void setIdTipoRegimeTrabalhista(Integer idTipoRegimeTrabalhista) {
        this.idTipoRegimeTrabalhista = idTipoRegimeTrabalhista;
    }

    public String getDsTipoRegimeTrabalhista() {
        return this.dsTipoRegimeTrabalhista;
    }

    public void setDsTipoRegimeTrabalhista(String dsTipoRegimeTrabalhista) {
        this.dsTipoRegimeTrabalhista = dsTipoRegimeTrabalhista;
    }

    public String getSgTipoRegimeTrabalhista() {
        return this.sgTipoRegimeTrabalhista;
    }

    public void setSgTipoRegimeTrabalhista(String sgTipoRegimeTrabalhista) {
        this.sgTipoRegimeTrabalhista = sgTipoRegimeTrabalhista;
    }

}
