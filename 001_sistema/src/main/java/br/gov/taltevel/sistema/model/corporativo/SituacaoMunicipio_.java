/*
 * JPA static metamodel for SituacaoMunicipio, filled by the persistence provider so that Criteria
 * queries can refer to its code and description with type checking.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel Class para Classe SituacaoMunicipio
 * @see br.gov.taltevel.sistema.model.corporativo.SituacaoMunicipio
 */
@StaticMetamodel(SituacaoMunicipio.class)
public abstract class SituacaoMunicipio_ {

    public static volatile SingularAttribute<SituacaoMunicipio, String> cdSituacaoMunicipio;
    
    public static volatile SingularAttribute<SituacaoMunicipio, String> dsSituacaoMunicipio;
    
}
