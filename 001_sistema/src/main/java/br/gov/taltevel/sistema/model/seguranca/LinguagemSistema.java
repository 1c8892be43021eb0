/*
 * Maps S_LINGUAGEM_SISTEMA in the SEGURANCA schema to an entity with a database-generated id and a
 * required name of up to 50 characters. It declares no named query. equals and hashCode both
 * combine the id with the name, so two instances match only when both values agree, nulls
 * included.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A classe LinguagemSistema.
 * 
 */
@Entity
@Table(name = "S_LINGUAGEM_SISTEMA", schema = "SEGURANCA")
public class LinguagemSistema implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_LINGUAGEM_SISTEMA", unique = true, nullable = false)
    private Integer idLinguagemSistema;

    @Column(name = "NM_LINGUAGEM_SISTEMA", nullable = false, length = 50)
    private String nmLinguagemSistema;

    public Integer getIdLinguagemSistema() {
        return idLinguagemSistema;
    }

    public void setIdLinguagemSistema(Integer idLinguagemSistema) {
        this.idLinguagemSistema = idLinguagemSistema;
    }

    public String getNmLinguagemSistema() {
        return nmLinguagemSistema;
    }

    public void setNmLinguagemSistema(String nmLinguagemSistema) {
        this.nmLinguagemSistema = nmLinguagemSistema;
    }

    /**
     * Example: id 1 with a null name hashes to 31*(31*1+1)+0 = 992. The value changes once
     * IDENTITY fills the id on insert, so an unsaved instance put in a HashSet is not found there
     * after persisting.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((idLinguagemSistema == null) ? 0 : idLinguagemSistema.hashCode());
        result = prime * result + ((nmLinguagemSistema == null) ? 0 : nmLinguagemSistema.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses getClass rather than instanceof, so an instance of any subclass, including a
        // provider proxy, never equals a plain instance.
        if (getClass() != obj.getClass())
            return false;
        LinguagemSistema other = (LinguagemSistema) obj;
        if (idLinguagemSistema == null) {
            if (other.idLinguagemSistema != null)
                return false;
        } else if (!idLinguagemSistema.equals(other.idLinguagemSistema))
            return false;
        if (nmLinguagemSistema == null) {
            if (other.nmLinguagemSistema != null)
                return false;
        } else if (!nmLinguagemSistema.equals(other.nmLinguagemSistema))
            return false;
        return true;
    }
}
