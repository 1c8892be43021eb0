/*
 * Static JPA metamodel for ConsumoErro, whose static fields the persistence provider fills at
 * startup so criteria queries can name attributes with type checking, for example
 * ConsumoErro_.nrCnpjOperadora.
 */
package br.gov.taltevel.sistema.model.carga;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodello para JPA 2.
 */
@StaticMetamodel(ConsumoErro.class)
public abstract class ConsumoErro_ {

	public static volatile SingularAttribute<ConsumoErro, Calendar> dtEnvio;

	public static volatile SingularAttribute<ConsumoErro, String> nrCpfTrabalhador;

	public static volatile SingularAttribute<ConsumoErro, String> nrCnpjOperadora;

	public static volatile SingularAttribute<ConsumoErro, String> erro;

	public static volatile SingularAttribute<ConsumoErro, Integer> idConsumoErro;

	public static volatile SingularAttribute<ConsumoErro, String> nrCnpjBeneficiaria;

	public static volatile SingularAttribute<ConsumoErro, Calendar> dtConsumo;

	/**
	 * Metamodel types are boxed, so the primitive double field vlConsumo appears as Double, and
	 * the primitive int key likewise appears as Integer.
	 */
	public static volatile SingularAttribute<ConsumoErro, Double> vlConsumo;

	public static volatile SingularAttribute<ConsumoErro, String> nrCnpjRecebedora;

	public static volatile SingularAttribute<ConsumoErro, String> nrTransacao;

}
