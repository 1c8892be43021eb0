/*
 * Static metamodel for ColunaRegraValor, which lets Criteria queries reach the embedded key, the
 * stored value and both many-to-one references by typed attribute.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ColunaRegraValor.class)
public abstract class ColunaRegraValor_ {

	public static volatile SingularAttribute<ColunaRegraValor, ColunaRegraValorPK> id;
	public static volatile SingularAttribute<ColunaRegraValor, String> dsValor;
	public static volatile SingularAttribute<ColunaRegraValor, ColunaHeader> coluna;
	public static volatile SingularAttribute<ColunaRegraValor, RegraCampo> campoRegra;

}
