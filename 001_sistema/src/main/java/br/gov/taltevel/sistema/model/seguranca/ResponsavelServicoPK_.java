/*
 * Static JPA metamodel for ResponsavelServicoPK, letting Criteria queries filter on the service,
 * natural person and legal person ids inside the key.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ResponsavelServicoPK.class)
public abstract class ResponsavelServicoPK_ {
	public static volatile SingularAttribute<ResponsavelServicoPK, Integer> idPessoaFisica;
	public static volatile SingularAttribute<ResponsavelServicoPK, Integer> idPessoaJuridica;
	public static volatile SingularAttribute<ResponsavelServicoPK, Integer> idServico;
}
