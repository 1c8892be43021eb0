/*
 * JPA static metamodel for Servico, listing typed handles for its scalar columns, its
 * single-valued links and its collections. Criteria queries use these to build paths and joins
 * against Servico without string field names.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.util.Calendar;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = Servico.class)
public abstract class Servico_ {

    public static volatile SingularAttribute<Servico, String> dsLocalizacao;
    public static volatile SingularAttribute<Servico, String> nmAcao;
    /**
     * tipoServico and idTipoServico both appear, so a query may filter either through the join or
     * on the plain id column.
     */
    public static volatile SingularAttribute<Servico, TipoServico> tipoServico;
    public static volatile SingularAttribute<Servico, String> tpVisibilidade;
    /**
     * ListAttribute marks a collection mapped as a List; pass it to a join to reach the
     * ServicoPerfil rows.
     */
    public static volatile ListAttribute<Servico, ServicoPerfil> perfis;
    public static volatile ListAttribute<Servico, ServicoHorarioExecucao> horariosExecucao;
    public static volatile ListAttribute<Servico, Mensagem> mensagens;
    public static volatile SingularAttribute<Servico, Integer> idTipoServico;
    public static volatile SingularAttribute<Servico, String> nmServico;
    public static volatile SingularAttribute<Servico, Integer> idServico;
    public static volatile ListAttribute<Servico, ResponsavelServico> responsaveis;
    public static volatile SingularAttribute<Servico, Calendar> dtValidadeServico;
    /**
     * Single-valued handle to the ServicoAutenticacao that shares this service's id.
     */
    public static volatile SingularAttribute<Servico, ServicoAutenticacao> servicoAutenticacao;
    public static volatile ListAttribute<Servico, TipoDominio> tiposDominio;
    public static volatile SingularAttribute<Servico, String> dsServico;
    public static volatile SingularAttribute<Servico, String> nmAlias;
    public static volatile ListAttribute<Servico, GestorServico> gestores;
    public static volatile SingularAttribute<Servico, String> sgServico;
    public static volatile SingularAttribute<Servico, String> stServico;
    public static volatile SingularAttribute<Servico, LinguagemSistema> linguagemSistema;
}
