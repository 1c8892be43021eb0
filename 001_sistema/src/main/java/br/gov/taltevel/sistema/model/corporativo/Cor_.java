/*
 * Static metamodel for Cor: typed handles to dsCor and idCor for criteria queries, assigned by the
 * JPA provider.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cor.class)
public abstract class Cor_ {

    public static volatile SingularAttribute<Cor, String> dsCor;
    public static volatile SingularAttribute<Cor, Integer> idCor;

}
