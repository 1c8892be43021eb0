/*
 * JPA entity for CORPORATIVO.S_DISTRITO_IBGE, a row with a generated id, a two-character code, a
 * name and a required link to a Municipio. The annotations sit on fields, so the provider sets
 * them directly after the empty constructor, and callers use the plain getters and setters. It is
 * Serializable and a JAXB root element, so it can also be written as XML.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_DISTRITO_IBGE database table.
 *
 */
@Entity
@Table(name = "S_DISTRITO_IBGE", schema = "CORPORATIVO")
@NamedQuery(name = "DistritoIbge.findAll", query = "SELECT d FROM DistritoIbge d")
@XmlRootElement
public class DistritoIbge implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Identity column: the database generates the key on insert, so an unsaved instance holds 0.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_DISTRITO_IBGE", nullable = false, unique = true)
    private int idDistritoIbge;

    /**
     * Code kept as text limited to 2 characters, so a value such as "05" keeps its leading zero.
     */
    @Column(name = "CD_DISTRITO_IBGE", nullable = false, length = 2)
    private String cdDistritoIbge;

    /**
     * Non-null name of at most 100 characters per the column definition; no check happens in Java.
     */
    @Column(name = "NM_DISTRITO_IBGE", nullable = false, length = 100)
    private String nmDistritoIbge;

    /**
     * Lazy link, so the Municipio may not be loadable once the persistence context has closed; the
     * non-null join column means an insert needs it set.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_MUNICIPIO", nullable = false)
    private Municipio municipio;

    public DistritoIbge() {
    }

    public int getIdDistritoIbge() {
        return this.idDistritoIbge;
    }

    public void setIdDistritoIbge(int idDistritoIbge) {
        this.idDistritoIbge = idDistritoIbge;
    }

    public String getCdDistritoIbge() {
        return this.cdDistritoIbge;
    }

    public void setCdDistritoIbge(String cdDistritoIbge) {
        this.cdDistritoIbge = cdDistritoIbge;
    }

    public String getNmDistritoIbge() {
        return this.nmDistritoIbge;
    }

    public void setNmDistritoIbge(String nmDistritoIbge) {
        this.nmDistritoIbge = nmDistritoIbge;
    }

    public Municipio getMunicipio() {
        return this.municipio;
    }

    public void setMunicipio(Municipio municipio) {
        this.municipio = municipio;
    }

}
