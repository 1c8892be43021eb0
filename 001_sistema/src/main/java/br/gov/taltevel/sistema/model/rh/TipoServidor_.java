/*
 * Static JPA metamodel for TipoServidor, whose volatile fields the provider fills at startup for
 * typed Criteria paths.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metamodel do objeto TipoServidor.
 * 
 */
@StaticMetamodel(TipoServidor.class)
public abstract class TipoServidor_ {

    public static volatile SingularAttribute<TipoServidor, String> dsTipoServidor;
    public static volatile SingularAttribute<TipoServidor, Integer> idTipoServidor;

}
