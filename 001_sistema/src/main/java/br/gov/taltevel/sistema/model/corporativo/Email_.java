/*
 * Static JPA metamodel for the Email entity of this package (not the mail Email class), filled in
 * by the provider for typed Criteria queries.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Email.class)
public abstract class Email_ {
	public static volatile SingularAttribute<Email, Integer> idPessoa;
	public static volatile SingularAttribute<Email, Integer> idEmail;
	public static volatile SingularAttribute<Email, String> dsEmail;
	public static volatile SingularAttribute<Email, TipoEmail> tipoEmail;
	public static volatile SingularAttribute<Email, String> stEmailPrincipal;
	public static volatile SingularAttribute<Email, Pessoa> pessoa;
}
