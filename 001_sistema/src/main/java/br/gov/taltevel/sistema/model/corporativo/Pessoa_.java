/*
 * JPA static metamodel for Pessoa, filled by the persistence provider for type-checked Criteria
 * queries. SingularAttribute entries are single values or many-to-one links that can be followed
 * with a get path. ListAttribute entries are collections, so Criteria code reaches their elements
 * through joins.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.util.Calendar;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel Class para Classe Pessoa
 * @see br.gov.taltevel.sistema.model.corporativo.Pessoa
 */
@StaticMetamodel(Pessoa.class)
public abstract class Pessoa_ {

    public static volatile SingularAttribute<Pessoa, Integer> idPessoa;

    public static volatile SingularAttribute<Pessoa, Pais> pais;
    
    public static volatile SingularAttribute<Pessoa, TipoAbrangencia> tipoAbrangencia;
    
    /**
     * This and pessoasMeVincularam are both lists of PessoaVinculada, so a join has to name the
     * attribute; the element type alone does not tell them apart.
     */
    public static volatile ListAttribute<Pessoa, PessoaVinculada> pessoasVinculadas;
    
    public static volatile ListAttribute<Pessoa, Telefone> telefones;
    
    public static volatile SingularAttribute<Pessoa, Calendar> dtRegistro;
    
    public static volatile ListAttribute<Pessoa, PessoaVinculada> pessoasMeVincularam;
    
    public static volatile ListAttribute<Pessoa, Endereco> enderecos;

    public static volatile ListAttribute<Pessoa, Email> emails;
    
    public static volatile SingularAttribute<Pessoa, TipoPessoa> tipoPessoa;
    
    public static volatile ListAttribute<Pessoa, ContaCorrente> contas;
    
}
