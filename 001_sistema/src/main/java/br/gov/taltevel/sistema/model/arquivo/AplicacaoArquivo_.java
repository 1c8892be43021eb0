/*
 * JPA static metamodel for AplicacaoArquivo. The persistence provider fills these static
 * attributes when the unit starts, so Criteria queries can name fields with type checks, for
 * example root.get(AplicacaoArquivo_.qtDiaExpurgo). Each name and type must match the entity
 * field. idAplicacaoArquivo is declared Integer because the primitive int is boxed.
 */
package br.gov.taltevel.sistema.model.arquivo;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AplicacaoArquivo.class)
public abstract class AplicacaoArquivo_ {
	public static volatile SingularAttribute<AplicacaoArquivo, Long> qtEstimadaMensal;
	public static volatile SingularAttribute<AplicacaoArquivo, Boolean> stRespeitaQtDisponibilizado;
	public static volatile SingularAttribute<AplicacaoArquivo, Integer> idAplicacaoArquivo;
	public static volatile SingularAttribute<AplicacaoArquivo, Integer> qtDiaExpurgo;
	public static volatile ListAttribute<AplicacaoArquivo, Arquivo> arquivos;
	public static volatile ListAttribute<AplicacaoArquivo, ArquivoRaiz> raizes;
	public static volatile ListAttribute<AplicacaoArquivo, AplicacaoTipoArquivo> tiposArquivos;
	public static volatile SingularAttribute<AplicacaoArquivo, Integer> qtMaximoArquivoMultiupload;
	public static volatile SingularAttribute<AplicacaoArquivo, Long> qtEstimadaAnual;
	public static volatile SingularAttribute<AplicacaoArquivo, Long> qtEspacoUtilizado;
	public static volatile SingularAttribute<AplicacaoArquivo, Long> qtEspacoDisponibilizado;
}
