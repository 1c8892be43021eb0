/*
 * Static JPA metamodel for ArquivoRaiz: the provider fills these attribute fields when the
 * persistence unit starts, and Criteria queries use them to name its properties with type checks.
 */
package br.gov.taltevel.sistema.model.arquivo;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArquivoRaiz.class)
public abstract class ArquivoRaiz_ {
	public static volatile SingularAttribute<ArquivoRaiz, Boolean> stAtivo;
	public static volatile SingularAttribute<ArquivoRaiz, String> edArquivoRaiz;
	public static volatile SingularAttribute<ArquivoRaiz, AplicacaoArquivo> aplicacao;
	public static volatile ListAttribute<ArquivoRaiz, Arquivo> arquivos;
	public static volatile SingularAttribute<ArquivoRaiz, Integer> idArquivoRaiz;
}
