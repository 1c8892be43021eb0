/*
 * JPA static metamodel for UsuarioPerfil, covering its embedded key, the user and profile links
 * and the stUsuarioPerfil status.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = UsuarioPerfil.class)
public abstract class UsuarioPerfil_ {

    /**
     * id is the embedded key; its parts are reached through UsuarioPerfilPK_.
     */
    public static volatile SingularAttribute<UsuarioPerfil, UsuarioPerfilPK> id;
    public static volatile SingularAttribute<UsuarioPerfil, Usuario> usuario;
    public static volatile SingularAttribute<UsuarioPerfil, Perfil> perfil;
    public static volatile SingularAttribute<UsuarioPerfil, String> stUsuarioPerfil;
}
