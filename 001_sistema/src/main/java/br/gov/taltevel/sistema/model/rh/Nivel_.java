/*
 * JPA static metamodel exposing Nivel's idNivel and dsNivel to Criteria queries.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Nivel.class)
public abstract class Nivel_ {

    public static volatile SingularAttribute<Nivel, Integer> idNivel;
    public static volatile SingularAttribute<Nivel, String> dsNivel;

}
