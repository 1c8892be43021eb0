/*
 * Static JPA metamodel for TipoEmail. The provider fills it so Criteria queries can use the id and
 * the description with checked types.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoEmail.class)
public abstract class TipoEmail_ {
	public static volatile SingularAttribute<TipoEmail, String> dsTipoEmail;
	public static volatile SingularAttribute<TipoEmail, Integer> idTipoEmail;
}
