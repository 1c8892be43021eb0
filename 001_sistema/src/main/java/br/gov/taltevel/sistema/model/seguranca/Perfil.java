/*
 * Maps S_PERFIL profiles with a sequence-generated id, a name, an optional validity timestamp and
 * a one-character status. It also holds a many-to-many list of services stored in the
 * S_PERFIL_SERVICO join table. Perfil owns that association, so the contents of servicos are what
 * the provider writes to the join table. equals and hashCode depend on the id alone.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_PERFIL database table.
 * 
 */
@Entity
@Table(name = "S_PERFIL", schema = "SEGURANCA")
@NamedQueries({ 
    // findAllInServicoPerfil joins each ServicoPerfil row to its profile without DISTINCT. A
    // profile linked three times comes back three times, sorted by name, and profiles with no link
    // are left out.
    @NamedQuery(name = "Perfil.findAll", query = "SELECT p FROM Perfil p"),
    @NamedQuery(name = "Perfil.findAllInServicoPerfil", query = "SELECT perfis FROM Perfil perfis, ServicoPerfil servicosPerfil WHERE servicosPerfil.perfil.idPerfil = perfis.idPerfil ORDER BY perfis.nmPerfil")
})
public class Perfil implements Serializable {
    private static final long serialVersionUID = 1L;

    // These one-character values fit the length-1 ST_PERFIL column.
    public static final String ATIVO = "A";
    public static final String INATIVO = "I";
    
    public static final int SERVICO = 0;
    public static final int SISTEMA = 1;

    // allocationSize 1 draws one SQ_PERFIL value for each new profile.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gerarId")
    @SequenceGenerator(name = "gerarId", schema = "SEGURANCA", sequenceName = "SQ_PERFIL", allocationSize = 1)
    @Column(name = "ID_PERFIL", unique = true, nullable = false)
    private Integer idPerfil;

    // This column is nullable, and TIMESTAMP keeps the time of day along with the date.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DT_VALIDADE_PERFIL")
    private Calendar dtValidadePerfil;

    @Column(name = "NM_PERFIL", nullable = false, length = 50)
    private String nmPerfil;

    @Column(name = "ST_PERFIL", nullable = false, length = 1)
    private String stPerfil;

    // ManyToMany defaults to LAZY, so the list loads on first access, which requires an open
    // persistence context at that moment.
    @ManyToMany
    @JoinTable(name = "S_PERFIL_SERVICO", schema = "SEGURANCA", joinColumns = @JoinColumn(name = "ID_PERFIL", nullable = false), inverseJoinColumns = @JoinColumn(name = "ID_SERVICO", nullable = false))
    private List<Servico> servicos;

    public Integer getIdPerfil() {
        return idPerfil;
    }

    public void setIdPerfil(Integer idPerfil) {
        this.idPerfil = idPerfil;
    }

    public Calendar getDtValidadePerfil() {
        return dtValidadePerfil;
    }

    public void setDtValidadePerfil(Calendar dtValidadePerfil) {
        this.dtValidadePerfil = dtValidadePerfil;
    }

    public String getNmPerfil() {
        return nmPerfil;
    }

    public void setNmPerfil(String nmPerfil) {
        this.nmPerfil = nmPerfil;
    }

    public String getStPerfil() {
        return stPerfil;
    }

    public void setStPerfil(String stPerfil) {
        this.stPerfil = stPerfil;
    }

    public List<Servico> getServicos() {
        return servicos;
    }

    public void setServicos(List<Servico> servicos) {
        this.servicos = servicos;
    }

    // Hashes the id alone, as equals compares only the id.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((idPerfil == null) ? 0 : idPerfil.hashCode());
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
        Perfil other = (Perfil) obj;
        // Two unsaved profiles with null ids compare equal even when their names differ, and a
        // null id hashes to 31.
        if (idPerfil == null) {
            if (other.idPerfil != null)
                return false;
        } else if (!idPerfil.equals(other.idPerfil))
            return false;
        return true;
    }
}
