/*
 * JPA static metamodel for the Ocorrencia entity, which the persistence provider fills at startup
 * for Criteria queries. Most attributes are single String columns. ocorrenciaSiape is the
 * reference that OcorrenciaSiape's list is mapped by, and ocorrenciasServidores is the collection
 * that leads to OcorrenciaServidor rows.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ocorrencia.class)
public abstract class Ocorrencia_ {

	/**
	 * This is a ListAttribute, so a Criteria query reaches OcorrenciaServidor through a join
	 * rather than a get.
	 */
	public static volatile ListAttribute<Ocorrencia, OcorrenciaServidor> ocorrenciasServidores;
	public static volatile SingularAttribute<Ocorrencia, String> stVaga;
	public static volatile SingularAttribute<Ocorrencia, String> stPublicaBoletim;
	public static volatile SingularAttribute<Ocorrencia, String> stAutomatica;
	public static volatile SingularAttribute<Ocorrencia, OcorrenciaSiape> ocorrenciaSiape;
	public static volatile SingularAttribute<Ocorrencia, String> tpLicencaPremio;
	public static volatile SingularAttribute<Ocorrencia, String> stLicencaMedica;
	public static volatile SingularAttribute<Ocorrencia, String> stInterrupcao;
	public static volatile SingularAttribute<Ocorrencia, String> stAposentadoria;
	public static volatile SingularAttribute<Ocorrencia, String> stEfetivo;
	public static volatile SingularAttribute<Ocorrencia, String> stAnuenio;
	public static volatile SingularAttribute<Ocorrencia, String> dsOcorrencia;
	/**
	 * Integer identifier; the composite key in OcorrenciaServidorPK_ has an idOcorrencia attribute
	 * of the same type.
	 */
	public static volatile SingularAttribute<Ocorrencia, Integer> idOcorrencia;
	public static volatile SingularAttribute<Ocorrencia, String> stSeams;
	public static volatile SingularAttribute<Ocorrencia, Integer> nrConceitoProgressao;

}
