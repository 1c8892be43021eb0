/*
 * Lookup entity for RECURSOS_HUMANOS.S_TIPO_JORNADA_TRABALHO, holding an id generated by the
 * database and a required description; the named query findAll returns every row without filter or
 * ordering.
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
 * The persistent class for the S_TIPO_JORNADA_TRABALHO database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_JORNADA_TRABALHO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TipoJornadaTrabalho.findAll", query = "SELECT t FROM TipoJornadaTrabalho t")
public class TipoJornadaTrabalho implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY generation leaves the id null on a new instance until the row is inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_JORNADA_TRABALHO", unique = true, nullable = false)
    private Integer idTipoJornadaTrabalho;

    /**
     * Required, with at most 50 characters in the mapping; the setter accepts any value, so the
     * limits are met only at the database.
     */
    @Column(name = "DS_TIPO_JORNADA_TRABALHO", nullable = false, length = 50)
    private String dsTipoJornadaTrabalho;

    public TipoJornadaTrabalho() {
    }

    public Integer getIdTipoJornadaTrabalho() {
        return this.idTipoJornadaTrabalho;
    }

    public void setIdTipoJornadaTrabalho(Integer idTipoJornadaTrabalho) {
        this.idTipoJornadaTrabalho = idTipoJornadaTrabalho;
    }

    public String getDsTipoJornadaTrabalho() {
        return this.dsTipoJornadaTrabalho;
    }

    public void setDsTipoJornadaTrabalho(String dsTipoJornadaTrabalho) {
        this.dsTipoJornadaTrabalho = dsTipoJornadaTrabalho;
    }

}
