/*
 * Static metamodel for NaturezaJuridica; the provider fills its two typed attributes at startup
 * for Criteria queries.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NaturezaJuridica.class)
public abstract class NaturezaJuridica_ {

	public static volatile SingularAttribute<NaturezaJuridica, String> dsNaturezaJuridica;
	public static volatile SingularAttribute<NaturezaJuridica, String> cdNaturezaJuridica;

}
