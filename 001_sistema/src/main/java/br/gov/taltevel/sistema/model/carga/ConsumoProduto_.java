/*
 * Static JPA metamodel for ConsumoProduto, filled by the provider for typed criteria queries;
 * consumo is the back-reference that Consumo's produtos list names in mappedBy.
 */
package br.gov.taltevel.sistema.model.carga;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodello para JPA 2.
 */
@StaticMetamodel(ConsumoProduto.class)
public abstract class ConsumoProduto_ {

	public static volatile SingularAttribute<ConsumoProduto, Integer> qtProduto;

	public static volatile SingularAttribute<ConsumoProduto, Consumo> consumo;

	public static volatile SingularAttribute<ConsumoProduto, Double> vlProduto;

	public static volatile SingularAttribute<ConsumoProduto, Integer> idConsumoProduto;

	public static volatile SingularAttribute<ConsumoProduto, String> dsProduto;

}
