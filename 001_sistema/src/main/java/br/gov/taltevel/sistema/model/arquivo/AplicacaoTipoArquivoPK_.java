/*
 * Static metamodel for the composite key, so Criteria queries can reach the ids through paths such
 * as id.idAplicacaoArquivo.
 */
package br.gov.taltevel.sistema.model.arquivo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AplicacaoTipoArquivoPK.class)
public abstract class AplicacaoTipoArquivoPK_ {
	public static volatile SingularAttribute<AplicacaoTipoArquivoPK, Integer> idAplicacaoArquivo;
	public static volatile SingularAttribute<AplicacaoTipoArquivoPK, Integer> idTipoArquivo;
}
