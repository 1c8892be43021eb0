/*
 * Static JPA metamodel for LinguagemSistema, whose volatile fields the provider fills at startup
 * for typed Criteria queries.
 */
package br.gov.taltevel.sistema.model.seguranca;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metamodel do objeto LinguagemSistema.
 * 
 */
@StaticMetamodel(LinguagemSistema.class)
public abstract class LinguagemSistema_ {

    public static volatile SingularAttribute<LinguagemSistema, String> nmLinguagemSistema;
    public static volatile SingularAttribute<LinguagemSistema, Integer> idLinguagemSistema;

}
