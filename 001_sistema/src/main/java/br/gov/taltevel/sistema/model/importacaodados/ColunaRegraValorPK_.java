/*
 * Criteria-query metamodel for the two key fields of ColunaRegraValorPK, populated by the JPA
 * provider; the int fields appear as Integer.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ColunaRegraValorPK.class)
public abstract class ColunaRegraValorPK_ {

	public static volatile SingularAttribute<ColunaRegraValorPK, Integer> idRegraCampo;
	public static volatile SingularAttribute<ColunaRegraValorPK, Integer> idColunaHeader;

}
