/*
 * JPA static metamodel for the composite key OcorrenciaServidorPK. The persistence provider fills
 * these static attributes at startup, and Criteria queries use them to name the four key fields
 * type-safely.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OcorrenciaServidorPK.class)
@SuppressWarnings(value = "all")
public abstract class OcorrenciaServidorPK_ {

	public static volatile SingularAttribute<OcorrenciaServidorPK, Date> dtInicio;
	public static volatile SingularAttribute<OcorrenciaServidorPK, Integer> idServidor;
	public static volatile SingularAttribute<OcorrenciaServidorPK, Integer> idOcorrencia;
	public static volatile SingularAttribute<OcorrenciaServidorPK, String> nrMatriculaSiape;

}
