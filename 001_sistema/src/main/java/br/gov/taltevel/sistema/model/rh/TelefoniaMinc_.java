/*
 * Holds the JPA static metamodel for TelefoniaMinc, with phone number, area code, extension, phone
 * type id and the list of person links. telefoniaMincPessoas is a ListAttribute, so joining it
 * from a phone yields a ListJoin over TelefoniaMincPessoa rows.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The phone type is an Integer id here, not an entity link, so criteria compare it as a number.
 */
@StaticMetamodel(TelefoniaMinc.class)
public abstract class TelefoniaMinc_ {
	/**
	 * @uml.property  name="nrRamal"
	 */
	public static volatile SingularAttribute<TelefoniaMinc, Integer> nrRamal;
	/**
	 * @uml.property  name="cdDdd"
	 */
	public static volatile SingularAttribute<TelefoniaMinc, Integer> cdDdd;
	/**
	 * @uml.property  name="nrTelefone"
	 */
	public static volatile SingularAttribute<TelefoniaMinc, Integer> nrTelefone;
	/**
	 * @uml.property  name="idTipoTelefone"
	 */
	public static volatile SingularAttribute<TelefoniaMinc, Integer> idTipoTelefone;
	/**
	 * @uml.property  name="telefoniaMincPessoas"
	 */
	public static volatile ListAttribute<TelefoniaMinc, TelefoniaMincPessoa> telefoniaMincPessoas;
	/**
	 * @uml.property  name="idTelefone"
	 */
	public static volatile SingularAttribute<TelefoniaMinc, Integer> idTelefone;

}
