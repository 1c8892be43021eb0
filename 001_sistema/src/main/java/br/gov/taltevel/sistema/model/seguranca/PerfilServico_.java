/*
 * Static JPA metamodel for PerfilServico, giving Criteria queries typed handles to its embedded
 * key and to its service and profile associations.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PerfilServico.class)
public abstract class PerfilServico_ {
	public static volatile SingularAttribute<PerfilServico, PerfilServicoPK> id;
	public static volatile SingularAttribute<PerfilServico, Servico> servico;
	public static volatile SingularAttribute<PerfilServico, Perfil> perfil;
}
