/*
 * Maps the level lookup table as a JPA entity with a database-generated integer key and an
 * optional description of up to 100 characters. The Nivel.findAll named query loads every row in
 * no set order. Unlike some sibling lookups, it carries no JAXB root annotation.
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
 * Lookup table RECURSOS_HUMANOS.S_NIVEL, referenced by NivelFuncao through ID_NIVEL.
 */
@Entity
@Table(name = "S_NIVEL", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "Nivel.findAll", query = "SELECT n FROM Nivel n")
public class Nivel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_NIVEL", unique = true, nullable = false)
    private Integer idNivel;

    /**
     * The column is nullable, so getDsNivel may return null for a stored row.
     */
    @Column(name = "DS_NIVEL", length = 100)
    private String dsNivel;

    public Nivel() {
        // Calls Object's constructor, which does nothing; JPA only needs the no-argument form to
        // exist.
        super();
    }

    public Integer getIdNivel() {
        return this.idNivel;
    }

    public void setIdNivel(Integer idNivel) {
        this.idNivel = idNivel;
    }

    public String getDsNivel() {
        return this.dsNivel;
    }

    public void setDsNivel(String dsNivel) {
        this.dsNivel = dsNivel;
    }

}
