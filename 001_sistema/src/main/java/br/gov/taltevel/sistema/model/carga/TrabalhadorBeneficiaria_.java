/*
 * Static JPA metamodel for TrabalhadorBeneficiaria, with the same reference month and year, send
 * date, CNPJ and CPF attributes as the error metamodel but without dsErro. The provider fills the
 * fields at startup, and Criteria queries read them to name properties with checked types.
 */
package br.gov.taltevel.sistema.model.carga;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(TrabalhadorBeneficiaria.class)
public abstract class TrabalhadorBeneficiaria_ {

	public static volatile SingularAttribute<TrabalhadorBeneficiaria, Integer> nrMesReferencia;
	public static volatile SingularAttribute<TrabalhadorBeneficiaria, Calendar> dtEnvio;
	public static volatile SingularAttribute<TrabalhadorBeneficiaria, String> nrCpfTrabalhador;
	public static volatile SingularAttribute<TrabalhadorBeneficiaria, String> nrCnpjOperadora;
	public static volatile SingularAttribute<TrabalhadorBeneficiaria, String> nrCnpjBeneficiaria;
	public static volatile SingularAttribute<TrabalhadorBeneficiaria, Integer> nrAnoReferencia;
	public static volatile SingularAttribute<TrabalhadorBeneficiaria, Integer> idTrabalhadorBeneficiaria;
}
