/*
 * Composite primary key of PessoaVinculada, built from the two person ids and the link-type id.
 * Two keys are equal only when all three ints match, and hashCode folds exactly those three
 * fields, so keys stay consistent in sets, maps and the persistence context's identity lookups.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the S_PESSOA_VINCULADA database table.
 * 
 */
@Embeddable
public class PessoaVinculadaPK implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name="ID_PESSOA", insertable = false, updatable = false, unique = true, nullable = false)
    private int idPessoa;

    @Column(name="ID_PESSOA_VINCULADA", insertable = false, updatable = false, unique = true, nullable = false)
    private int idPessoaVinculada;

    @Column(name="ID_TIPO_VINCULO_PESSOA", insertable = false, updatable = false, unique = true, nullable = false)
    private int idTipoVinculoPessoa;

    public int getIdPessoa() {
        return idPessoa;
    }

    public void setIdPessoa(int idPessoa) {
        this.idPessoa = idPessoa;
    }

    public int getIdPessoaVinculada() {
        return idPessoaVinculada;
    }

    public void setIdPessoaVinculada(int idPessoaVinculada) {
        this.idPessoaVinculada = idPessoaVinculada;
    }

    public int getIdTipoVinculoPessoa() {
        return idTipoVinculoPessoa;
    }

    public void setIdTipoVinculoPessoa(int idTipoVinculoPessoa) {
        this.idTipoVinculoPessoa = idTipoVinculoPessoa;
    }
    
    /**
     * Field-by-field check on all three ids; a null argument fails instanceof and returns false,
     * and instances of subclasses can also match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PessoaVinculadaPK)) {
            return false;
        }
        PessoaVinculadaPK castOther = (PessoaVinculadaPK)other;
        return (idPessoa == castOther.idPessoa) 
                && (idPessoaVinculada == castOther.idPessoaVinculada) 
                && (idTipoVinculoPessoa == castOther.idTipoVinculoPessoa);
    }

    /**
     * Starts at 17, then for each field multiplies by 31 and adds it: ids 1, 2, 3 give 17*31+1 =
     * 528, 528*31+2 = 16370, 16370*31+3 = 507473; larger ids wrap around silently in int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + idPessoa;
        hash = hash * prime + idPessoaVinculada;
        hash = hash * prime + idTipoVinculoPessoa;
        
        return hash;
    }
}
