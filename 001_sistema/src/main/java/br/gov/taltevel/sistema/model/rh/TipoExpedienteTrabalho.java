/*
 * Lookup entity for RECURSOS_HUMANOS.S_TIPO_EXPEDIENTE_TRABALHO, holding an id generated by the
 * database and a required description; the named query findAll loads every row without filter or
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
 * The persistent class for the S_TIPO_EXPEDIENTE_TRABALHO database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_EXPEDIENTE_TRABALHO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TipoExpedienteTrabalho.findAll", query = "SELECT t FROM TipoExpedienteTrabalho t")
public class TipoExpedienteTrabalho implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert (IDENTITY), so the field stays null on a new instance
     * until it is persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_EXPEDIENTE_TRABALHO", unique = true, nullable = false)
    private Integer idTipoExpedienteTrabalho;

    /**
     * Required, with at most 40 characters, the shortest limit of these lookup descriptions; the
     * setter does not enforce either rule.
     */
    @Column(name = "DS_TIPO_EXPEDIENTE_TRABALHO", nullable = false, length = 40)
    private String dsTipoExpedienteTrabalho;

    public TipoExpedienteTrabalho() {
    }

    public Integer getIdTipoExpedienteTrabalho() {
        return this.idTipoExpedienteTrabalho;
    }

    public void setIdTipoExpedienteTrabalho(Integer idTipoExpedienteTrabalho) {
        this.idTipoExpedienteTrabalho = idTipoExpedienteTrabalho;
    }

    public String getDsTipoExpedienteTrabalho() {
        return this.dsTipoExpedienteTrabalho;
    }

    public void setDsTipoExpedienteTrabalho(String dsTipoExpedienteTrabalho) {
        this.dsTipoExpedienteTrabalho = dsTipoExpedienteTrabalho;
    }

}
