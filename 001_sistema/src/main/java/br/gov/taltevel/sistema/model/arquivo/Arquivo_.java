/*
 * Static JPA metamodel for Arquivo, with one attribute per persistent field, filled in by the
 * provider at startup for Criteria queries with type checks. The fields are null until then, and
 * they are volatile so that every thread sees the values the provider sets.
 */
package br.gov.taltevel.sistema.model.arquivo;

import br.gov.taltevel.sistema.model.corporativo.Pessoa;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Arquivo.class)
public abstract class Arquivo_ {
	public static volatile SingularAttribute<Arquivo, Calendar> dhExclusao;
	public static volatile SingularAttribute<Arquivo, String> nmFisico;
	public static volatile SingularAttribute<Arquivo, String> dsArquivo;
	public static volatile SingularAttribute<Arquivo, AplicacaoArquivo> aplicacao;
	public static volatile SingularAttribute<Arquivo, Calendar> dhArquivoAnexado;
	public static volatile SingularAttribute<Arquivo, Integer> idTipoArquivo;
	public static volatile SingularAttribute<Arquivo, AplicacaoTipoArquivo> tipoArquivo;
	public static volatile SingularAttribute<Arquivo, Pessoa> pessoa;
	/**
	 * The id is typed Integer, the boxed form of the entity's int field.
	 */
	public static volatile SingularAttribute<Arquivo, Integer> idArquivo;
	public static volatile SingularAttribute<Arquivo, ArquivoRaiz> raiz;
	public static volatile SingularAttribute<Arquivo, String> cdHashArquivo;
	public static volatile SingularAttribute<Arquivo, Long> nrTamanho;
	public static volatile SingularAttribute<Arquivo, String> nmVirtual;
}
