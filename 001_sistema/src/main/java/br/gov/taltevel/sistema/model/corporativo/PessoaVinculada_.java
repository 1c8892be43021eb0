/*
 * JPA static metamodel for PessoaVinculada, whose static fields the persistence provider fills at
 * startup for type-checked Criteria queries. It lists only persistent attributes, so the three
 * @Transient person fields have no entry.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel Class para Classe PessoaVinculada
 * @see br.gov.taltevel.sistema.model.corporativo.PessoaVinculada
 */
@StaticMetamodel(PessoaVinculada.class)
public abstract class PessoaVinculada_ {

    public static volatile SingularAttribute<PessoaVinculada, Calendar> dtInicio;

    /**
     * The key columns are reached through this embedded id and then the PessoaVinculadaPK_
     * attributes, since none of them is listed here.
     */
    public static volatile SingularAttribute<PessoaVinculada, PessoaVinculadaPK> id;
    
    public static volatile SingularAttribute<PessoaVinculada, Calendar> dtFim;
    
    public static volatile SingularAttribute<PessoaVinculada, String> stPessoaVinculada;
    
    public static volatile SingularAttribute<PessoaVinculada, Pessoa> pessoa;
    
    public static volatile SingularAttribute<PessoaVinculada, Pessoa> pessoaVinculada;
    
    public static volatile SingularAttribute<PessoaVinculada, TipoVinculoPessoa> tipoVinculoPessoa;
    
}
