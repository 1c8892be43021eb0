/*
 * Static JPA metamodel for RegraCampo, giving Criteria queries typed handles to its key, field
 * name and owning Regra.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCampo.class)
public abstract class RegraCampo_ {

	public static volatile SingularAttribute<RegraCampo, Integer> idRegraCampo;
	public static volatile SingularAttribute<RegraCampo, String> nmCampo;
	public static volatile SingularAttribute<RegraCampo, Regra> regra;

}
