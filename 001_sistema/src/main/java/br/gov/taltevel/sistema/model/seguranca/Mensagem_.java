/*
 * Static JPA metamodel for Mensagem, filled by the provider when the persistence unit starts.
 * Criteria queries can filter on idServico directly or join through servico to reach service
 * attributes.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metamodel do objeto Mensagem.
 * 
 */
@StaticMetamodel(Mensagem.class)
public abstract class Mensagem_ {

    public static volatile SingularAttribute<Mensagem, String> tpMensagem;
    public static volatile SingularAttribute<Mensagem, String> dsMensagem;
    public static volatile SingularAttribute<Mensagem, Servico> servico;
    public static volatile SingularAttribute<Mensagem, Integer> cdMensagem;
    public static volatile SingularAttribute<Mensagem, Integer> idMensagem;
    public static volatile SingularAttribute<Mensagem, Integer> idServico;
    public static volatile SingularAttribute<Mensagem, String> nmMensagem;

}
