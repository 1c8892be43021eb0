/*
 * Static JPA metamodel for PessoaJuridicaCnae. The provider assigns these typed fields at startup,
 * so Criteria queries can reference its attributes by name.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaJuridicaCnae.class)
public abstract class PessoaJuridicaCnae_ {
	public static volatile SingularAttribute<PessoaJuridicaCnae, PessoaJuridica> pessoaJuridica;
	public static volatile SingularAttribute<PessoaJuridicaCnae, Cnae> cnae;
	public static volatile SingularAttribute<PessoaJuridicaCnae, String> stCnae;
	public static volatile SingularAttribute<PessoaJuridicaCnae, Integer> idPessoaJuridicaCnae;
}
