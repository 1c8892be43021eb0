/*
 * Static JPA metamodel for TipoArquivo, whose three attributes the provider sets at startup for
 * use in Criteria queries.
 */
package br.gov.taltevel.sistema.model.arquivo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoArquivo.class)
public abstract class TipoArquivo_ {
	public static volatile SingularAttribute<TipoArquivo, String> dsTipoArquivoExtensao;
	public static volatile SingularAttribute<TipoArquivo, String> dsTipoArquivoMime;
	public static volatile SingularAttribute<TipoArquivo, Integer> idTipoArquivo;
}
