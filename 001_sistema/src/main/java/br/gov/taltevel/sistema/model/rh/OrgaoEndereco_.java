/*
 * JPA static metamodel for OrgaoEndereco; a query reaches the key parts through id, e.g.
 * get(id).get(OrgaoEnderecoPK_.idEndereco).
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OrgaoEndereco.class)
public abstract class OrgaoEndereco_ {

	public static volatile SingularAttribute<OrgaoEndereco, OrgaoEnderecoPK> id;
	public static volatile SingularAttribute<OrgaoEndereco, OrgaoInterno> orgaoInterno;

}
