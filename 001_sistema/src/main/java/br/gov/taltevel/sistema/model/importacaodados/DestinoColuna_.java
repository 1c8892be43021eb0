/*
 * Metamodel for DestinoColuna, filled by the JPA provider, so Criteria queries can filter
 * destinations by database, table or column name, or join to the linked ColunaHeader.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DestinoColuna.class)
public abstract class DestinoColuna_ {

	public static volatile SingularAttribute<DestinoColuna, String> dsColuna;
	public static volatile SingularAttribute<DestinoColuna, ColunaHeader> coluna;
	public static volatile SingularAttribute<DestinoColuna, String> dsTabela;
	public static volatile SingularAttribute<DestinoColuna, String> dsBanco;
	public static volatile SingularAttribute<DestinoColuna, Integer> idColunaHeader;

}
