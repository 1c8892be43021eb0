/*
 * Static JPA metamodel for TipoIngresso, with typed attributes for its id, both SIAPE codes and
 * its description, so Criteria queries avoid string attribute names.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoIngresso.class)
public abstract class TipoIngresso_ {
    public static volatile SingularAttribute<TipoIngresso, String> cdGrupoIngrOrgaoSiape;
    public static volatile SingularAttribute<TipoIngresso, String> dsTipoIngresso;
    public static volatile SingularAttribute<TipoIngresso, String> cdOcorrIngrOrgaoSiape;
    public static volatile SingularAttribute<TipoIngresso, Integer> idTipoIngresso;
}
