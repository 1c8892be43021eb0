/*
 * JPA static metamodel for TipoVinculoPessoa, giving Criteria queries typed handles to its key and
 * description, filled in by the provider.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoVinculoPessoa.class)
public abstract class TipoVinculoPessoa_ {

	public static volatile SingularAttribute<TipoVinculoPessoa, String> dsTipoVinculoPessoa;
	public static volatile SingularAttribute<TipoVinculoPessoa, Integer> idTipoVinculoPessoa;

}
