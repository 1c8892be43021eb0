/*
 * JPA static metamodel for NivelEscolaridade. The persistence provider fills these static fields
 * at startup, and Criteria queries use them as type-checked references to the entity's three
 * String properties.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NivelEscolaridade.class)
public abstract class NivelEscolaridade_ {

	public static volatile SingularAttribute<NivelEscolaridade, String> sgEscolaridadeSiape;
	public static volatile SingularAttribute<NivelEscolaridade, String> idNivelEscolaridade;
	public static volatile SingularAttribute<NivelEscolaridade, String> dsNivelEscolaridade;

}
