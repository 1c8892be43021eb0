/*
 * Static JPA metamodel for the embedded CidadeInternacionalPK. The provider fills it at startup so
 * Criteria queries can reach the three key parts through CidadeInternacional_.id.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CidadeInternacionalPK.class)
public abstract class CidadeInternacionalPK_ {
	public static volatile SingularAttribute<CidadeInternacionalPK, Integer> cdSubdivisaoPais;
	public static volatile SingularAttribute<CidadeInternacionalPK, String> nmCidadeInternacional;
	public static volatile SingularAttribute<CidadeInternacionalPK, String> sgPais;

}
