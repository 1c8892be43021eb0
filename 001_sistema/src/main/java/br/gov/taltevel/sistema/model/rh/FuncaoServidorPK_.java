/*
 * JPA static metamodel for FuncaoServidorPK; the persistence provider fills these static
 * attributes at startup so Criteria queries can name the three key fields with checked types.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FuncaoServidorPK.class)
public abstract class FuncaoServidorPK_ {

    public static volatile SingularAttribute<FuncaoServidorPK, Integer> idServidor;

    public static volatile SingularAttribute<FuncaoServidorPK, Date> dtIngresso;

    public static volatile SingularAttribute<FuncaoServidorPK, String> nrMatriculaSiape;

}
