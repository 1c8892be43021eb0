/*
 * Embeddable three-part key of boxed Integer ids for service, natural person and legal person. It
 * is compared and hashed by value over all three. All columns are mapped with insertable and
 * updatable false, and the owning entity's read-only associations take their values from these
 * ids.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ResponsavelServicoPK implements Serializable {
    private static final long serialVersionUID = 1L;

    @Column(name = "ID_SERVICO", insertable = false, updatable = false, unique = true, nullable = false)
    private Integer idServico;

    @Column(name = "ID_PESSOA_FISICA", insertable = false, updatable = false, unique = true, nullable = false)
    private Integer idPessoaFisica;

    @Column(name = "ID_PESSOA_JURIDICA", insertable = false, updatable = false, unique = true, nullable = false)
    private Integer idPessoaJuridica;


    public Integer getIdServico() {
        return idServico;
    }


    public void setIdServico(Integer idServico) {
        this.idServico = idServico;
    }


    public Integer getIdPessoaFisica() {
        return idPessoaFisica;
    }


    public void setIdPessoaFisica(Integer idPessoaFisica) {
        this.idPessoaFisica = idPessoaFisica;
    }


    public Integer getIdPessoaJuridica() {
        return idPessoaJuridica;
    }


    public void setIdPessoaJuridica(Integer idPessoaJuridica) {
        this.idPessoaJuridica = idPessoaJuridica;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponsavelServicoPK)) {
            return false;
        }
        final ResponsavelServicoPK castOther = (ResponsavelServicoPK) other;
        // Every field of this key must be set before comparing. equals is called on this key's own
        // fields, so a null in idServico, or in a later field once earlier ones match, throws
        // NullPointerException. A null in the other key just gives false.
        return this.idServico.equals(castOther.idServico) && this.idPessoaFisica.equals(castOther.idPessoaFisica)
                && this.idPessoaJuridica.equals(castOther.idPessoaJuridica);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 17;
        // Each id is auto-unboxed, so hashing a key with any null field throws
        // NullPointerException. Example: ids 1, 2, 3 give 17 * 31 + 1 = 528, then 528 * 31 + 2 =
        // 16370, then 16370 * 31 + 3 = 507473.
        hash = hash * prime + this.idServico;
        hash = hash * prime + this.idPessoaFisica;
        hash = hash * prime + this.idPessoaJuridica;
        return hash;
    }
}
