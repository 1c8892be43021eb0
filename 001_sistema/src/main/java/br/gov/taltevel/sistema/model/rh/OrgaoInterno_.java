/*
 * Gives Criteria queries typed handles for each persistent field of OrgaoInterno. The JPA provider
 * fills them when the persistence unit starts, and they are null before then. Single-valued
 * columns and references are SingularAttribute, and the six list associations are ListAttribute,
 * so a query can join through them with the element type known at compile time. The handles must
 * keep the entity's field names and types for the provider to match them.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OrgaoInterno.class)
public abstract class OrgaoInterno_ {

	public static volatile SingularAttribute<OrgaoInterno, String> sgOrgao;
	public static volatile ListAttribute<OrgaoInterno, OrgaoInterno> orgaoInternoSubordinados;
	public static volatile SingularAttribute<OrgaoInterno, Calendar> dtCriacao;
	public static volatile SingularAttribute<OrgaoInterno, String> dsCompetencia;
	public static volatile SingularAttribute<OrgaoInterno, String> nmOrgaoExtenso;
	public static volatile SingularAttribute<OrgaoInterno, Calendar> dtAtoExtincao;
	public static volatile ListAttribute<OrgaoInterno, Servidor> servidoresLot;
	public static volatile ListAttribute<OrgaoInterno, FuncaoOrgaoInterno> funcoesOrgaoInternos;
	public static volatile SingularAttribute<OrgaoInterno, String> sgOrgaoSiape;
	public static volatile ListAttribute<OrgaoInterno, OrgaoEndereco> enderecos;
	public static volatile SingularAttribute<OrgaoInterno, String> tpAtoExtincao;
	public static volatile SingularAttribute<OrgaoInterno, Calendar> dtAtoCriacao;
	public static volatile SingularAttribute<OrgaoInterno, String> tpAtoCriacao;
	public static volatile ListAttribute<OrgaoInterno, Servidor> servidoresExe;
	/**
	 * This handle is singular because it describes the two-column many-to-one join, unlike the
	 * three list handles typed with Servidor.
	 */
	public static volatile SingularAttribute<OrgaoInterno, Servidor> servidor;
	public static volatile SingularAttribute<OrgaoInterno, String> cdOrgaoSiape;
	public static volatile SingularAttribute<OrgaoInterno, Integer> idPessoaJuridica;
	public static volatile SingularAttribute<OrgaoInterno, String> nrAtoExtincao;
	public static volatile SingularAttribute<OrgaoInterno, Integer> idOrgaoInterno;
	public static volatile SingularAttribute<OrgaoInterno, Calendar> dtExtincao;
	public static volatile ListAttribute<OrgaoInterno, Servidor> servidoresLoc;
	/**
	 * Parent handle whose inverse is orgaoInternoSubordinados; joins through either one go from
	 * OrgaoInterno to itself.
	 */
	public static volatile SingularAttribute<OrgaoInterno, OrgaoInterno> orgaoInterno;
	public static volatile SingularAttribute<OrgaoInterno, String> nmOrgao;
	public static volatile SingularAttribute<OrgaoInterno, String> nrAtoCriacao;

}
