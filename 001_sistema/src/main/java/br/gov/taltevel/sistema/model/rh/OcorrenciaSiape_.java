/*
 * JPA static metamodel for OcorrenciaSiape, filled by the provider; ocorrencias is a
 * ListAttribute, so Criteria queries join through it to reach the Ocorrencia rows that share one
 * code.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OcorrenciaSiape.class)
public abstract class OcorrenciaSiape_ {

	public static volatile ListAttribute<OcorrenciaSiape, Ocorrencia> ocorrencias;
	public static volatile SingularAttribute<OcorrenciaSiape, String> dsTipoOcorrenciaSiape;
	public static volatile SingularAttribute<OcorrenciaSiape, String> cdTipoOcorrenciaSiape;

}
