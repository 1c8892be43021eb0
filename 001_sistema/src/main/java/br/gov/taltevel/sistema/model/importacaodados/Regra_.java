/*
 * Static JPA metamodel for Regra, filled by the provider at startup for use in Criteria queries.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Regra.class)
public abstract class Regra_ {

	public static volatile SingularAttribute<Regra, String> nmEjb;
	public static volatile SingularAttribute<Regra, String> nmRegra;
	public static volatile SingularAttribute<Regra, Integer> idRegra;
	/**
	 * The collection is exposed as a ListAttribute, which is the kind Criteria joins from Regra to
	 * its RegraCampo rows use.
	 */
	public static volatile ListAttribute<Regra, RegraCampo> campos;
	public static volatile SingularAttribute<Regra, String> dsRegra;

}
