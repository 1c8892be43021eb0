/*
 * JPA static metamodel for ServidorCedidoPK; the provider fills these attributes at startup so
 * criteria queries can name key fields type-safely.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ServidorCedidoPK.class)
public abstract class ServidorCedidoPK_
{

   public static volatile SingularAttribute<ServidorCedidoPK, Date> dtInicio;
   public static volatile SingularAttribute<ServidorCedidoPK, Integer> idServidor;
   public static volatile SingularAttribute<ServidorCedidoPK, String> nrMatriculaSiape;


}
