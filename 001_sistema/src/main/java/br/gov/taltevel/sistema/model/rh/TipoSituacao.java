/*
 * Maps rows of S_TIPO_SITUACAO in the RECURSOS_HUMANOS schema to an entity with a
 * database-generated id, a required four-character code and a required description. The findAll
 * named query returns every row unfiltered, and TipoSituacao_ exposes the three attributes for
 * Criteria queries.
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
 * The persistent class for the S_TIPO_SITUACAO database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_SITUACAO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TipoSituacao.findAll", query = "SELECT t FROM TipoSituacao t")
public class TipoSituacao implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY leaves the id null until the database assigns it on the flushed insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_SITUACAO", unique = true, nullable = false)
    private Integer idTipoSituacao;

    /**
     * Both this code and the description are NOT NULL, so persisting an instance missing either
     * fails at the database rather than in Java.
     */
    @Column(name = "CD_TIPO_SITUACAO_SIAPE", nullable = false, length = 4)
    private String cdTipoSituacaoSiape;

    @Column(name = "DS_TIPO_SITUACAO", nullable = false, length = 50)
    private String dsTipoSituacao;

    public Integer getIdTipoSituacao() {
        return idTipoSituacao;
    }

    public void setIdTipoSituacao(Integer idTipoSituacao) {
        this.idTipoSituacao = idTipoSituacao;
    }

    public String getCdTipoSituacaoSiape() {
        return cdTipoSituacaoSiape;
    }

    public void setCdTipoSituacaoSiape(String cdTipoSituacaoSiape) {
        this.cdTipoSituacaoSiape = cdTipoSituacaoSiape;
    }

    public String getDsTipoSituacao() {
        return dsTipoSituacao;
    }

    public void setDsTipoSituacao(String dsTipoSituacao) {
        this.dsTipoSituacao = dsTipoSituacao;
    }

}
