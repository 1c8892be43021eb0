package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel of the primary key class for the S_SERVIDOR database table.
 * 
 */
@StaticMetamodel(ServidorPK.class)
public abstract class ServidorPK_  {
	/**
	 * @uml.property  name="idServidor"
	 */
	public static volatile SingularAttribute<ServidorPK, Integer> idServidor;
	/**
	 * @uml.property  name="nrMatriculaSiape"
	 */
	public static volatile SingularAttribute<ServidorPK, String> nrMatriculaSiape;

}
