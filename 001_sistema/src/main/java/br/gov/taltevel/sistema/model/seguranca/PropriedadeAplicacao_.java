/*
 * Static JPA metamodel for PropriedadeAplicacao, exposing its key, value and service id to
 * type-safe Criteria queries.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PropriedadeAplicacao.class)
public abstract class PropriedadeAplicacao_ {
	public static volatile SingularAttribute<PropriedadeAplicacao, String> dsValor;
	public static volatile SingularAttribute<PropriedadeAplicacao, Integer> idServico;
	public static volatile SingularAttribute<PropriedadeAplicacao, String> dsChave;
}
