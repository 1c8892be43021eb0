/*
 * Static metamodel for CursoFormacao; curso, cursoArea and cursoNivelFormacao are entity-valued
 * handles that criteria queries can use as join paths.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CursoFormacao.class)
public abstract class CursoFormacao_ {

    public static volatile SingularAttribute<CursoFormacao, Curso> curso;
    public static volatile SingularAttribute<CursoFormacao, CursoArea> cursoArea;
    public static volatile SingularAttribute<CursoFormacao, CursoNivelFormacao> cursoNivelFormacao;
    public static volatile SingularAttribute<CursoFormacao, Integer> idCursoFormacao;

}
