/*
 * Static JPA metamodel for the Recebedora entity, with idRecebedora in place of idRecebedoraErro
 * and no dsErro. The provider sets these fields at startup so typed Criteria queries can use them.
 */
package br.gov.taltevel.sistema.model.carga;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(Recebedora.class)
public abstract class Recebedora_ {

	public static volatile SingularAttribute<Recebedora, Calendar> dtEnvio;
	public static volatile SingularAttribute<Recebedora, Integer> nrCep;
	public static volatile SingularAttribute<Recebedora, String> nrCnpjOperadora;
	public static volatile SingularAttribute<Recebedora, String> nrNumeroLogradouro;
	public static volatile SingularAttribute<Recebedora, String> nrCnpjRecebedora;
	public static volatile SingularAttribute<Recebedora, Integer> idRecebedora;
	public static volatile SingularAttribute<Recebedora, String> dsComplemento;

}
