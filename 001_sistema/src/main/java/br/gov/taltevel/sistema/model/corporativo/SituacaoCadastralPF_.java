/*
 * JPA static metamodel for SituacaoCadastralPF, filled by the persistence provider for
 * type-checked Criteria queries. The person appears both as the integer idPessoaFisica and as the
 * pessoaFisica association, so a filter on the integer needs no path through the association.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel Class para Classe SituacaoCadastralPF
 * @see br.gov.taltevel.sistema.model.corporativo.SituacaoCadastralPF
 */
@StaticMetamodel(SituacaoCadastralPF.class)
public abstract class SituacaoCadastralPF_ {

    public static volatile SingularAttribute<SituacaoCadastralPF, Integer> idPessoaFisica;
    
    public static volatile SingularAttribute<SituacaoCadastralPF, String> dsHash;
    
    /**
     * Use this attribute in an ORDER BY clause, descending, to get the same newest-first order
     * that the entity's compareTo gives in memory.
     */
    public static volatile SingularAttribute<SituacaoCadastralPF, Calendar> dtSituacaoCadastral;
    
    public static volatile SingularAttribute<SituacaoCadastralPF, Integer> idSituacaoCadastalPF;
    
    public static volatile SingularAttribute<SituacaoCadastralPF, TipoSituacaoCadastralPF> tipoSituacaoCadastral;
    
    public static volatile SingularAttribute<SituacaoCadastralPF, PessoaFisica> pessoaFisica;
}
