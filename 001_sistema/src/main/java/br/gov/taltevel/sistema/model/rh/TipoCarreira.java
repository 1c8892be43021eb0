/*
 * Lookup entity for RECURSOS_HUMANOS.S_TIPO_CARREIRA, pairing an id generated by the database with
 * a required description; findAll returns every row with no ordering.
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
 * The persistent class for the S_TIPO_CARREIRA database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_CARREIRA", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TipoCarreira.findAll", query = "SELECT t FROM TipoCarreira t")
public class TipoCarreira implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY leaves the id null until the row is inserted, so a new instance has no id to
     * compare by before it is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_CARREIRA", unique = true, nullable = false)
    private Integer idTipoCarreira;

    /**
     * Required and capped at 60 characters in the mapping; the setter itself checks neither null
     * nor length.
     */
    @Column(name = "DS_TIPO_CARREIRA", nullable = false, length = 60)
    private String dsTipoCarreira;

    public TipoCarreira() {
    }

    public Integer getIdTipoCarreira() {
        return this.idTipoCarreira;
    }

    public void setIdTipoCarreira(Integer idTipoCarreira) {
        this.idTipoCarreira = idTipoCarreira;
    }

    public String getDsTipoCarreira() {
        return this.dsTipoCarreira;
    }

    public void setDsTipoCarreira(String dsTipoCarreira) {
        this.dsTipoCarreira = dsTipoCarreira;
    }

}
