/*
 * Fails when the non-empty values of the components listed in the idFields attribute are not all
 * equal, using the message attribute or a default text.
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

@FacesValidator("validateFieldsEquals")
public class ValidateFieldsEquals extends ManualEjbLookup implements Validator {

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        String idFields = (String) component.getAttributes().get("idFields");
        String message = (String) component.getAttributes().get("message");
        if (ValidacaoUtils.isEmpty(message)) {
            message = "Os campos não estão iguais";
        }

        // With no idFields nothing is compared and the value passes.
        if (ValidacaoUtils.isNotEmpty(idFields)) {
            String[] campos = idFields.split(",");
            Object campoValidar = null;
            // Empty fields are skipped. The first non-empty value becomes the reference, and each
            // later one is compared with equals to the previous non-empty one: "senha,confirmacao"
            // holding abc and abd fails, while abc with an empty second field passes.
            for (String camp : campos) {
                Object f = ValidateUtils.getValue(component, camp);
                if (ValidacaoUtils.isNotEmpty(f)) {
                    if (ValidacaoUtils.isEmpty(campoValidar)) {
                        campoValidar = f;
                    }
                    if (!f.equals(campoValidar)) {
                        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, message, null));
                    }
                    campoValidar = f;
                }
            }
        }

    }

}
