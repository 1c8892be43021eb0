/*
 * Static JPA metamodel for TipoExpedienteTrabalho, giving Criteria queries typed handles to its id
 * and description once the provider fills them.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoExpedienteTrabalho.class)
public abstract class TipoExpedienteTrabalho_ {
    public static volatile SingularAttribute<TipoExpedienteTrabalho, Integer> idTipoExpedienteTrabalho;
    public static volatile SingularAttribute<TipoExpedienteTrabalho, String> dsTipoExpedienteTrabalho;
}
