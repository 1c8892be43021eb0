/*
 * JPA static metamodel for ServicoAutenticacao. The persistence provider fills each static
 * attribute at startup so Criteria queries can name the entity's fields with checked types instead
 * of strings.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ServicoAutenticacao.class)
public abstract class ServicoAutenticacao_ {

    /**
     * Static volatile, so a value assigned once during provider initialization is visible to every
     * thread that builds queries.
     */
    public static volatile SingularAttribute<ServicoAutenticacao, String> dsSenha;
    public static volatile SingularAttribute<ServicoAutenticacao, Servico> servico;
    public static volatile SingularAttribute<ServicoAutenticacao, Calendar> dtCriacao;
    public static volatile SingularAttribute<ServicoAutenticacao, String> dsIpAcesso;
    public static volatile SingularAttribute<ServicoAutenticacao, Integer> idServico;
    public static volatile SingularAttribute<ServicoAutenticacao, String> dsChave;
}
