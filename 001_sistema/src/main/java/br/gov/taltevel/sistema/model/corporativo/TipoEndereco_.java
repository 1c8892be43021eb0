/*
 * Static JPA metamodel for TipoEndereco. Its tipoPessoa attribute gives Criteria queries a typed
 * path for the same filter that findByTipoPessoa applies.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoEndereco.class)
public abstract class TipoEndereco_ {
	public static volatile SingularAttribute<TipoEndereco, String> dsTipoEndereco;
	public static volatile SingularAttribute<TipoEndereco, String> cdTipoEndereco;
	public static volatile SingularAttribute<TipoEndereco, TipoPessoa> tipoPessoa;
}
