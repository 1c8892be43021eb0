/*
 * JPA entity for CORPORATIVO.S_DDD, keyed by a code that the caller supplies and linked to exactly
 * one Uf. The provider fills it through the empty constructor and direct field access.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "S_DDD", schema = "CORPORATIVO")
@NamedQuery(name = "Ddd.findAll", query = "SELECT d FROM Ddd d")
@XmlRootElement
public class Ddd implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator, so the caller must set cdDdd before persisting; two instances with the same
     * code stand for the same row.
     */
    @Id
    @Column(name = "CD_DDD", unique = true, nullable = false)
    private int cdDdd;

    /**
     * SG_UF holds the primary key of the linked Uf and may not be null; the link is eagerly
     * fetched by default.
     */
    @ManyToOne
    @JoinColumn(name = "SG_UF", nullable = false)
    private Uf uf;

    public Ddd() {
    }

    public int getCdDdd() {
        return this.cdDdd;
    }

    public void setCdDdd(int cdDdd) {
        this.cdDdd = cdDdd;
    }

    public Uf getUf() {
        return this.uf;
    }

    public void setUf(Uf uf) {
        this.uf = uf;
    }

}
