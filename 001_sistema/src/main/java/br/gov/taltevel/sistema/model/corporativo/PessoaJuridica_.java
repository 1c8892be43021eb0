/*
 * Static JPA metamodel for PessoaJuridica, whose fields the provider sets at startup.
 * ListAttribute entries let Criteria queries join the mapped collections, and SingularAttribute
 * entries cover the columns and single references.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaJuridica.class)
public abstract class PessoaJuridica_ {
	/**
	 * The single column, separate from the tiposLucro list attribute that goes through the join
	 * table.
	 */
	public static volatile SingularAttribute<PessoaJuridica, Integer> idTipoLucro;
	public static volatile SingularAttribute<PessoaJuridica, NaturezaJuridica> naturezaJuridica;
	public static volatile SingularAttribute<PessoaJuridica, Pessoa> pessoa;
	public static volatile ListAttribute<PessoaJuridica, PessoaJuridicaCnae> cnaes;
	public static volatile SingularAttribute<PessoaJuridica, String> nrInscricaoEstadual;
	public static volatile SingularAttribute<PessoaJuridica, String> nmFantasia;
	public static volatile ListAttribute<PessoaJuridica, TipoLucro> tiposLucro;
	public static volatile SingularAttribute<PessoaJuridica, String> nmRazaoSocial;
	public static volatile ListAttribute<PessoaJuridica, SituacaoCadastralPJ> historicoSituacaoCadastral;
	/**
	 * Integer even though the entity field is a primitive int, because metamodel attribute types
	 * use the wrapper class.
	 */
	public static volatile SingularAttribute<PessoaJuridica, Integer> idPessoaJuridica;
	public static volatile ListAttribute<PessoaJuridica, PessoaFisicaJuridicaCbo> cbos;
	public static volatile SingularAttribute<PessoaJuridica, String> nrCei;
	public static volatile SingularAttribute<PessoaJuridica, String> nrCnpj;
}
