/*
 * Static JPA metamodel for TipoJornadaTrabalho, giving typed Criteria handles to its id and
 * description once the provider fills them.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoJornadaTrabalho.class)
public abstract class TipoJornadaTrabalho_ {
    public static volatile SingularAttribute<TipoJornadaTrabalho, Integer> idTipoJornadaTrabalho;
    public static volatile SingularAttribute<TipoJornadaTrabalho, String> dsTipoJornadaTrabalho;
}
