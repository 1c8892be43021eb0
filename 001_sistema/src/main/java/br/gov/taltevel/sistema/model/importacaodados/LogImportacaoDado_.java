/*
 * Static JPA metamodel for LogImportacaoDado, filled by the provider so Criteria queries can refer
 * to its key and its import link with checked types.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LogImportacaoDado.class)
public abstract class LogImportacaoDado_ {

	public static volatile SingularAttribute<LogImportacaoDado, Integer> idImportacaoDados;
	public static volatile SingularAttribute<LogImportacaoDado, ImportacaoDados> importacao;

}
