/*
 * JPA static metamodel for OrgaoEnderecoPK, naming its two Integer key parts for type-safe
 * Criteria paths; the provider fills it in.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OrgaoEnderecoPK.class)
public abstract class OrgaoEnderecoPK_ {

	public static volatile SingularAttribute<OrgaoEnderecoPK, Integer> idEndereco;
	public static volatile SingularAttribute<OrgaoEnderecoPK, Integer> idOrgaoInterno;

}
