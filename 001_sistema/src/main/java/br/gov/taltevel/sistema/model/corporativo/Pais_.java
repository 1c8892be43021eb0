/*
 * JPA static metamodel for Pais, filled by the persistence provider at startup so Criteria queries
 * can refer to its four String attributes, including the sgPais key, without string names.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pais.class)
public abstract class Pais_ {

	public static volatile SingularAttribute<Pais, String> nmPais;
	public static volatile SingularAttribute<Pais, String> cdDdi;
	public static volatile SingularAttribute<Pais, String> sgPais;
	public static volatile SingularAttribute<Pais, String> sgPaisIso;

}
