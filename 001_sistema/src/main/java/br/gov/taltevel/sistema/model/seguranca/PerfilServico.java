/*
 * Maps the join table between profiles and services as an entity with a composite embedded key.
 * Both relationships reuse the key's columns and are marked read-only, so a row is written only
 * through the key's ids. The single named query takes a Perfil as its parameter and returns that
 * profile's link rows.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the S_PERFIL_SERVICO database table, the link that Perfil.servicos
 * writes. Read here to list the services of a profile.
 */
@Entity
@Table(name = "S_PERFIL_SERVICO", schema = "SEGURANCA")
@NamedQueries({
        // Compares entities, so the :perfil parameter must be a Perfil instance, not an id. JPA
        // matches it by its primary key.
        @NamedQuery(name = "PerfilServico.findByPerfil", query = "SELECT p FROM PerfilServico p WHERE p.perfil = :perfil") })
public class PerfilServico implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private PerfilServicoPK id;

    // With insertable and updatable false, setting perfil or servico changes no column. To create
    // or move a link, set the ids in PerfilServicoPK.
    @ManyToOne
    @JoinColumn(name = "ID_PERFIL", nullable = false, insertable = false, updatable = false)
    private Perfil perfil;

    @ManyToOne
    @JoinColumn(name = "ID_SERVICO", nullable = false, insertable = false, updatable = false)
    private Servico servico;

    public PerfilServico() {
    }

    public PerfilServicoPK getId() {
        return this.id;
    }

    public void setId(PerfilServicoPK id) {
        this.id = id;
    }

    public Perfil getPerfil() {
        return this.perfil;
    }

    public void setPerfil(Perfil perfil) {
        this.perfil = perfil;
    }

    public Servico getServico() {
        return this.servico;
    }

    public void setServico(Servico servico) {
        this.servico = servico;
    }
}
