/*
 * JPA entity for table S_TIPO_DOMINIO in schema SEGURANCA, a simple id-and-name record. Its
 * equality and hash depend on both fields, including the database-assigned id.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "S_TIPO_DOMINIO", schema = "SEGURANCA")
@NamedQuery(name = "TipoDominio.findAll", query = "SELECT t FROM TipoDominio t")
public class TipoDominio implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_DOMINIO", unique = true, nullable = false)
    private Integer idTipoDominio;
    @Column(name = "NM_TIPO_DOMINIO", nullable = false, length = 50)
    private String nmTipoDominio;

    public TipoDominio() {
        super();
    }

    public Integer getIdTipoDominio() {
        return this.idTipoDominio;
    }

    public void setIdTipoDominio(Integer idTipoDominio) {
        this.idTipoDominio = idTipoDominio;
    }

    public String getNmTipoDominio() {
        return this.nmTipoDominio;
    }

    public void setNmTipoDominio(String nmTipoDominio) {
        this.nmTipoDominio = nmTipoDominio;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((idTipoDominio == null) ? 0 : idTipoDominio.hashCode());
        result = prime * result + ((nmTipoDominio == null) ? 0 : nmTipoDominio.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TipoDominio other = (TipoDominio) obj;
        if (idTipoDominio == null) {
            if (other.idTipoDominio != null)
                return false;
        } else if (!idTipoDominio.equals(other.idTipoDominio))
            return false;
        if (nmTipoDominio == null) {
            if (other.nmTipoDominio != null)
                return false;
        } else if (!nmTipoDominio.equals(other.nmTipoDominio))
            return false;
        return true;
    }
}
