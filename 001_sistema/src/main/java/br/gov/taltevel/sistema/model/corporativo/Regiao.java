/*
 * Maps the CORPORATIVO.S_REGIAO lookup table: each row is keyed by a two-character code, with an
 * optional two-character code column and a required name of up to 40 characters. The named query
 * Regiao.findAll returns every row, with no ORDER BY, so order is not fixed.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_REGIAO database table.
 * 
 */
@Entity
@Table(name = "S_REGIAO", schema = "CORPORATIVO")
@NamedQuery(name = "Regiao.findAll", query = "SELECT r FROM Regiao r")
@XmlRootElement
public class Regiao implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned rather than generated key, so it must be set before the entity is persisted.
     */
    @Id
    @Column(name="SG_REGIAO", unique = true, nullable = false, length = 2)
    private String sgRegiao;

    /**
     * Optional, at most two characters; the column may be null.
     */
    @Column(name="CD_REGIAO_IBGE", length = 2)
    private String cdRegiaoIbge;

    @Column(name="NM_REGIAO", nullable = false, length = 40)
    private String nmRegiao;

    public Regiao() {
    }

    public String getSgRegiao() {
        return this.sgRegiao;
    }

    public void setSgRegiao(String sgRegiao) {
        this.sgRegiao = sgRegiao;
    }

    public String getCdRegiaoIbge() {
        return this.cdRegiaoIbge;
    }

    public void setCdRegiaoIbge(String cdRegiaoIbge) {
        this.cdRegiaoIbge = cdRegiaoIbge;
    }

    public String getNmRegiao() {
        return this.nmRegiao;
    }

    public void setNmRegiao(String nmRegiao) {
        this.nmRegiao = nmRegiao;
    }

}
