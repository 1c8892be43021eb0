/*
 * JPA entity for CORPORATIVO.S_CURSO_AREA, a row made of a generated id and a required
 * description. CursoFormacao refers to it through a many-to-one link, and the provider fills it
 * through the empty constructor and direct field access.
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
@Table(name = "S_CURSO_AREA", schema = "CORPORATIVO")
@NamedQuery(name = "CursoArea.findAll", query = "SELECT c FROM CursoArea c")
@XmlRootElement
public class CursoArea implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Identity strategy: the database generates the key on insert, so the field stays 0 until the
     * entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_CURSO_AREA", unique = true, nullable = false)
    private int idCursoArea;

    /**
     * Non-null and at most 60 characters in the column definition; nothing here validates it
     * before the insert.
     */
    @Column(name = "DS_CURSO_AREA", nullable = false, length = 60)
    private String dsCursoArea;

    public CursoArea() {
    }

    public int getIdCursoArea() {
        return this.idCursoArea;
    }

    public void setIdCursoArea(int idCursoArea) {
        this.idCursoArea = idCursoArea;
    }

    public String getDsCursoArea() {
        return this.dsCursoArea;
    }

    public void setDsCursoArea(String dsCursoArea) {
        this.dsCursoArea = dsCursoArea;
    }

}
