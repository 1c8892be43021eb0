/*
 * JPA static metamodel for PessoaCursoFormacao, filled by the provider at startup. Criteria
 * queries use these fields to refer to its columns and to its four many-to-one associations, which
 * can also serve as join paths.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaCursoFormacao.class)
public abstract class PessoaCursoFormacao_ {

	public static volatile SingularAttribute<PessoaCursoFormacao, Integer> aaInicioCurso;
	public static volatile SingularAttribute<PessoaCursoFormacao, String> nmInstituicaoEnsino;
	public static volatile SingularAttribute<PessoaCursoFormacao, Pais> pais;
	public static volatile SingularAttribute<PessoaCursoFormacao, Municipio> municipio;
	/**
	 * Typed as Integer even though the entity field is a primitive int, because metamodel
	 * attributes use wrapper types.
	 */
	public static volatile SingularAttribute<PessoaCursoFormacao, Integer> idPessoaCursoFormacao;
	public static volatile SingularAttribute<PessoaCursoFormacao, Integer> aaFimCurso;
	public static volatile SingularAttribute<PessoaCursoFormacao, Integer> nrCargaHoraria;
	public static volatile SingularAttribute<PessoaCursoFormacao, CursoFormacao> cursoFormacao;
	public static volatile SingularAttribute<PessoaCursoFormacao, PessoaFisica> pessoaFisica;
	public static volatile SingularAttribute<PessoaCursoFormacao, String> dsTituloAcademico;

}
