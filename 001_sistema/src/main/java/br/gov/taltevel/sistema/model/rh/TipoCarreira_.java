/*
 * Static JPA metamodel for TipoCarreira, filled by the persistence provider at startup, giving
 * typed Criteria access to its id and description.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoCarreira.class)
public abstract class TipoCarreira_ {
    public static volatile SingularAttribute<TipoCarreira, Integer> idTipoCarreira;
    public static volatile SingularAttribute<TipoCarreira, String> dsTipoCarreira;
}
