/*
 * Static metamodel for FaixaCaixaPostal; the id attribute is the whole embedded key, whose parts
 * are reached through FaixaCaixaPostalPK_ in Criteria queries.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FaixaCaixaPostal.class)
public abstract class FaixaCaixaPostal_ {
	public static volatile SingularAttribute<FaixaCaixaPostal, FaixaCaixaPostalPK> id;
	public static volatile SingularAttribute<FaixaCaixaPostal, Logradouro> logradouro;
	public static volatile SingularAttribute<FaixaCaixaPostal, Integer> nrPostalFinal;
}
