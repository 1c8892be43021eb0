/*
 * Static JPA metamodel for Atividade, used by Criteria queries to name its code, description,
 * abbreviation and linked FuncaoOrgaoInterno list.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Atividade.class)
public abstract class Atividade_ {

	public static volatile SingularAttribute<Atividade, String> cdAtividade;
	public static volatile ListAttribute<Atividade, FuncaoOrgaoInterno> funcoesOrgaoInternos;
	public static volatile SingularAttribute<Atividade, String> sgAtividade;
	public static volatile SingularAttribute<Atividade, String> dsAtividade;

}
