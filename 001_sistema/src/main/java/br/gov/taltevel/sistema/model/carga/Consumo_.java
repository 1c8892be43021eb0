/*
 * Static JPA metamodel for Consumo, whose static fields the provider fills at startup so criteria
 * queries can refer to each attribute with its type checked at compile time.
 */
package br.gov.taltevel.sistema.model.carga;

import java.util.Calendar;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodello para JPA 2.
 */
@StaticMetamodel(Consumo.class)
public abstract class Consumo_ {

	public static volatile SingularAttribute<Consumo, Calendar> dtEnvio;

	public static volatile SingularAttribute<Consumo, String> nrCpfTrabalhador;

	/**
	 * The only collection attribute, a ListAttribute because the entity field is a List; use it in
	 * joins, since it does not give a single-valued path.
	 */
	public static volatile ListAttribute<Consumo, ConsumoProduto> produtos;

	public static volatile SingularAttribute<Consumo, String> nrCnpjOperadora;

	public static volatile SingularAttribute<Consumo, Integer> idConsumo;

	public static volatile SingularAttribute<Consumo, String> nrCnpjBeneficiaria;

	public static volatile SingularAttribute<Consumo, Calendar> dtConsumo;

	public static volatile SingularAttribute<Consumo, Double> vlConsumo;

	public static volatile SingularAttribute<Consumo, String> nrCnpjRecebedora;

	public static volatile SingularAttribute<Consumo, String> nrTransacao;

}
