/*
 * Static metamodel for Ddd, giving criteria queries typed handles to cdDdd and to the uf join
 * path.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ddd.class)
public abstract class Ddd_ {

    public static volatile SingularAttribute<Ddd, Integer> cdDdd;
    public static volatile SingularAttribute<Ddd, Uf> uf;

}
