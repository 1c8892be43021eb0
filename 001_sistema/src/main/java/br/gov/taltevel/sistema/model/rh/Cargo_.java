/*
 * Static JPA metamodel for Cargo, giving Criteria queries typed handles to its five columns.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cargo.class)
public abstract class Cargo_ {

	public static volatile SingularAttribute<Cargo, String> sgCargo;
	public static volatile SingularAttribute<Cargo, String> dsCargo;
	public static volatile SingularAttribute<Cargo, Integer> idCargo;
	public static volatile SingularAttribute<Cargo, String> cdCargoSiape;
	public static volatile SingularAttribute<Cargo, String> cdCbo;

}
