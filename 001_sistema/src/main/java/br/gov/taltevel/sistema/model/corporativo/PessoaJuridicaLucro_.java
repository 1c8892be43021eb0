/*
 * Static JPA metamodel for PessoaJuridicaLucro. Criteria paths reach the key columns through id
 * and the two read-only references.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaJuridicaLucro.class)
public abstract class PessoaJuridicaLucro_ {
	public static volatile SingularAttribute<PessoaJuridicaLucro, PessoaJuridicaLucroPK> id;
	public static volatile SingularAttribute<PessoaJuridicaLucro, PessoaJuridica> pessoaJuridica;
	public static volatile SingularAttribute<PessoaJuridicaLucro, TipoLucro> tipoLucro;
}
