/*
 * JPA static metamodel for TipoServico, with typed handles for its id and name columns.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = TipoServico.class)
public abstract class TipoServico_ {

    public static volatile SingularAttribute<TipoServico, String> nmTipoServico;
    public static volatile SingularAttribute<TipoServico, Integer> idTipoServico;
}
