/*
 * Static metamodel of FeriasServidor for Criteria queries; the provider assigns these fields when
 * the persistence unit initializes.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FeriasServidor.class)
public abstract class FeriasServidor_ {
	/**
	 * Key columns are reached by chaining this path with FeriasServidorPK_ fields, for example
	 * root.get(FeriasServidor_.id).get(FeriasServidorPK_.dtInicio).
	 */
	public static volatile SingularAttribute<FeriasServidor, FeriasServidorPK> id;
	public static volatile SingularAttribute<FeriasServidor, Integer> tpIndicador;
	/**
	 * Typed as Servidor, so a Criteria join reaches the servidor over the shared key columns.
	 */
	public static volatile SingularAttribute<FeriasServidor, Servidor> servidor;
	public static volatile SingularAttribute<FeriasServidor, String> stAlteracaoFerias;
	public static volatile SingularAttribute<FeriasServidor, String> stAbonoferias;
	public static volatile SingularAttribute<FeriasServidor, Calendar> dtFim;
	public static volatile SingularAttribute<FeriasServidor, String> stGratificacaoNatal;
	public static volatile SingularAttribute<FeriasServidor, String> stAdiantamentoFerias;
	public static volatile SingularAttribute<FeriasServidor, Calendar> dtInterrupcao;
}
