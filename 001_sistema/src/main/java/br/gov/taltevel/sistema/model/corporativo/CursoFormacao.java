/*
 * JPA entity for CORPORATIVO.S_CURSO_FORMACAO that ties one Curso, one CursoArea and one
 * CursoNivelFormacao together under its own generated id. Each link is a required many-to-one
 * foreign key, so an insert needs all three set to rows that exist. The accessors only copy
 * references in and out.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "S_CURSO_FORMACAO", schema = "CORPORATIVO")
@NamedQuery(name = "CursoFormacao.findAll", query = "SELECT c FROM CursoFormacao c")
@XmlRootElement
public class CursoFormacao implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Identity column: the database assigns the key on insert, so a new instance holds 0 until it
     * is flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_CURSO_FORMACAO", unique = true, nullable = false)
    private int idCursoFormacao;

    /**
     * These links use the JPA default eager fetch for many-to-one, unlike the lazy ones in
     * ContaCorrente, so loading a row also loads its course, area and level.
     */
    @ManyToOne
    @JoinColumn(name = "ID_CURSO", nullable = false)
    private Curso curso;

    @ManyToOne
    @JoinColumn(name = "ID_CURSO_AREA", nullable = false)
    private CursoArea cursoArea;

    /**
     * The join column must hold a CursoNivelFormacao key; by default it refers to that entity's
     * primary key.
     */
    @ManyToOne
    @JoinColumn(name = "ID_CURSO_NIVEL_FORMACAO", nullable = false)
    private CursoNivelFormacao cursoNivelFormacao;

    public CursoFormacao() {
    }

    public int getIdCursoFormacao() {
        return this.idCursoFormacao;
    }

    public void setIdCursoFormacao(int idCursoFormacao) {
        this.idCursoFormacao = idCursoFormacao;
    }

    public Curso getCurso() {
        return this.curso;
    }

    public void setCurso(Curso curso) {
        this.curso = curso;
    }

    public CursoArea getCursoArea() {
        return this.cursoArea;
    }

    public void setCursoArea(CursoArea cursoArea) {
        this.cursoArea = cursoArea;
    }

    public CursoNivelFormacao getCursoNivelFormacao() {
        return this.cursoNivelFormacao;
    }

    public void setCursoNivelFormacao(CursoNivelFormacao cursoNivelFormacao) {
        this.cursoNivelFormacao = cursoNivelFormacao;
    }

}
