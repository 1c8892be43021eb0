/*
 * JPA entity for CORPORATIVO.S_CURSO_NIVEL_FORMACAO, a row made of a generated id and a required
 * description. CursoFormacao points to it, and the provider fills it through the empty constructor
 * and direct field access.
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

@Entity
@Table(name = "S_CURSO_NIVEL_FORMACAO", schema = "CORPORATIVO")
@NamedQuery(name = "CursoNivelFormacao.findAll", query = "SELECT c FROM CursoNivelFormacao c")
@XmlRootElement
public class CursoNivelFormacao implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Identity column: the database supplies the value on insert, so it reads 0 before the entity
     * is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_CURSO_NIVEL_FORMACAO", unique = true, nullable = false)
    private int idCursoNivelFormacao;

    /**
     * Required text of at most 30 characters in the column definition; the setter accepts any
     * value without checking.
     */
    @Column(name = "DS_CURSO_NIVEL_FORMACAO", nullable = false, length = 30)
    private String dsCursoNivelFormacao;

    public CursoNivelFormacao() {
    }

    public int getIdCursoNivelFormacao() {
        return this.idCursoNivelFormacao;
    }

    public void setIdCursoNivelFormacao(int idCursoNivelFormacao) {
        this.idCursoNivelFormacao = idCursoNivelFormacao;
    }

    public String getDsCursoNivelFormacao() {
        return this.dsCursoNivelFormacao;
    }

    public void setDsCursoNivelFormacao(String dsCursoNivelFormacao) {
        this.dsCursoNivelFormacao = dsCursoNivelFormacao;
    }

}
