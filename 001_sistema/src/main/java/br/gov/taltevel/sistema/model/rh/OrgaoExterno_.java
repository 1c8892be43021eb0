/*
 * Lists the persistent attributes of the OrgaoExterno entity as typed static handles, so Criteria
 * queries can name attributes without string literals. The JPA provider fills these fields when
 * the persistence unit starts, and they stay null until then, so they should only be read after an
 * EntityManagerFactory exists. SingularAttribute fields stand for single values or references,
 * such as the identifier, names, dates and the parent orgaoExterno. ListAttribute fields stand for
 * the list-typed associations.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OrgaoExterno.class)
public abstract class OrgaoExterno_ {

	public static volatile ListAttribute<OrgaoExterno, Servidor> servidoresReq;
	public static volatile SingularAttribute<OrgaoExterno, String> sgOrgao;
	public static volatile ListAttribute<OrgaoExterno, OrgaoExterno> orgaoExternoSubordinados;
	public static volatile SingularAttribute<OrgaoExterno, Calendar> dtCriacao;
	public static volatile SingularAttribute<OrgaoExterno, String> dsCompetencia;
	public static volatile SingularAttribute<OrgaoExterno, String> nmOrgaoExtenso;
	public static volatile ListAttribute<OrgaoExterno, TempoServicoServidor> tempoServicoServidores;
	public static volatile SingularAttribute<OrgaoExterno, Calendar> dtAtoExtincao;
	/**
	 * This handle and orgaoExternoSubordinados both go from OrgaoExterno back to OrgaoExterno, so
	 * joins through them stay within the same entity.
	 */
	public static volatile SingularAttribute<OrgaoExterno, OrgaoExterno> orgaoExterno;
	public static volatile SingularAttribute<OrgaoExterno, String> tpAtoExtincao;
	public static volatile SingularAttribute<OrgaoExterno, Calendar> dtAtoCriacao;
	public static volatile ListAttribute<OrgaoExterno, Servidor> servidoresOri;
	public static volatile SingularAttribute<OrgaoExterno, String> tpAtoCriacao;
	public static volatile SingularAttribute<OrgaoExterno, Integer> idOrgaoExterno;
	public static volatile ListAttribute<OrgaoExterno, ServidorRequisitado> servidoresRequisitados;
	public static volatile SingularAttribute<OrgaoExterno, String> cdOrgaoSiape;
	public static volatile SingularAttribute<OrgaoExterno, Integer> idPessoaJuridica;
	public static volatile ListAttribute<OrgaoExterno, ServidorCedido> servidoresCedidos;
	public static volatile SingularAttribute<OrgaoExterno, String> nrAtoExtincao;
	public static volatile SingularAttribute<OrgaoExterno, Calendar> dtExtincao;
	public static volatile SingularAttribute<OrgaoExterno, String> nmOrgao;
	public static volatile SingularAttribute<OrgaoExterno, String> nrAtoCriacao;

}
