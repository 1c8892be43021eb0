/*
 * Static JPA metamodel for the composite key PessoaJuridicaLucroPK. Its two Integer attributes are
 * filled by the provider at startup.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaJuridicaLucroPK.class)
public abstract class PessoaJuridicaLucroPK_ {
	public static volatile SingularAttribute<PessoaJuridicaLucroPK, Integer> idTipoLucro;
	public static volatile SingularAttribute<PessoaJuridicaLucroPK, Integer> idPessoaJuridica;
}
