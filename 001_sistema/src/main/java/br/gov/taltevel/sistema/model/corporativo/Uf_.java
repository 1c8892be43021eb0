/*
 * JPA static metamodel for Uf, giving Criteria queries typed handles to its key, codes, name and
 * region link, filled in by the provider.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Uf.class)
public abstract class Uf_ {

	public static volatile SingularAttribute<Uf, String> sgUf;
	public static volatile SingularAttribute<Uf, String> cdUfIbge;
	public static volatile SingularAttribute<Uf, String> cdUfRf;
	public static volatile SingularAttribute<Uf, Regiao> regiao;
	public static volatile SingularAttribute<Uf, String> nmUf;

}
