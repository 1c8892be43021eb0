/*
 * Static JPA metamodel for Cbo, filled by the provider at startup. cboPai is typed as Cbo, so
 * Criteria queries can join an entry to its parent.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cbo.class)
public abstract class Cbo_ {
	public static volatile SingularAttribute<Cbo, String> nmCbo;
	public static volatile SingularAttribute<Cbo, String> tpCbo;
	public static volatile SingularAttribute<Cbo, String> cdCbo94;
	public static volatile SingularAttribute<Cbo, String> cdCbo;
	public static volatile SingularAttribute<Cbo, Cbo> cboPai;

}
