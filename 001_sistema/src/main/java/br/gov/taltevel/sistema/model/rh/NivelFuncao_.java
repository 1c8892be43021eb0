/*
 * JPA static metamodel for NivelFuncao, exposing its code, its two many-to-one links and its list
 * of FuncaoOrgaoInterno as typed attributes filled by the provider at startup.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NivelFuncao.class)
public abstract class NivelFuncao_ {

    public static volatile SingularAttribute<NivelFuncao, Funcao> funcao;
    public static volatile ListAttribute<NivelFuncao, FuncaoOrgaoInterno> funcoesOrgaoInternos;
    public static volatile SingularAttribute<NivelFuncao, Integer> cdNivelFuncao;
    public static volatile SingularAttribute<NivelFuncao, Nivel> nivel;

}
