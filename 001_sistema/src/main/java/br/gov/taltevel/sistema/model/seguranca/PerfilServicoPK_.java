/*
 * Static JPA metamodel for PerfilServicoPK: the provider fills these attributes at startup so
 * Criteria queries can name the key's two ids type-safely.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PerfilServicoPK.class)
public abstract class PerfilServicoPK_ {
	public static volatile SingularAttribute<PerfilServicoPK, Integer> idPerfil;
	public static volatile SingularAttribute<PerfilServicoPK, Integer> idServico;
}
