/*
 * Static metamodel for Curso, giving criteria queries typed handles to nmCurso and idCurso.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Curso.class)
public abstract class Curso_ {

    public static volatile SingularAttribute<Curso, String> nmCurso;
    public static volatile SingularAttribute<Curso, Integer> idCurso;

}
