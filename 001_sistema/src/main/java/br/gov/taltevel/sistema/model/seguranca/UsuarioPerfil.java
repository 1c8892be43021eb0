package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the S_USUARIO_PERFIL database table: a profile of a user, active ("A")
 * or inactive ("I"). The key decides what is written; usuario and perfil are read-only views of it.
 */
@Entity
@Table(name = "S_USUARIO_PERFIL", schema = "SEGURANCA")
@NamedQuery(name = "UsuarioPerfil.findAll", query = "SELECT u FROM UsuarioPerfil u")
public class UsuarioPerfil implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private UsuarioPerfilPK id;

    @Column(name = "ST_USUARIO_PERFIL", nullable = false, length = 1)
    private String stUsuarioPerfil;

    //bi-directional many-to-one association to Usuario
    @ManyToOne
    @JoinColumn(name = "ID_USUARIO", nullable = false, insertable = false, updatable = false)
    private Usuario usuario;

    @ManyToOne
    @JoinColumn(name = "ID_PERFIL", nullable = false, insertable = false, updatable = false)
    private Perfil perfil;

    public UsuarioPerfil() {
    }

    public UsuarioPerfilPK getId() {
        return this.id;
    }

    public void setId(UsuarioPerfilPK id) {
        this.id = id;
    }

    public String getStUsuarioPerfil() {
        return this.stUsuarioPerfil;
    }

    public void setStUsuarioPerfil(String stUsuarioPerfil) {
        this.stUsuarioPerfil = stUsuarioPerfil;
    }

    public Usuario getUsuario() {
        return this.usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public Perfil getPerfil() {
        return this.perfil;
    }

    public void setPerfil(Perfil perfil) {
        this.perfil = perfil;
    }

    // Equality by key, so the same profile of a user is one entry in lists and maps.
    @Override
    public int hashCode() {
        return (id == null) ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        UsuarioPerfil other = (UsuarioPerfil) obj;
        return id == null ? other.id == null : id.equals(other.id);
    }
}
