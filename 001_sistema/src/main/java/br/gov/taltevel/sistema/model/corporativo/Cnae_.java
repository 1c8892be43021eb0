/*
 * JPA static metamodel for the Cnae entity. Criteria queries use these typed attribute handles
 * instead of string names, and the persistence provider assigns each static field when the
 * persistence unit starts.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cnae.class)
public abstract class Cnae_ {

    /**
     * cnaePai has Cnae as its value type, so a criteria query can join a Cnae to another Cnae of
     * the same entity.
     */
    public static volatile SingularAttribute<Cnae, Cnae> cnaePai;
    public static volatile SingularAttribute<Cnae, String> dsNivelHierarquia;
    public static volatile SingularAttribute<Cnae, String> dsNotaExplicativa;
    public static volatile SingularAttribute<Cnae, String> dsCnae;
    public static volatile SingularAttribute<Cnae, Integer> nrNivelHierarquia;
    public static volatile SingularAttribute<Cnae, String> cdCnae;
    public static volatile SingularAttribute<Cnae, Integer> idCnae;

}
