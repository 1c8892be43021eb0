/*
 * Static JPA metamodel for TipoAbrangencia. It gives Criteria queries typed handles to the code
 * and the description, both String.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoAbrangencia.class)
public abstract class TipoAbrangencia_ {
	public static volatile SingularAttribute<TipoAbrangencia, String> dsTipoAbrangencia;
	public static volatile SingularAttribute<TipoAbrangencia, String> cdTipoAbrangencia;
}
