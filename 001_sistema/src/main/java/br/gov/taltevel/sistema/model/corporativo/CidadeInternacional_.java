/*
 * Static JPA metamodel for CidadeInternacional, filled at startup. id is the path to the embedded
 * key and subdivisaoPais is the read-only association.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CidadeInternacional.class)
public abstract class CidadeInternacional_ {
	public static volatile SingularAttribute<CidadeInternacional, CidadeInternacionalPK> id;
	public static volatile SingularAttribute<CidadeInternacional, SubdivisaoPai> subdivisaoPais;

}
