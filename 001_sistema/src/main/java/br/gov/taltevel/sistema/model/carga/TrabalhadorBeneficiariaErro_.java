/*
 * Static JPA metamodel for TrabalhadorBeneficiariaErro, including dsErro and the
 * idTrabalhadorBeneficiaria key. The persistence provider assigns these volatile fields when it
 * starts. Criteria queries that use them, for example to filter by nrCnpjOperadora, must therefore
 * run after initialisation.
 */
package br.gov.taltevel.sistema.model.carga;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(TrabalhadorBeneficiariaErro.class)
public abstract class TrabalhadorBeneficiariaErro_ {

	public static volatile SingularAttribute<TrabalhadorBeneficiariaErro, Integer> nrMesReferencia;
	public static volatile SingularAttribute<TrabalhadorBeneficiariaErro, Calendar> dtEnvio;
	public static volatile SingularAttribute<TrabalhadorBeneficiariaErro, String> nrCpfTrabalhador;
	public static volatile SingularAttribute<TrabalhadorBeneficiariaErro, String> nrCnpjOperadora;
	public static volatile SingularAttribute<TrabalhadorBeneficiariaErro, String> dsErro;
	public static volatile SingularAttribute<TrabalhadorBeneficiariaErro, String> nrCnpjBeneficiaria;
	public static volatile SingularAttribute<TrabalhadorBeneficiariaErro, Integer> nrAnoReferencia;
	public static volatile SingularAttribute<TrabalhadorBeneficiariaErro, Integer> idTrabalhadorBeneficiaria;
}
