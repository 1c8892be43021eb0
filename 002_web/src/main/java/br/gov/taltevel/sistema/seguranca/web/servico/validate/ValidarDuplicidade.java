/*
 * Rejects form data that would duplicate a stored record of the entity given in the
 * validateEntityFull attribute. Values of the components named in validateFields are read through
 * ValidateUtils.getValue, and the non-empty ones go into a map. BancoDadosUtil.registroExistente,
 * looked up via JNDI, then searches that entity class for a match. The entity's id, read by
 * reflection, tells an edit of the same record apart from a real duplicate.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.validate;

import br.gov.taltevel.sistema.seguranca.web.util.BancoDadosUtil;
import br.gov.taltevel.sistema.seguranca.web.util.ManualEjbLookup;
import br.gov.taltevel.sistema.seguranca.web.util.StringUtil;
import br.gov.taltevel.sistema.util.ReflectionUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("validarDuplicidade")
public class ValidarDuplicidade extends ManualEjbLookup implements Validator {

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        try {
            String validateFields = (String) component.getAttributes().get("validateFields");
            Object validateEntityFull = component.getAttributes().get("validateEntityFull");
            Field id = ReflectionUtils.getFieldID(validateEntityFull.getClass());

            // The getter name follows bean convention, so a field named codigo gives getCodigo,
            // and the same getter is reused on the found record.
            String metodoGetId = "get" + StringUtil.primeiraLetraMaiuscula(id.getName());
            Integer idCurrentEntity = (Integer) validateEntityFull.getClass().getMethod(metodoGetId).invoke(validateEntityFull);

            HashMap<String, Object> params = new HashMap<String, Object>();

            // Map keys are the component ids as written, so "nome,sigla" gives at most the keys
            // nome and sigla.
            String[] campos = validateFields.split(",");
            if (campos != null) {
                for (String campo : campos) {
                    Object f = ValidateUtils.getValue(component, campo);
                    if (ValidacaoUtils.isNotEmpty(f)) {
                        params.put(campo, f);
                    }                    
                }
            }

            Object objBanco = getFacadeWithJNDI(BancoDadosUtil.class).registroExistente(validateEntityFull.getClass(), params);
            if (objBanco != null) {
                // With a null id, any match fails; when editing id 5, a match with id 5 passes and
                // one with id 7 fails.
                if (idCurrentEntity == null || !idCurrentEntity.equals(objBanco.getClass().getMethod(metodoGetId).invoke(objBanco))) {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, "Esse registro já existe", null));
                }
            }

        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
            throw new ValidatorException(new FacesMessage(e.getMessage()));
        }

    }

}
