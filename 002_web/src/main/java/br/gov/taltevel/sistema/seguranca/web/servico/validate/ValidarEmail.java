/*
 * Rejects a non-empty value whose text fails ValidacaoUtils.isEmail with an "Email inválido"
 * warning; empty input is accepted without a format check.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.validate;

import br.gov.taltevel.sistema.seguranca.web.util.ManualEjbLookup;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("validarEmail")
public class ValidarEmail extends ManualEjbLookup implements Validator {

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        // String.valueOf lets a non-String value be checked by its text form.
        String email = String.valueOf(value);
        if (ValidacaoUtils.isNotEmpty(email)) {
            if (!ValidacaoUtils.isEmail(email)) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, "Email inválido", null));
            }
        }
    }

}
