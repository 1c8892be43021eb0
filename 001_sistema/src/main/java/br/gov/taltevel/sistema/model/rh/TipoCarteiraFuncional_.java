/*
 * Static JPA metamodel for TipoCarteiraFuncional, with an Integer id attribute and a String
 * description attribute for typed Criteria queries; both are null until the provider fills them.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoCarteiraFuncional.class)
public abstract class TipoCarteiraFuncional_ {
    public static volatile SingularAttribute<TipoCarteiraFuncional, Integer> idTipoCarteiraFuncional;
    public static volatile SingularAttribute<TipoCarteiraFuncional, String> dsTipoCarteiraFuncional;
}
