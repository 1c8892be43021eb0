/*
 * Rejects any non-empty Calendar value with a "Data inválida" warning, after printing it to
 * standard output in dd/MM/yyyy form; empty values pass untouched.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.validate;

import br.gov.taltevel.sistema.seguranca.web.util.ManualEjbLookup;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("validarData")
public class ValidarData extends ManualEjbLookup implements Validator {

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        // The cast assumes the input's converter already produced a Calendar; any other type
        // throws ClassCastException here.
        Calendar data = (Calendar) value;
        if (ValidacaoUtils.isNotEmpty(data)) {
            System.out.println(new SimpleDateFormat("dd/MM/yyyy").format(data.getTime()));
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, "Data inválida", null));
        }
    }

}
