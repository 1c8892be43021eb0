/*
 * Static metamodel for Escolaridade: the JPA provider fills these typed attribute handles at
 * startup, so Criteria queries can refer to its three fields without string names.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Escolaridade.class)
public abstract class Escolaridade_ {
	public static volatile SingularAttribute<Escolaridade, Integer> cdEscolaridade;
	public static volatile SingularAttribute<Escolaridade, NivelEscolaridade> nivelEscolaridade;
	public static volatile SingularAttribute<Escolaridade, String> dsEscolaridade;
}
