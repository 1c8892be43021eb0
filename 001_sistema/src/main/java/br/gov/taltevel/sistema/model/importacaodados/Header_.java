/*
 * Static metamodel for Header, populated by the JPA provider. It gives Criteria queries typed
 * handles on Header's scalar fields and on its two list associations, colunas and importacoes, for
 * joins.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Header.class)
public abstract class Header_ {

	public static volatile SingularAttribute<Header, Integer> idSistema;
	public static volatile SingularAttribute<Header, String> dsDelimitador;
	public static volatile ListAttribute<Header, ColunaHeader> colunas;
	public static volatile ListAttribute<Header, ImportacaoDados> importacoes;
	public static volatile SingularAttribute<Header, Integer> idHeader;
	public static volatile SingularAttribute<Header, String> nmProcedure;
	public static volatile SingularAttribute<Header, String> nmHeader;

}
