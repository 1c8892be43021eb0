/*
 * Embeddable composite key for ServicoPerfil, made of a service id and a profile id. equals and
 * hashCode both use the two ids, so two key objects with the same pair match in maps, sets and the
 * persistence context.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ServicoPerfilPK implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "ID_SERVICO", unique = true, nullable = false)
    private int idServico;

    @Column(name = "ID_PERFIL", unique = true, nullable = false)
    private int idPerfil;

    public int getIdServico() {
        return this.idServico;
    }

    public void setIdServico(int idServico) {
        this.idServico = idServico;
    }

    public int getIdPerfil() {
        return this.idPerfil;
    }

    public void setIdPerfil(int idPerfil) {
        this.idPerfil = idPerfil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicoPerfilPK)) {
            return false;
        }
        ServicoPerfilPK castOther = (ServicoPerfilPK) other;
        return (this.idServico == castOther.idServico)
                && (this.idPerfil == castOther.idPerfil);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + this.idServico;
        hash = hash * prime + this.idPerfil;

        return hash;
    }
}
