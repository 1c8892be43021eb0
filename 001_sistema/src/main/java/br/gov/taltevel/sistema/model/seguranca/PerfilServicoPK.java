/*
 * Embeddable composite key made of two int ids, one for the profile column and one for the service
 * column, compared and hashed by value so that equal keys match in hash-based collections and in
 * persistence-context lookups. Both columns are mapped with insertable and updatable false, so the
 * persistence provider does not write these columns from this key. As the fields are primitives,
 * an unset key holds zeros rather than nulls.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PerfilServicoPK implements Serializable {

    //default serial version id, required for serializable classes.
    private static final long serialVersionUID = 1L;

    @Column(name = "ID_PERFIL", insertable = false, updatable = false, unique = true, nullable = false)
    private int idPerfil;

    @Column(name = "ID_SERVICO", insertable = false, updatable = false, unique = true, nullable = false)
    private int idServico;

    public int getIdPerfil() {
        return this.idPerfil;
    }

    public void setIdPerfil(int idPerfil) {
        this.idPerfil = idPerfil;
    }

    public int getIdServico() {
        return this.idServico;
    }

    public void setIdServico(int idServico) {
        this.idServico = idServico;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerfilServicoPK)) {
            return false;
        }
        final PerfilServicoPK castOther = (PerfilServicoPK) other;
        // Both ids must match. The instanceof test also accepts subclass instances, and null never
        // matches.
        return this.idServico == castOther.idServico && this.idPerfil == castOther.idPerfil;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 17;
        // Example: idServico 2 and idPerfil 3 give 17 * 31 + 2 = 529, then 529 * 31 + 3 = 16402.
        hash = hash * prime + this.idServico;
        hash = hash * prime + this.idPerfil;
        return hash;
    }
}
