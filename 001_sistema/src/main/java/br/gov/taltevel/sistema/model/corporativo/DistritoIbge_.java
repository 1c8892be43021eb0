/*
 * Static metamodel for DistritoIbge; municipio is the entity-valued handle for joins, and the
 * others are typed handles for code, name and id.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DistritoIbge.class)
public abstract class DistritoIbge_ {

    public static volatile SingularAttribute<DistritoIbge, String> nmDistritoIbge;
    public static volatile SingularAttribute<DistritoIbge, Municipio> municipio;
    public static volatile SingularAttribute<DistritoIbge, String> cdDistritoIbge;
    public static volatile SingularAttribute<DistritoIbge, Integer> idDistritoIbge;

}
