/*
 * JPA static metamodel for ServicoHorarioExecucao, giving Criteria queries typed references to its
 * id, its Servico link, the day, month and year numbers and the start and end times.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ServicoHorarioExecucao.class)
public abstract class ServicoHorarioExecucao_ {

    public static volatile SingularAttribute<ServicoHorarioExecucao, Date> hrFim;
    public static volatile SingularAttribute<ServicoHorarioExecucao, Integer> id;
    public static volatile SingularAttribute<ServicoHorarioExecucao, Servico> servico;
    /**
     * Year, month and day are separate Integer attributes, so a date filter needs one predicate
     * per part, while hrInicio and hrFim are single java.util.Date attributes.
     */
    public static volatile SingularAttribute<ServicoHorarioExecucao, Integer> nrAno;
    public static volatile SingularAttribute<ServicoHorarioExecucao, Integer> nrMes;
    public static volatile SingularAttribute<ServicoHorarioExecucao, Date> hrInicio;
    public static volatile SingularAttribute<ServicoHorarioExecucao, Integer> nrDia;
}
