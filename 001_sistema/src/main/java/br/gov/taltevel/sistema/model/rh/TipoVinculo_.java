/*
 * Static JPA metamodel for TipoVinculo, filled by the provider at startup for typed Criteria
 * paths.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metamodel do objeto TipoVinculo.
 * 
 */
@StaticMetamodel(TipoVinculo.class)
public abstract class TipoVinculo_ {

    public static volatile SingularAttribute<TipoVinculo, Integer> idTipoVinculo;
    public static volatile SingularAttribute<TipoVinculo, String> dsTipoVinculo;

}
