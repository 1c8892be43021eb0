/*
 * JPA static metamodel for Funcao, letting Criteria queries refer to its five basic attributes and
 * its list of levels by typed, provider-filled handles.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Funcao.class)
public abstract class Funcao_ {

    public static volatile SingularAttribute<Funcao, Calendar> dtCriacao;
    public static volatile SingularAttribute<Funcao, String> nmFuncao;
    public static volatile SingularAttribute<Funcao, String> dsAtoCriacao;
    public static volatile SingularAttribute<Funcao, String> sgFuncao;
    public static volatile SingularAttribute<Funcao, String> stSuperior;
    /**
     * A ListAttribute, so a Criteria join over it yields NivelFuncao elements.
     */
    public static volatile ListAttribute<Funcao, NivelFuncao> niveisFuncoes;

}
