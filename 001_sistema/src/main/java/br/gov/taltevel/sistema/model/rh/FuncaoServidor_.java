/*
 * JPA static metamodel for FuncaoServidor, whose static attributes the provider sets when the
 * persistence unit starts; they stay null before that, and Criteria code uses them to build typed
 * paths.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FuncaoServidor.class)
public abstract class FuncaoServidor_ {

    /**
     * The embedded key as a single attribute; its parts are reached by chaining FuncaoServidorPK_
     * attributes, as in get(id).get(dtIngresso).
     */
    public static volatile SingularAttribute<FuncaoServidor, FuncaoServidorPK> id;
    public static volatile SingularAttribute<FuncaoServidor, Servidor> servidor;
    public static volatile SingularAttribute<FuncaoServidor, String> dsAtoDesignacao;
    public static volatile SingularAttribute<FuncaoServidor, String> tpOcupacao;
    public static volatile SingularAttribute<FuncaoServidor, String> dsAtoExoneracao;
    public static volatile SingularAttribute<FuncaoServidor, FuncaoOrgaoInterno> funcaoOrgaoInterno;
    public static volatile SingularAttribute<FuncaoServidor, Calendar> dtSaida;
    public static volatile SingularAttribute<FuncaoServidor, Integer> vlPercentualRepresentacao;

}
