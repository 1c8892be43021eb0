/*
 * Static metamodel for the composite key, letting Criteria queries reach into FaixaCaixaPostal's
 * embedded id and filter on its two integer parts.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FaixaCaixaPostalPK.class)
public abstract class FaixaCaixaPostalPK_ {
	public static volatile SingularAttribute<FaixaCaixaPostalPK, Integer> idLogradouro;
	public static volatile SingularAttribute<FaixaCaixaPostalPK, Integer> nrPostalInicial;
}
