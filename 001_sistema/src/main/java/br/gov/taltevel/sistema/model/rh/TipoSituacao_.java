/*
 * Static JPA metamodel for TipoSituacao; the provider fills these volatile fields at startup so
 * Criteria queries get typed paths.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metamodel do objeto TipoSituacao.
 * 
 */
@StaticMetamodel(TipoSituacao.class)
public abstract class TipoSituacao_ {

    public static volatile SingularAttribute<TipoSituacao, String> dsTipoSituacao;
    public static volatile SingularAttribute<TipoSituacao, String> cdTipoSituacaoSiape;
    public static volatile SingularAttribute<TipoSituacao, Integer> idTipoSituacao;

}
