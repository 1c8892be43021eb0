/*
 * JPA static metamodel for PessoaVinculadaPK, whose static attribute handles the persistence
 * provider fills at startup so that Criteria queries name the three key columns with type checking
 * instead of strings.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel Class para Classe PessoaVinculadaPK
 * @see br.gov.taltevel.sistema.model.corporativo.PessoaVinculadaPK
 */
@StaticMetamodel(PessoaVinculadaPK.class)
public abstract class PessoaVinculadaPK_ {

    public static volatile SingularAttribute<PessoaVinculadaPK, Integer> idPessoa;
    
    public static volatile SingularAttribute<PessoaVinculadaPK, Integer> idTipoVinculoPessoa;
    
    public static volatile SingularAttribute<PessoaVinculadaPK, Integer> idPessoaVinculada;
    
}
