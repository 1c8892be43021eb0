/*
 * Maps rows of S_TIPO_TEMPO_SERVICO in the RECURSOS_HUMANOS schema to an entity with a
 * database-generated id and a required description. The findAll named query lists every row, and
 * TipoTempoServico_ mirrors both attributes.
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
 * The persistent class for the S_TIPO_TEMPO_SERVICO database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_TEMPO_SERVICO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TipoTempoServico.findAll", query = "SELECT t FROM TipoTempoServico t")
public class TipoTempoServico implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With IDENTITY the database assigns the id, so it is null before the insert is flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_TEMPO_SERVICO", unique = true, nullable = false)
    private Integer idTipoTempoServico;

    /**
     * Forty characters, narrower than the fifty used for the other descriptions here; the length
     * affects only generated DDL.
     */
    @Column(name = "DS_TIPO_TEMPO_SERVICO", nullable = false, length = 40)
    private String dsTipoTempoServico;

    public Integer getIdTipoTempoServico() {
        return idTipoTempoServico;
    }

    public void setIdTipoTempoServico(Integer idTipoTempoServico) {
        this.idTipoTempoServico = idTipoTempoServico;
    }

    public String getDsTipoTempoServico() {
        return dsTipoTempoServico;
    }

    public void setDsTipoTempoServico(String dsTipoTempoServico) {
        this.dsTipoTempoServico = dsTipoTempoServico;
    }

}
