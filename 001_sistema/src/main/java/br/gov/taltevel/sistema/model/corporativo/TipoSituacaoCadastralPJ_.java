/*
 * JPA static metamodel for TipoSituacaoCadastralPJ, giving Criteria queries typed handles to its
 * code and description attributes, filled in by the persistence provider.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoSituacaoCadastralPJ.class)
public abstract class TipoSituacaoCadastralPJ_ {

	public static volatile SingularAttribute<TipoSituacaoCadastralPJ, Integer> cdSituacaoCadastral;
	public static volatile SingularAttribute<TipoSituacaoCadastralPJ, String> dsSituacaoCadastral;

}
