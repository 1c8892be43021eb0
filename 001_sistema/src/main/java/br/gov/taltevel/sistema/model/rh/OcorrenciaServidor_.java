/*
 * JPA static metamodel for the OcorrenciaServidor entity, filled by the persistence provider and
 * used to build type-safe Criteria queries. servidor, ocorrencia and diplomaLegal are
 * single-valued associations that a query can join.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OcorrenciaServidor.class)
public abstract class OcorrenciaServidor_ {

	/**
	 * The key is embedded, so a query reaches its parts in two steps, e.g.
	 * root.get(id).get(OcorrenciaServidorPK_.idServidor).
	 */
	public static volatile SingularAttribute<OcorrenciaServidor, OcorrenciaServidorPK> id;
	public static volatile SingularAttribute<OcorrenciaServidor, Servidor> servidor;
	public static volatile SingularAttribute<OcorrenciaServidor, Ocorrencia> ocorrencia;
	public static volatile SingularAttribute<OcorrenciaServidor, String> dsObservacao;
	public static volatile SingularAttribute<OcorrenciaServidor, Calendar> dtFim;
	public static volatile SingularAttribute<OcorrenciaServidor, String> tpOcorrenciaServidor;
	public static volatile SingularAttribute<OcorrenciaServidor, DiplomaLegal> diplomaLegal;

}
