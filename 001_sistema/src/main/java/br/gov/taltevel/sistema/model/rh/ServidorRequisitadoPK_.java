package br.gov.taltevel.sistema.model.rh;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel of the primary key class for the S_SERVIDOR_REQUISITADO database table.
 * 
 */
@StaticMetamodel(ServidorRequisitadoPK.class)
public abstract class ServidorRequisitadoPK_ {
	/**
	 * @uml.property  name="dtInicio"
	 */
	public static volatile SingularAttribute<ServidorRequisitadoPK, Date> dtInicio;
	/**
	 * @uml.property  name="idOrgaoExternoOrigem"
	 */
	public static volatile SingularAttribute<ServidorRequisitadoPK, Integer> idOrgaoExternoOrigem;
	/**
	 * @uml.property  name="idServidor"
	 */
	public static volatile SingularAttribute<ServidorRequisitadoPK, Integer> idServidor;
	/**
	 * @uml.property  name="nrMatriculaSiape"
	 */
	public static volatile SingularAttribute<ServidorRequisitadoPK, String> nrMatriculaSiape;

}
