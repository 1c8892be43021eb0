/*
 * Maps rows of the S_TIPO_SERVIDOR table in the RECURSOS_HUMANOS schema to an entity with a
 * database-generated id and a required description. The findAll named query returns every row, and
 * TipoServidor_ mirrors both attributes for typed Criteria queries.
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
 * The persistent class for the S_TIPO_SERVIDOR database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_SERVIDOR", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TipoServidor.findAll", query = "SELECT t FROM TipoServidor t")
public class TipoServidor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With IDENTITY the database assigns the id, so it stays null until the insert is flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_SERVIDOR", unique = true, nullable = false)
    private Integer idTipoServidor;

    /**
     * The length shapes only generated DDL; nothing in this class caps the string at runtime.
     */
    @Column(name = "DS_TIPO_SERVIDOR", nullable = false, length = 50)
    private String dsTipoServidor;

    public Integer getIdTipoServidor() {
        return idTipoServidor;
    }

    public void setIdTipoServidor(Integer idTipoServidor) {
        this.idTipoServidor = idTipoServidor;
    }

    public String getDsTipoServidor() {
        return dsTipoServidor;
    }

    public void setDsTipoServidor(String dsTipoServidor) {
        this.dsTipoServidor = dsTipoServidor;
    }

}
