/*
 * Maps the CORPORATIVO.S_SITUACAO_MUNICIPIO lookup table, where a single-character code keys a
 * description of up to 30 characters. The named query SituacaoMunicipio.findAll loads every row
 * without an ORDER BY, so order is not fixed.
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
 * The persistent class for the S_SITUACAO_MUNICIPIO database table.
 * 
 */
@Entity
@Table(name = "S_SITUACAO_MUNICIPIO", schema = "CORPORATIVO")
@NamedQuery(name = "SituacaoMunicipio.findAll", query = "SELECT s FROM SituacaoMunicipio s")
@XmlRootElement
public class SituacaoMunicipio implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned one-character key; nothing generates it, so the caller sets it before persisting.
     */
    @Id
    @Column(name="CD_SITUACAO_MUNICIPIO", unique = true, nullable = false, length = 1)
    private String cdSituacaoMunicipio;

    /**
     * Required description, at most 30 characters.
     */
    @Column(name="DS_SITUACAO_MUNICIPIO", nullable = false, length = 30)
    private String dsSituacaoMunicipio;

    public SituacaoMunicipio() {
    }

    public String getCdSituacaoMunicipio() {
        return this.cdSituacaoMunicipio;
    }

    public void setCdSituacaoMunicipio(String cdSituacaoMunicipio) {
        this.cdSituacaoMunicipio = cdSituacaoMunicipio;
    }

    public String getDsSituacaoMunicipio() {
        return this.dsSituacaoMunicipio;
    }

    public void setDsSituacaoMunicipio(String dsSituacaoMunicipio) {
        this.dsSituacaoMunicipio = dsSituacaoMunicipio;
    }

}
