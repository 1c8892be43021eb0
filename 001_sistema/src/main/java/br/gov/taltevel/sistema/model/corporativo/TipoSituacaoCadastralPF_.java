/*
 * JPA static metamodel for TipoSituacaoCadastralPF, giving Criteria queries typed handles to its
 * code and description attributes, filled in by the persistence provider.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoSituacaoCadastralPF.class)
public abstract class TipoSituacaoCadastralPF_ {

	public static volatile SingularAttribute<TipoSituacaoCadastralPF, Integer> cdSituacaoCadastral;
	public static volatile SingularAttribute<TipoSituacaoCadastralPF, String> dsSituacaoCadastral;

}
