/*
 * Holds the JPA static metamodel for ServidorFoto, which lets criteria queries refer to its
 * attributes by type.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ServidorFoto.class)
public abstract class ServidorFoto_ {
    /**
     * The provider fills these fields at startup, so they are null before then.
     */
    public static volatile SingularAttribute<ServidorFoto, ServidorPK> id;
    public static volatile SingularAttribute<ServidorFoto, Servidor> servidor;
    public static volatile SingularAttribute<ServidorFoto, String> nmArquivoFoto;	
}
