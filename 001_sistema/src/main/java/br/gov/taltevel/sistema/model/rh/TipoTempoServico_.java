/*
 * Static JPA metamodel for TipoTempoServico, with volatile fields filled by the provider at
 * startup for typed Criteria paths.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metamodel do objeto TipoTempoServico.
 * 
 */
@StaticMetamodel(TipoTempoServico.class)
public abstract class TipoTempoServico_ {

    public static volatile SingularAttribute<TipoTempoServico, String> dsTipoTempoServico;
    public static volatile SingularAttribute<TipoTempoServico, Integer> idTipoTempoServico;

}
