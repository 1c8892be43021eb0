/*
 * JPA entity for CORPORATIVO.S_COR, a row made of a generated id and a required description. The
 * provider creates it through the empty constructor and sets the fields directly, while callers
 * use the accessors.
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
@Table(name = "S_COR", schema = "CORPORATIVO")
@NamedQuery(name = "Cor.findAll", query = "SELECT c FROM Cor c")
@XmlRootElement
public class Cor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Identity column: the database picks the value on insert, so unsaved instances hold 0.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_COR", unique = true, nullable = false)
    private int idCor;

    /**
     * Required and at most 30 characters by the column definition; Java does not check it before
     * the insert.
     */
    @Column(name = "DS_COR", nullable = false, length = 30)
    private String dsCor;

    public Cor() {
    }

    public int getIdCor() {
        return this.idCor;
    }

    public void setIdCor(int idCor) {
        this.idCor = idCor;
    }

    public String getDsCor() {
        return this.dsCor;
    }

    public void setDsCor(String dsCor) {
        this.dsCor = dsCor;
    }

}
