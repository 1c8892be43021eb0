/*
 * Static JPA metamodel for Logradouro, with one typed SingularAttribute for each of its seventeen
 * persistent fields, including the four associations. These attributes let Criteria queries be
 * type-checked instead of naming attributes as strings. The JPA provider assigns the static fields
 * when the persistence unit starts, so they are null before then, and each name and type must stay
 * in step with the matching field in Logradouro.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Logradouro.class)
public abstract class Logradouro_ {

	public static volatile SingularAttribute<Logradouro, String> nmLogradouro;
	public static volatile SingularAttribute<Logradouro, Integer> tpCep;
	public static volatile SingularAttribute<Logradouro, Uf> uf;
	public static volatile SingularAttribute<Logradouro, String> stAtualizacao;
	public static volatile SingularAttribute<Logradouro, Bairro> bairroInicio;
	public static volatile SingularAttribute<Logradouro, Integer> nrCpc;
	public static volatile SingularAttribute<Logradouro, String> dsComplemento;
	public static volatile SingularAttribute<Logradouro, Municipio> municipio;
	/**
	 * Typed handle on the attribute that findByCep filters on, for the same lookup written as a
	 * Criteria query.
	 */
	public static volatile SingularAttribute<Logradouro, String> nrCep;
	public static volatile SingularAttribute<Logradouro, String> dsTipoLogradouro;
	public static volatile SingularAttribute<Logradouro, Bairro> bairroFim;
	public static volatile SingularAttribute<Logradouro, String> tpParidade;
	public static volatile SingularAttribute<Logradouro, Integer> idLogradouro;
	public static volatile SingularAttribute<Logradouro, String> nrSecaoFinal;
	public static volatile SingularAttribute<Logradouro, String> nmAbrevLogradouro;
	public static volatile SingularAttribute<Logradouro, String> nrSecaoInicial;
	public static volatile SingularAttribute<Logradouro, String> stLogradouro;

}
