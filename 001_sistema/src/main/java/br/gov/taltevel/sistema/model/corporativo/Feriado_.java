/*
 * Static metamodel for Feriado, populated by the JPA provider; Criteria queries can compare
 * dtFeriado as a Calendar and join through municipio and uf without string attribute names.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Feriado.class)
public abstract class Feriado_ {
	public static volatile SingularAttribute<Feriado, Integer> idFeriado;
	public static volatile SingularAttribute<Feriado, Municipio> municipio;
	public static volatile SingularAttribute<Feriado, String> tpFeriado;
	public static volatile SingularAttribute<Feriado, Uf> uf;
	public static volatile SingularAttribute<Feriado, Calendar> dtFeriado;
	public static volatile SingularAttribute<Feriado, String> dsFeriado;
}
