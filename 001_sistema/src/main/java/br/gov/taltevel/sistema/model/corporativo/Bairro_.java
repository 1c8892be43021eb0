/*
 * Static JPA metamodel for Bairro. The provider fills these attributes when the persistence unit
 * starts, and Criteria queries use them to refer to Bairro fields by type rather than by string.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Bairro.class)
public abstract class Bairro_ {
	public static volatile SingularAttribute<Bairro, Integer> idBairro;
	public static volatile SingularAttribute<Bairro, Integer> tpOrigem;
	public static volatile SingularAttribute<Bairro, Municipio> municipio;
	public static volatile SingularAttribute<Bairro, Uf> uf;
	public static volatile SingularAttribute<Bairro, String> nmBairroAbreviado;
	public static volatile SingularAttribute<Bairro, String> nmBairro;

}
