/*
 * Static JPA metamodel for CarteiraFuncional, filled at startup so Criteria queries can filter and
 * join on its fields with checked types.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CarteiraFuncional.class)
public abstract class CarteiraFuncional_ {

	public static volatile SingularAttribute<CarteiraFuncional, Integer> nrCarteiraFuncional;
	/**
	 * One attribute stands for the two-column Servidor link, so a Criteria join through it matches
	 * on both ID_SERVIDOR and NR_MATRICULA_SIAPE together.
	 */
	public static volatile SingularAttribute<CarteiraFuncional, Servidor> servidor;
	public static volatile SingularAttribute<CarteiraFuncional, Calendar> dtEmissaoCarteiraFuncional;
	public static volatile SingularAttribute<CarteiraFuncional, Integer> nrViaCarteiraFuncional;
	public static volatile SingularAttribute<CarteiraFuncional, TipoCarteiraFuncional> tipoCarteiraFuncional;
	public static volatile SingularAttribute<CarteiraFuncional, Integer> idCarteiraFuncional;

}
