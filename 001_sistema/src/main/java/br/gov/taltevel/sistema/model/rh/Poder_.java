/*
 * Typed Criteria handles for the two fields of Poder, which the JPA provider fills at startup.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Poder.class)
public abstract class Poder_ {

	public static volatile SingularAttribute<Poder, Integer> idPoder;
	public static volatile SingularAttribute<Poder, String> dsPoder;

}
