/*
 * Maps the service-type lookup table as a JPA entity with a generated key and a required name of
 * up to 50 characters. The named query returns all rows sorted by name. Equality and hash depend
 * only on the id, so two instances loaded apart count as one value.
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

/**
 * The persistent class for the S_TIPO_SERVICO database table. The ids of the fixed rows are the
 * codes of TipoServicoEnum.
 */
@Entity
@Table(name = "S_TIPO_SERVICO", schema = "SEGURANCA")
@NamedQuery(name = "TipoServico.findAll", query = "SELECT t FROM TipoServico t ORDER BY t.nmTipoServico")
public class TipoServico implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY leaves the id null until insert. An unsaved instance therefore hashes to 0 and
     * equals any other unsaved TipoServico.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_SERVICO", unique = true, nullable = false)
    private Integer idTipoServico;

    @Column(name = "NM_TIPO_SERVICO", nullable = false, length = 50)
    private String nmTipoServico;

    public TipoServico() {
        super();
    }

    public Integer getIdTipoServico() {
        return this.idTipoServico;
    }

    public void setIdTipoServico(Integer idTipoServico) {
        this.idTipoServico = idTipoServico;
    }

    public String getNmTipoServico() {
        return this.nmTipoServico;
    }

    public void setNmTipoServico(String nmTipoServico) {
        this.nmTipoServico = nmTipoServico;
    }

    // Equality by id, so a converted value matches the item of a select list.
    @Override
    public int hashCode() {
        // This agrees with equals: equal ids give equal hashes. For example, id 3 gives
        // Integer.hashCode(3), which is 3.
        return (idTipoServico == null) ? 0 : idTipoServico.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Using getClass rather than instanceof means an instance of any subclass never equals a
        // TipoServico, even when the ids match.
        if (obj == null || getClass() != obj.getClass())
            return false;
        TipoServico other = (TipoServico) obj;
        return idTipoServico == null ? other.idTipoServico == null : idTipoServico.equals(other.idTipoServico);
    }
}
