/*
 * Static JPA metamodel for Telefone, populated by the provider. It declares seven single-valued
 * attributes, including links to Pais, Ddd, TipoTelefone and Pessoa, so typed Criteria queries can
 * filter or join on them without attribute-name strings.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Telefone.class)
public abstract class Telefone_ {
	public static volatile SingularAttribute<Telefone, Integer> nrRamal;
	public static volatile SingularAttribute<Telefone, Pais> pais;
	public static volatile SingularAttribute<Telefone, Ddd> ddd;
	public static volatile SingularAttribute<Telefone, TipoTelefone> tipoTelefone;
	public static volatile SingularAttribute<Telefone, String> nrTelefone;
	public static volatile SingularAttribute<Telefone, Pessoa> pessoa;
	public static volatile SingularAttribute<Telefone, Integer> idTelefone;
}
