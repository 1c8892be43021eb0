/*
 * Static JPA metamodel for GestorServico, filled by the provider at startup. servico and servidor
 * give typed paths to the read-only relations, while the three key attributes reach the writable
 * columns.
 */
package br.gov.taltevel.sistema.model.seguranca;

import br.gov.taltevel.sistema.model.rh.Servidor;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metamodel do objeto GestorServico.
 * 
 */
@StaticMetamodel(GestorServico.class)
public abstract class GestorServico_ {

    public static volatile SingularAttribute<GestorServico, Servico> servico;
    public static volatile SingularAttribute<GestorServico, Servidor> servidor;
    public static volatile SingularAttribute<GestorServico, Integer> idServidor;
    public static volatile SingularAttribute<GestorServico, Integer> idServico;
    public static volatile SingularAttribute<GestorServico, Integer> idGestorServico;
    public static volatile SingularAttribute<GestorServico, String> nrMatriculaSiape;

}
