/*
 * JPA static metamodel for ServicoPerfilPK, giving Criteria queries typed handles on its two key
 * columns.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ServicoPerfilPK.class)
public abstract class ServicoPerfilPK_ {

    public static volatile SingularAttribute<ServicoPerfilPK, Integer> idPerfil;
    public static volatile SingularAttribute<ServicoPerfilPK, Integer> idServico;
}
