/*
 * Declares the JPA static metamodel for the RecebedoraErro entity. Each public static volatile
 * attribute starts null and is filled by the persistence provider once the persistence unit
 * starts. After that, Criteria API queries can name the entity's properties with checked types
 * instead of string names.
 */
package br.gov.taltevel.sistema.model.carga;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(RecebedoraErro.class)
public abstract class RecebedoraErro_ {

	public static volatile SingularAttribute<RecebedoraErro, Calendar> dtEnvio;
	public static volatile SingularAttribute<RecebedoraErro, Integer> idRecebedoraErro;
	public static volatile SingularAttribute<RecebedoraErro, Integer> nrCep;
	public static volatile SingularAttribute<RecebedoraErro, String> nrCnpjOperadora;
	public static volatile SingularAttribute<RecebedoraErro, String> dsErro;
	public static volatile SingularAttribute<RecebedoraErro, String> nrNumeroLogradouro;
	public static volatile SingularAttribute<RecebedoraErro, String> nrCnpjRecebedora;
	public static volatile SingularAttribute<RecebedoraErro, String> dsComplemento;

}
