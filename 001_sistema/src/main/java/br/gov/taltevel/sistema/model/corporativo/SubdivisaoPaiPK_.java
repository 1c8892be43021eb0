/*
 * Static JPA metamodel for the embeddable SubdivisaoPaiPK. The provider fills it so Criteria
 * queries can refer to both key parts with checked types.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SubdivisaoPaiPK.class)
public abstract class SubdivisaoPaiPK_ {
	public static volatile SingularAttribute<SubdivisaoPaiPK, Integer> cdSubdivisaoPais;
	public static volatile SingularAttribute<SubdivisaoPaiPK, String> sgPais;
}
