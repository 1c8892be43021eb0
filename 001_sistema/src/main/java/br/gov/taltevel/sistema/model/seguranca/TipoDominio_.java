/*
 * JPA static metamodel for TipoDominio, with typed handles for its id and name columns.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = TipoDominio.class)
public abstract class TipoDominio_ {

    public static volatile SingularAttribute<TipoDominio, Integer> idTipoDominio;
    public static volatile SingularAttribute<TipoDominio, String> nmTipoDominio;
}
