/*
 * JPA static metamodel for ServidorCedido; the provider sets these attributes when the persistence
 * unit starts, and they stay null before then, so criteria queries use them only after startup.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ServidorCedido.class)
public abstract class ServidorCedido_
{

   /**
    * The id attribute is typed as the whole embedded key; its parts are reached through
    * ServidorCedidoPK_.
    */
   public static volatile SingularAttribute<ServidorCedido, ServidorCedidoPK> id;
   public static volatile SingularAttribute<ServidorCedido, Servidor> servidor;
   public static volatile SingularAttribute<ServidorCedido, Calendar> dtFimCessao;
   public static volatile SingularAttribute<ServidorCedido, Poder> poder;
   public static volatile SingularAttribute<ServidorCedido, OrgaoExterno> orgaoExterno;
   public static volatile SingularAttribute<ServidorCedido, String> dsAtoCessao;
   public static volatile SingularAttribute<ServidorCedido, String> dsResponsavelOnus;
   public static volatile SingularAttribute<ServidorCedido, String> dsAtoFimCessao;


}
