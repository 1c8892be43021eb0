/*
 * Typed JPA metamodel for the PessoaFisica entity, used to build Criteria queries without
 * attribute names written as strings. The provider assigns each static field when the persistence
 * unit starts, and the fields are null before that. Mapped collections appear as ListAttribute for
 * Criteria joins, while columns and single references appear as SingularAttribute.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.util.Calendar;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaFisica.class)
public abstract class PessoaFisica_ {
	public static volatile SingularAttribute<PessoaFisica, String> dsTipoSanguineo;
	public static volatile SingularAttribute<PessoaFisica, String> nmMae;
	public static volatile SingularAttribute<PessoaFisica, EstadoCivil> estadoCivil;
	public static volatile SingularAttribute<PessoaFisica, String> nmPai;
	public static volatile SingularAttribute<PessoaFisica, Pessoa> pessoa;
	public static volatile SingularAttribute<PessoaFisica, String> nrCpf;
	public static volatile ListAttribute<PessoaFisica, PessoaCursoFormacao> formacoes;
	public static volatile SingularAttribute<PessoaFisica, Integer> idPessoaFisica;
	public static volatile ListAttribute<PessoaFisica, IdiomaPessoa> idiomas;
	public static volatile SingularAttribute<PessoaFisica, DocumentacaoPessoa> documentacao;
	public static volatile SingularAttribute<PessoaFisica, String> tpSituacaoCadastral;
	public static volatile ListAttribute<PessoaFisica, SituacaoCadastralPF> historicoSituacaoCadastral;
	public static volatile SingularAttribute<PessoaFisica, Municipio> municipio;
	public static volatile SingularAttribute<PessoaFisica, Escolaridade> escolaridade;
	public static volatile SingularAttribute<PessoaFisica, String> stDoador;
	/**
	 * Must keep the name cbos to match the entity field, or the provider cannot bind it. Criteria
	 * joins through it reach PessoaFisicaJuridicaCbo rows.
	 */
	public static volatile ListAttribute<PessoaFisica, PessoaFisicaJuridicaCbo> cbos;
	public static volatile SingularAttribute<PessoaFisica, CaracteristicaFisica> caracteristicaFisica;
	/**
	 * Typed as Calendar, so Criteria comparisons on dtNascimento need Calendar-typed expressions.
	 */
	public static volatile SingularAttribute<PessoaFisica, Calendar> dtNascimento;
	public static volatile SingularAttribute<PessoaFisica, String> tpResidenteExterior;
	public static volatile SingularAttribute<PessoaFisica, String> sgSexo;
	public static volatile SingularAttribute<PessoaFisica, String> nmPessoaFisica;

}
