/*
 * Static metamodel for CursoArea, giving criteria queries typed handles to its id and description.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CursoArea.class)
public abstract class CursoArea_ {

    public static volatile SingularAttribute<CursoArea, Integer> idCursoArea;
    public static volatile SingularAttribute<CursoArea, String> dsCursoArea;

}
