/*
 * Static metamodel for Mesoregiao. The provider fills these four typed attributes at startup for
 * use in Criteria queries, and they stay null before that.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Mesoregiao.class)
public abstract class Mesoregiao_ {

	public static volatile SingularAttribute<Mesoregiao, String> cdMesoregiao;
	public static volatile SingularAttribute<Mesoregiao, Uf> uf;
	public static volatile SingularAttribute<Mesoregiao, String> nmMesoregiao;
	public static volatile SingularAttribute<Mesoregiao, Integer> idMesoregiao;

}
