/*
 * JPA static metamodel for PessoaEstrangeira, filled by the provider at startup. Criteria queries
 * use it for type-checked paths, such as nrIdentificacao for identification lookups or pessoa for
 * a join to the shared-key Pessoa.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaEstrangeira.class)
public abstract class PessoaEstrangeira_ {

	public static volatile SingularAttribute<PessoaEstrangeira, String> dsEndereco;
	public static volatile SingularAttribute<PessoaEstrangeira, String> tpIdentificacao;
	public static volatile SingularAttribute<PessoaEstrangeira, String> dsEmail;
	public static volatile SingularAttribute<PessoaEstrangeira, Pessoa> pessoa;
	public static volatile SingularAttribute<PessoaEstrangeira, String> dsTelefone;
	public static volatile SingularAttribute<PessoaEstrangeira, String> nmPessoaEstrangeira;
	public static volatile SingularAttribute<PessoaEstrangeira, String> nrIdentificacao;
	/**
	 * Integer here mirrors the primitive int id field.
	 */
	public static volatile SingularAttribute<PessoaEstrangeira, Integer> idPessoaEstrangeira;

}
