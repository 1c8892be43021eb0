/*
 * Static JPA metamodel for SubdistritoIbge. The persistence provider fills each volatile field at
 * startup, so Criteria queries can name the four attributes with checked types instead of strings.
 * The id appears as Integer, the boxed form of the entity's int.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SubdistritoIbge.class)
public abstract class SubdistritoIbge_ {
	public static volatile SingularAttribute<SubdistritoIbge, String> nmSubdistritoIbge;
	public static volatile SingularAttribute<SubdistritoIbge, DistritoIbge> distritoIbge;
	public static volatile SingularAttribute<SubdistritoIbge, String> cdSubdistritoIbge;
	public static volatile SingularAttribute<SubdistritoIbge, Integer> idSubdistritoIbge;
}
