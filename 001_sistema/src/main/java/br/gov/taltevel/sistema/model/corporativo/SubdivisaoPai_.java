/*
 * Static JPA metamodel for SubdivisaoPai. The id attribute is the whole embedded key, so a
 * Criteria path reaches sgPais or cdSubdivisaoPais through id and then SubdivisaoPaiPK_.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SubdivisaoPai.class)
public abstract class SubdivisaoPai_ {
	public static volatile SingularAttribute<SubdivisaoPai, SubdivisaoPaiPK> id;
	public static volatile SingularAttribute<SubdivisaoPai, Pais> pais;
	public static volatile SingularAttribute<SubdivisaoPai, String> dsSubdivisaoPais;
}
