/*
 * Maps rows of S_TIPO_VINCULO in the RECURSOS_HUMANOS schema to an entity with a
 * database-generated id and a required description of up to thirty characters. The findAll named
 * query returns all rows, and TipoVinculo_ exposes both attributes.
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
 * The persistent class for the S_TIPO_VINCULO database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_VINCULO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TipoVinculo.findAll", query = "SELECT t FROM TipoVinculo t")
public class TipoVinculo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY leaves the id null until the database assigns it on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_VINCULO", unique = true, nullable = false)
    private Integer idTipoVinculo;

    /**
     * This thirty-character limit applies only through schema generation.
     */
    @Column(name = "DS_TIPO_VINCULO", nullable = false, length = 30)
    private String dsTipoVinculo;

    public Integer getIdTipoVinculo() {
        return idTipoVinculo;
    }

    public void setIdTipoVinculo(Integer idTipoVinculo) {
        this.idTipoVinculo = idTipoVinculo;
    }

    public String getDsTipoVinculo() {
        return dsTipoVinculo;
    }

    public void setDsTipoVinculo(String dsTipoVinculo) {
        this.dsTipoVinculo = dsTipoVinculo;
    }

}
