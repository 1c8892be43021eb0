/*
 * Static JPA metamodel for ColunaHeader. The persistence provider fills these attribute fields
 * when the persistence unit starts, so Criteria queries can refer to ColunaHeader properties by
 * typed attribute instead of by string name.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ColunaHeader.class)
public abstract class ColunaHeader_ {

	public static volatile SingularAttribute<ColunaHeader, DestinoColuna> destino;
	/**
	 * This is declared as Integer because metamodel attributes use the wrapper type for the
	 * primitive int field.
	 */
	public static volatile SingularAttribute<ColunaHeader, Integer> nrPosicao;
	public static volatile SingularAttribute<ColunaHeader, String> dsColuna;
	public static volatile SingularAttribute<ColunaHeader, String> nmColuna;
	public static volatile SingularAttribute<ColunaHeader, Integer> nrTamanho;
	public static volatile SingularAttribute<ColunaHeader, Integer> idColunaHeader;
	/**
	 * ListAttribute is used for the List-valued associations so they can be joined in Criteria
	 * queries.
	 */
	public static volatile ListAttribute<ColunaHeader, ColunaRegraValor> valoresRegra;
	public static volatile SingularAttribute<ColunaHeader, Header> header;
	public static volatile ListAttribute<ColunaHeader, Regra> regras;

}
