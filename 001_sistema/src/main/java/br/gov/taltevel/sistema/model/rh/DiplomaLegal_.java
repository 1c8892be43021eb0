/*
 * Static metamodel of DiplomaLegal that Criteria queries use for type-checked attribute
 * references. The JPA provider fills each field when the persistence unit starts, so they are null
 * before that.
 */
package br.gov.taltevel.sistema.model.rh;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DiplomaLegal.class)
public abstract class DiplomaLegal_ {
	public static volatile ListAttribute<DiplomaLegal, OcorrenciaServidor> ocorrenciasServidores;
	public static volatile SingularAttribute<DiplomaLegal, String> sgDiplomaLegal;
	public static volatile SingularAttribute<DiplomaLegal, String> cdDiplomaLegalSiape;
	public static volatile SingularAttribute<DiplomaLegal, Integer> idDiplomaLegal;
	public static volatile SingularAttribute<DiplomaLegal, String> nmDiplomaLegal;

}
