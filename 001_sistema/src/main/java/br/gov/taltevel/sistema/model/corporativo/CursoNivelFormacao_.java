/*
 * Static metamodel for CursoNivelFormacao, exposing typed handles to its id and description for
 * criteria queries.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CursoNivelFormacao.class)
public abstract class CursoNivelFormacao_ {

    public static volatile SingularAttribute<CursoNivelFormacao, Integer> idCursoNivelFormacao;
    public static volatile SingularAttribute<CursoNivelFormacao, String> dsCursoNivelFormacao;

}
