package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel of the primary key class for the S_TELEFONIA_MINC_PESSOA database table.
 * 
 */
@StaticMetamodel(TelefoniaMincPessoaPK.class)
public abstract class TelefoniaMincPessoaPK_ {
	/**
	 * @uml.property  name="idPessoaFisica"
	 */
	public static volatile SingularAttribute<TelefoniaMincPessoaPK, Integer> idPessoaFisica;
	/**
	 * @uml.property  name="idTelefone"
	 */
	public static volatile SingularAttribute<TelefoniaMincPessoaPK, Integer> idTelefone;
	
}
