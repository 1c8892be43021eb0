/*
 * Static JPA metamodel for TipoRegimeTrabalhista, with typed attributes for its id, description
 * and optional short code, all null until the persistence provider fills them at startup.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoRegimeTrabalhista.class)
public abstract class TipoRegimeTrabalhista_ {
    public static volatile SingularAttribute<TipoRegimeTrabalhista, String> sgTipoRegimeTrabalhista;
    public static volatile SingularAttribute<TipoRegimeTrabalhista, String> dsTipoRegimeTrabalhista;
    public static volatile SingularAttribute<TipoRegimeTrabalhista, Integer> idTipoRegimeTrabalhista;
}
