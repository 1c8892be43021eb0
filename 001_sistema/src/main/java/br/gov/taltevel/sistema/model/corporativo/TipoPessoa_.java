/*
 * Static JPA metamodel for TipoPessoa. The provider fills it with typed handles to the String code
 * and description.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoPessoa.class)
public abstract class TipoPessoa_ {
	public static volatile SingularAttribute<TipoPessoa, String> dsTipoPessoa;
	public static volatile SingularAttribute<TipoPessoa, String> cdTipoPessoa;
}
