/*
 * Static metamodel for EstadoCivil, filled in by the JPA provider so Criteria queries can
 * reference its code and description with type checking.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EstadoCivil.class)
public abstract class EstadoCivil_ {
	public static volatile SingularAttribute<EstadoCivil, String> cdEstadoCivil;
	public static volatile SingularAttribute<EstadoCivil, String> dsEstadoCivil;
}
