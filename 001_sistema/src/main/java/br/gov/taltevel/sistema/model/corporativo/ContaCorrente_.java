/*
 * Static metamodel for ContaCorrente, giving criteria queries typed handles to its attributes; the
 * JPA provider assigns these fields when the persistence unit starts.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ContaCorrente.class)
public abstract class ContaCorrente_ {

    /**
     * banco, agencia and pessoa are entity-valued attributes, usable as join paths in criteria
     * queries.
     */
    public static volatile SingularAttribute<ContaCorrente, Banco> banco;
    public static volatile SingularAttribute<ContaCorrente, Agencia> agencia;
    public static volatile SingularAttribute<ContaCorrente, Pessoa> pessoa;
    public static volatile SingularAttribute<ContaCorrente, String> stContaCorrentePrincipal;
    public static volatile SingularAttribute<ContaCorrente, String> nrContaCorrente;
    public static volatile SingularAttribute<ContaCorrente, Integer> idContaCorrente;

}
