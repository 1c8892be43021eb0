/*
 * Maps the course lookup table as a JPA entity with a key generated by the database and a required
 * name of up to 100 characters. The Curso.findAll named query returns every row, and
 * @XmlRootElement lets JAXB marshal an instance as a root element.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Lookup table CORPORATIVO.S_CURSO, referenced by CursoFormacao through ID_CURSO.
 */
@Entity
@Table(name = "S_CURSO", schema = "CORPORATIVO")
@NamedQuery(name = "Curso.findAll", query = "SELECT c FROM Curso c")
@XmlRootElement
public class Curso implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With IDENTITY the key stays null until the row is inserted, and the provider then fills it
     * with the value the database generated.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_CURSO", unique = true, nullable = false)
    private Integer idCurso;

    @Column(name = "NM_CURSO", nullable = false, length = 100)
    private String nmCurso;

    public Curso() {
    }

    public Integer getIdCurso() {
        return this.idCurso;
    }

    public void setIdCurso(Integer idCurso) {
        this.idCurso = idCurso;
    }

    public String getNmCurso() {
        return this.nmCurso;
    }

    public void setNmCurso(String nmCurso) {
        this.nmCurso = nmCurso;
    }

}
