/*
 * Static metamodel for Idioma, giving Criteria queries typed handles to its id and description
 * attributes.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Idioma.class)
public abstract class Idioma_ {
	public static volatile SingularAttribute<Idioma, String> dsIdioma;
	public static volatile SingularAttribute<Idioma, Integer> idIdioma;
}
