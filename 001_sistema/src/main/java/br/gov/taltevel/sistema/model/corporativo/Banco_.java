/*
 * Static JPA metamodel for Banco, filled by the provider at startup for type-safe Criteria
 * queries.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Banco.class)
public abstract class Banco_ {
	public static volatile SingularAttribute<Banco, String> nmBanco;
	public static volatile SingularAttribute<Banco, String> nrBanco;

}
