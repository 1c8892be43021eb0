/*
 * Holds the embeddable composite key of the user-profile link. The two required integer columns
 * are written through this key. Equality compares both ids, treating two nulls as equal, and the
 * hash mixes both ids in a fixed order.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of S_USUARIO_PERFIL. Both ids are written through this key; equality and hash use
 * both.
 */
@Embeddable
public class UsuarioPerfilPK implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "ID_USUARIO", nullable = false)
    private Integer idUsuario;

    @Column(name = "ID_PERFIL", nullable = false)
    private Integer idPerfil;

    public Integer getIdUsuario() {
        return this.idUsuario;
    }

    public void setIdUsuario(Integer idUsuario) {
        this.idUsuario = idUsuario;
    }

    public Integer getIdPerfil() {
        return this.idPerfil;
    }

    public void setIdPerfil(Integer idPerfil) {
        this.idPerfil = idPerfil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Using instanceof lets an instance of a subclass compare equal when both ids match; a
        // null argument fails this test and returns false.
        if (!(other instanceof UsuarioPerfilPK)) {
            return false;
        }
        UsuarioPerfilPK castOther = (UsuarioPerfilPK) other;
        return (idUsuario == null ? castOther.idUsuario == null : idUsuario.equals(castOther.idUsuario))
                && (idPerfil == null ? castOther.idPerfil == null : idPerfil.equals(castOther.idPerfil));
    }

    @Override
    public int hashCode() {
        // This uses the 17/31 scheme. For example, ids 1 and 2 give (17*31+1)*31+2 = 528*31+2 =
        // 16370, while swapping them gives 16400, so the order of the ids matters.
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + (idUsuario == null ? 0 : idUsuario.hashCode());
        hash = hash * prime + (idPerfil == null ? 0 : idPerfil.hashCode());
        return hash;
    }
}
