/*
 * Holds the JPA static metamodel for ServidorRequisitado, used to build type-safe criteria paths
 * such as the end date or the origin body.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Key parts are reached through id, and then through ServidorRequisitadoPK_.
 */
@StaticMetamodel(ServidorRequisitado.class)
public abstract class ServidorRequisitado_ {
	/**
	 * @uml.property  name="id"
	 */
	public static volatile SingularAttribute<ServidorRequisitado, ServidorRequisitadoPK> id;
	/**
	 * @uml.property  name="dsAtoRequisicao"
	 */
	public static volatile SingularAttribute<ServidorRequisitado, String> dsAtoRequisicao;
	/**
	 * @uml.property  name="servidor"
	 */
	public static volatile SingularAttribute<ServidorRequisitado, Servidor> servidor;
	/**
	 * @uml.property  name="dtFim"
	 */
	public static volatile SingularAttribute<ServidorRequisitado, Calendar> dtFim;
	/**
	 * @uml.property  name="poder"
	 */
	public static volatile SingularAttribute<ServidorRequisitado, Poder> poder;
	/**
	 * @uml.property  name="orgaoExterno"
	 */
	public static volatile SingularAttribute<ServidorRequisitado, OrgaoExterno> orgaoExterno;
	/**
	 * @uml.property  name="dsResponsavelOnus"
	 */
	public static volatile SingularAttribute<ServidorRequisitado, String> dsResponsavelOnus;
	
}
