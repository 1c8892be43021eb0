/*
 * Static JPA metamodel for TipoLucro. It exposes the id, boxed as Integer, and the description for
 * typed Criteria queries.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoLucro.class)
public abstract class TipoLucro_ {
	public static volatile SingularAttribute<TipoLucro, Integer> idTipoLucro;
	public static volatile SingularAttribute<TipoLucro, String> dsTipoLucro;
}
