/*
 * Holds the JPA static metamodel for ImportacaoDados: the provider fills these static attribute
 * handles at startup, and Criteria queries use them to name entity fields with checked types
 * instead of strings.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImportacaoDados.class)
public abstract class ImportacaoDados_ {

	/**
	 * The fields stay null until the persistence unit is initialised, so they cannot be used from
	 * static initialisers that run earlier.
	 */
	public static volatile SingularAttribute<ImportacaoDados, Calendar> dataImportacao;
	public static volatile SingularAttribute<ImportacaoDados, Integer> idUsuario;
	public static volatile SingularAttribute<ImportacaoDados, Integer> idSistema;
	public static volatile SingularAttribute<ImportacaoDados, Integer> idArquivo;
	public static volatile SingularAttribute<ImportacaoDados, Integer> idImportacao;
	public static volatile SingularAttribute<ImportacaoDados, LogImportacaoDado> log;
	public static volatile SingularAttribute<ImportacaoDados, Header> header;
	public static volatile SingularAttribute<ImportacaoDados, String> nmImportacao;

}
