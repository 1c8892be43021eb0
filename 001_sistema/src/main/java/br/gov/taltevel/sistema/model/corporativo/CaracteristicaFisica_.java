/*
 * Static JPA metamodel for CaracteristicaFisica, filled by the provider at startup so Criteria
 * queries can refer to its key, Cor, Pais and PessoaFisica attributes by type.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CaracteristicaFisica.class)
public abstract class CaracteristicaFisica_ {
	public static volatile SingularAttribute<CaracteristicaFisica, Integer> idPessoaFisica;
	public static volatile SingularAttribute<CaracteristicaFisica, Pais> pais;
	public static volatile SingularAttribute<CaracteristicaFisica, Cor> cor;
	public static volatile SingularAttribute<CaracteristicaFisica, PessoaFisica> pessoaFisica;

}
