/*
 * Lists every persistent attribute of Servidor as a typed JPA metamodel field, for criteria
 * queries and joins. Single-valued fields (basic values, Calendar dates, many-to-one and
 * one-to-one links) use SingularAttribute. Collections such as occurrences, vacations, service
 * time and functions use ListAttribute, so a join on them yields a ListJoin. Several links share a
 * target type: orgaoInternoLoc, orgaoInternoLot and orgaoInternoExe are all OrgaoInterno, and
 * orgaoExternoReq and orgaoExternoOri are both OrgaoExterno, so a query must pick the field for
 * the intended relation.
 */
package br.gov.taltevel.sistema.model.rh;

import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.seguranca.Servico;

import java.util.Calendar;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The persistence provider fills these static fields at startup by matching each field's name and
 * type to an attribute of Servidor. Code that reads them earlier sees null. Key columns are
 * reached in two steps, first id, then ServidorPK_.idServidor or ServidorPK_.nrMatriculaSiape.
 */
@StaticMetamodel(Servidor.class)
public abstract class Servidor_ {
	/**
	 * @uml.property name="stVinculoEmpregaticio"
	 */
	public static volatile SingularAttribute<Servidor, String> stVinculoEmpregaticio;
	/**
	 * @uml.property name="tipoServidor"
	 */
	public static volatile SingularAttribute<Servidor, TipoServidor> tipoServidor;
	/**
	 * @uml.property name="tipoSituacao"
	 */
	public static volatile SingularAttribute<Servidor, TipoSituacao> tipoSituacao;
	/**
	 * @uml.property name="tipoCarreira"
	 */
	public static volatile SingularAttribute<Servidor, TipoCarreira> tipoCarreira;
	/**
	 * @uml.property name="tipoVinculo"
	 */
	public static volatile SingularAttribute<Servidor, TipoVinculo> tipoVinculo;
	/**
	 * @uml.property name="tipoRegimeTrabalhista"
	 */
	public static volatile SingularAttribute<Servidor, TipoRegimeTrabalhista> tipoRegimeTrabalhista;
	/**
	 * Mapped to TipoJornadaTrabalho and used in criteria like the other type links; the name must
	 * stay equal to the entity attribute's name for the provider to bind it.
	 */
	public static volatile SingularAttribute<Servidor, TipoJornadaTrabalho> tipoJornadaTrabalho;
	/**
	 * Same rule: the field name ties this metamodel entry to the Servidor attribute of type
	 * TipoExpedienteTrabalho.
	 */
	public static volatile SingularAttribute<Servidor, TipoExpedienteTrabalho> tipoExpedienteTrabalho;
	/**
	 * @uml.property name="dtAposentadoria"
	 */
	public static volatile SingularAttribute<Servidor, Calendar> dtAposentadoria;
	/**
	 * @uml.property name="id"
	 */
	public static volatile SingularAttribute<Servidor, ServidorPK> id;
	/**
	 * @uml.property name="ocorrenciasServidores"
	 */
	public static volatile ListAttribute<Servidor, OcorrenciaServidor> ocorrenciasServidores;
	/**
	 * @uml.property name="carteirasFuncionais"
	 */
	public static volatile ListAttribute<Servidor, CarteiraFuncional> carteirasFuncionais;
	/**
	 * @uml.property name="dsPadrao"
	 */
	public static volatile SingularAttribute<Servidor, String> dsPadrao;
	/**
	 * @uml.property name="ferias"
	 */
	public static volatile ListAttribute<Servidor, FeriasServidor> ferias;
	/**
	 * @uml.property name="servicos"
	 */
	public static volatile ListAttribute<Servidor, Servico> servicos;
	/**
	 * @uml.property name="dsClasse"
	 */
	public static volatile SingularAttribute<Servidor, String> dsClasse;
	/**
	 * @uml.property name="tipoIngresso"
	 */
	public static volatile SingularAttribute<Servidor, TipoIngresso> tipoIngresso;
	/**
	 * @uml.property name="orgaoInternoLoc"
	 */
	public static volatile SingularAttribute<Servidor, OrgaoInterno> orgaoInternoLoc;
	/**
	 * @uml.property name="tempoServico"
	 */
	public static volatile ListAttribute<Servidor, TempoServicoServidor> tempoServico;
	/**
	 * @uml.property name="dsMotivoExercicio"
	 */
	public static volatile SingularAttribute<Servidor, String> dsMotivoExercicio;
	/**
	 * @uml.property name="dtExoneracao"
	 */
	public static volatile SingularAttribute<Servidor, Calendar> dtExoneracao;
	/**
	 * @uml.property name="dtInicioExercicio"
	 */
	public static volatile SingularAttribute<Servidor, Calendar> dtInicioExercicio;
	/**
	 * @uml.property name="dtAdmissao"
	 */
	public static volatile SingularAttribute<Servidor, Calendar> dtAdmissao;
	/**
	 * @uml.property name="pessoaFisica"
	 */
	public static volatile SingularAttribute<Servidor, PessoaFisica> pessoaFisica;
	/**
	 * @uml.property name="orgaoExternoReq"
	 */
	public static volatile SingularAttribute<Servidor, OrgaoExterno> orgaoExternoReq;
	/**
	 * @uml.property name="nmApelido"
	 */
	public static volatile SingularAttribute<Servidor, String> nmApelido;
	/**
	 * @uml.property name="orgaoInternoLot"
	 */
	public static volatile SingularAttribute<Servidor, OrgaoInterno> orgaoInternoLot;
	/**
	 * @uml.property name="servidorFoto"
	 */
	public static volatile SingularAttribute<Servidor, ServidorFoto> servidorFoto;
	/**
	 * @uml.property name="orgaoExternoOri"
	 */
	public static volatile SingularAttribute<Servidor,  OrgaoExterno> orgaoExternoOri;
	/**
	 * @uml.property name="orgaoInternoExe"
	 */
	public static volatile SingularAttribute<Servidor,  OrgaoInterno> orgaoInternoExe;
	/**
	 * @uml.property name="orgaosInternosResponsavel"
	 */
	public static volatile ListAttribute<Servidor, OrgaoInterno> orgaosInternosResponsavel;
	/**
	 * @uml.property name="funcoesServidores"
	 */
	public static volatile ListAttribute<Servidor, FuncaoServidor> funcoesServidores;
	/**
	 * @uml.property name="dtAtualizacao"
	 */
	public static volatile SingularAttribute<Servidor, Calendar> dtAtualizacao;
	/**
	 * @uml.property name="dsCarreiraServidor"
	 */
	public static volatile SingularAttribute<Servidor, String> dsCarreiraServidor;
	/**
	 * @uml.property name="dtFimExercicio"
	 */
	public static volatile SingularAttribute<Servidor, Calendar> dtFimExercicio;
	
}
