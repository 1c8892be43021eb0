/*
 * Static JPA metamodel for PessoaFisicaJuridicaCbo. The provider fills these fields when the
 * persistence unit starts, so Criteria queries can name its four attributes by typed reference.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaFisicaJuridicaCbo.class)
public abstract class PessoaFisicaJuridicaCbo_ {
	public static volatile SingularAttribute<PessoaFisicaJuridicaCbo, PessoaJuridica> pessoaJuridica;
	public static volatile SingularAttribute<PessoaFisicaJuridicaCbo, Integer> idPessoaFisicaCbo;
	public static volatile SingularAttribute<PessoaFisicaJuridicaCbo, Cbo> cbo;
	public static volatile SingularAttribute<PessoaFisicaJuridicaCbo, PessoaFisica> pessoaFisica;
}
