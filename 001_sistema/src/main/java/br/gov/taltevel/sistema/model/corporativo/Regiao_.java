/*
 * JPA static metamodel for Regiao, filled by the persistence provider so that Criteria queries can
 * refer to its three string columns with type checking.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel Class para Classe Regiao
 * @see br.gov.taltevel.sistema.model.corporativo.Regiao
 */
@StaticMetamodel(Regiao.class)
public abstract class Regiao_ {

    public static volatile SingularAttribute<Regiao, String> nmRegiao;
    
    public static volatile SingularAttribute<Regiao, String> sgRegiao;
    
    public static volatile SingularAttribute<Regiao, String> cdRegiaoIbge;
    
}
