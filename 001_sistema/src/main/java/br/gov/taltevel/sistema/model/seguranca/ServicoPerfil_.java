/*
 * JPA static metamodel for ServicoPerfil, covering the embedded key, both sides of the
 * service-profile link, the creation date and the stPerfil value.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ServicoPerfil.class)
public abstract class ServicoPerfil_ {

    /**
     * id points at the embedded ServicoPerfilPK; reach its parts through ServicoPerfilPK_ when
     * building a path.
     */
    public static volatile SingularAttribute<ServicoPerfil, ServicoPerfilPK> id;
    public static volatile SingularAttribute<ServicoPerfil, Servico> servico;
    public static volatile SingularAttribute<ServicoPerfil, Calendar> dtCriacao;
    public static volatile SingularAttribute<ServicoPerfil, Perfil> perfil;
    public static volatile SingularAttribute<ServicoPerfil, Integer> stPerfil;
}
