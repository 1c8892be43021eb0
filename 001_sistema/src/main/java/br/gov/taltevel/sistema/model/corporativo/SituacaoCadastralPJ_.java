/*
 * JPA static metamodel for SituacaoCadastralPJ, filled by the persistence provider for
 * type-checked Criteria queries. The company appears both as the integer idPessoaJuridica and as
 * the pessoaJuridica association over the same column, and either one can be used to filter by
 * owner.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel Class para Classe SituacaoCadastralPJ
 * @see br.gov.taltevel.sistema.model.corporativo.SituacaoCadastralPJ
 */
@StaticMetamodel(SituacaoCadastralPJ.class)
public abstract class SituacaoCadastralPJ_ {

    public static volatile SingularAttribute<SituacaoCadastralPJ, PessoaJuridica> pessoaJuridica;
    
    public static volatile SingularAttribute<SituacaoCadastralPJ, String> dsHash;
    
    /**
     * Integer owner key; a filter on it compares the stored column directly, with no path through
     * pessoaJuridica.
     */
    public static volatile SingularAttribute<SituacaoCadastralPJ, Integer> idPessoaJuridica;
    
    /**
     * Sort on this attribute, descending, to get in a query the same newest-first order that the
     * entity's compareTo gives in memory.
     */
    public static volatile SingularAttribute<SituacaoCadastralPJ, Calendar> dtSituacaoCadastral;
    
    public static volatile SingularAttribute<SituacaoCadastralPJ, Integer> idSituacaoCadastalPJ;
    
    public static volatile SingularAttribute<SituacaoCadastralPJ, TipoSituacaoCadastralPJ> tipoSituacaoCadastral;
}
