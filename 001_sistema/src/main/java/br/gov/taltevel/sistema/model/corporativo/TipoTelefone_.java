/*
 * JPA static metamodel for TipoTelefone, giving Criteria queries typed handles to its key and
 * description, filled in by the provider.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoTelefone.class)
public abstract class TipoTelefone_ {

	public static volatile SingularAttribute<TipoTelefone, Integer> idTipoTelefone;
	public static volatile SingularAttribute<TipoTelefone, String> dsTipoTelefone;

}
