/*
 * Static metamodel for AplicacaoTipoArquivo; the provider sets these attributes so Criteria
 * queries can refer to the key, both associations and nrTamanhoMaximo without string field names.
 */
package br.gov.taltevel.sistema.model.arquivo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AplicacaoTipoArquivo.class)
public abstract class AplicacaoTipoArquivo_ {
	public static volatile SingularAttribute<AplicacaoTipoArquivo, AplicacaoTipoArquivoPK> id;
	public static volatile SingularAttribute<AplicacaoTipoArquivo, AplicacaoArquivo> aplicacao;
	public static volatile SingularAttribute<AplicacaoTipoArquivo, TipoArquivo> tipoArquivo;
	public static volatile SingularAttribute<AplicacaoTipoArquivo, Integer> nrTamanhoMaximo;
}
