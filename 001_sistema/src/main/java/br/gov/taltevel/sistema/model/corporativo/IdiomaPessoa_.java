/*
 * Static metamodel for IdiomaPessoa, populated by the JPA provider at startup. It exposes the five
 * flag columns, the establishment name, the key and both associations. Criteria queries, such as a
 * typed form of findByCpf, can join pessoaFisica and filter without string attribute names.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IdiomaPessoa.class)
public abstract class IdiomaPessoa_ {
	public static volatile SingularAttribute<IdiomaPessoa, String> stDominioPortugues;
	public static volatile SingularAttribute<IdiomaPessoa, String> stLe;
	public static volatile SingularAttribute<IdiomaPessoa, String> stFala;
	public static volatile SingularAttribute<IdiomaPessoa, Integer> idIdiomaPessoa;
	public static volatile SingularAttribute<IdiomaPessoa, String> stEntende;
	public static volatile SingularAttribute<IdiomaPessoa, Idioma> idioma;
	public static volatile SingularAttribute<IdiomaPessoa, String> nmEstabelecimentoEnsino;
	public static volatile SingularAttribute<IdiomaPessoa, PessoaFisica> pessoaFisica;
	public static volatile SingularAttribute<IdiomaPessoa, String> stEscreve;
}
