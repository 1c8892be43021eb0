/*
 * Static metamodel for Microregiao with four typed attributes, including mesoregiao for Criteria
 * joins. The provider populates them when the persistence unit initialises.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Microregiao.class)
public abstract class Microregiao_ {

	public static volatile SingularAttribute<Microregiao, Mesoregiao> mesoregiao;
	public static volatile SingularAttribute<Microregiao, Integer> idMicroregiao;
	public static volatile SingularAttribute<Microregiao, String> nmMicroregiao;
	public static volatile SingularAttribute<Microregiao, String> cdMicroregiao;

}
