/*
 * Static metamodel of the FuncaoOrgaoInterno entity that gives Criteria queries typed handles for
 * its attributes. The JPA provider sets each field when the persistence unit starts.
 */
package br.gov.taltevel.sistema.model.rh;

import java.sql.Timestamp;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FuncaoOrgaoInterno.class)
public abstract class FuncaoOrgaoInterno_ {
	public static volatile SingularAttribute<FuncaoOrgaoInterno, String> dsAnexoVencimento;
	/**
	 * The two date attributes here are java.sql.Timestamp, unlike the Calendar used for dtCriacao
	 * in Funcao, so Criteria comparisons against them take Timestamp values.
	 */
	public static volatile SingularAttribute<FuncaoOrgaoInterno, Timestamp> dtCriacao;
	public static volatile SingularAttribute<FuncaoOrgaoInterno, String> dsAtoExtincaoTransformacao;
	public static volatile SingularAttribute<FuncaoOrgaoInterno, String> stResponsavelOrgao;
	/**
	 * nivelFuncao, orgaoInterno and atividade are single-valued references to other entities and
	 * can be joined in Criteria paths.
	 */
	public static volatile SingularAttribute<FuncaoOrgaoInterno, NivelFuncao> nivelFuncao;
	public static volatile SingularAttribute<FuncaoOrgaoInterno, Timestamp> dtExtincaoTransformacao;
	public static volatile SingularAttribute<FuncaoOrgaoInterno, String> stOcupada;
	public static volatile SingularAttribute<FuncaoOrgaoInterno, String> tpFuncao;
	/**
	 * Declared as a ListAttribute, so a Criteria join over it yields a ListJoin of FuncaoServidor.
	 */
	public static volatile ListAttribute<FuncaoOrgaoInterno, FuncaoServidor> funcaoServidores;
	public static volatile SingularAttribute<FuncaoOrgaoInterno, String> dsAtoCriacao;
	public static volatile SingularAttribute<FuncaoOrgaoInterno, OrgaoInterno> orgaoInterno;
	public static volatile SingularAttribute<FuncaoOrgaoInterno, Integer> idFuncaoOrgao;

	public static volatile SingularAttribute<FuncaoOrgaoInterno, Atividade> atividade;
}
