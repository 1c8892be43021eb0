/*
 * Static JPA metamodel for TempoServicoServidorPK; the persistence provider fills each static
 * attribute at startup, so they are null before then, and Criteria queries use them to name the
 * key's four parts with type checking.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TempoServicoServidorPK.class)
public abstract class TempoServicoServidorPK_ {
    public static volatile SingularAttribute<TempoServicoServidorPK, Date> dtInicio;
    public static volatile SingularAttribute<TempoServicoServidorPK, Integer> idServidor;
    public static volatile SingularAttribute<TempoServicoServidorPK, Integer> idTipoTempoServico;
    public static volatile SingularAttribute<TempoServicoServidorPK, String> nrMatriculaSiape;
}
