/*
 * JPA static metamodel for UsuarioPerfilPK, giving Criteria queries typed handles on the profile
 * and user ids of the composite key.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = UsuarioPerfilPK.class)
public abstract class UsuarioPerfilPK_ {

    public static volatile SingularAttribute<UsuarioPerfilPK, Integer> idPerfil;
    public static volatile SingularAttribute<UsuarioPerfilPK, Integer> idUsuario;
}
