/*
 * Holds the JPA static metamodel for TelefoniaMincPessoa, exposing its key and its phone link for
 * criteria queries.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TelefoniaMincPessoa.class)
public abstract class TelefoniaMincPessoa_ {
	/**
	 * @uml.property  name="id"
	 */
	public static volatile SingularAttribute<TelefoniaMincPessoa, TelefoniaMincPessoaPK> id;
	/**
	 * @uml.property  name="telefoniaMinc"
	 */
	public static volatile SingularAttribute<TelefoniaMincPessoa, TelefoniaMinc> telefoniaMinc;
	
}
