/*
 * Static JPA metamodel for Captcha. The provider assigns these attributes at startup, so Criteria
 * queries can name Captcha fields by type; the int id appears here as Integer.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Captcha.class)
public abstract class Captcha_ {
	public static volatile SingularAttribute<Captcha, String> dsImagem;
	public static volatile SingularAttribute<Captcha, String> dsCaminhoImagem;
	public static volatile SingularAttribute<Captcha, String> nmImagem;
	public static volatile SingularAttribute<Captcha, Integer> idCaptcha;

}
