/*
 * Static metamodel for the embedded key's four attributes. The JPA provider fills it at startup,
 * and Criteria paths reach the key columns through FeriasServidor_.id.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FeriasServidorPK.class)
public abstract class FeriasServidorPK_ {
	public static volatile SingularAttribute<FeriasServidorPK, Date> dtInicio;
	public static volatile SingularAttribute<FeriasServidorPK, Integer> idServidor;

	public static volatile SingularAttribute<FeriasServidorPK, Integer> aaPeriodoAquisitivo;
	public static volatile SingularAttribute<FeriasServidorPK, String> nrMatriculaSiape;
}
