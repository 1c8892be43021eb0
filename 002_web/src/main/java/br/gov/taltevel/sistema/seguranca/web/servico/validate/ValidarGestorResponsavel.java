/*
 * Requires different fields depending on the domain type chosen in the formDominio field. The
 * validated component's own value is never read; only sibling components are looked up by id.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.validate;

import br.gov.taltevel.sistema.model.enums.seguranca.TipoDominioEnum;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("validarGestorResponsavel")
public class ValidarGestorResponsavel implements Validator {

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        Object tipoDominio = ValidateUtils.getValue(component, "formDominio");
        if (ValidacaoUtils.isNotEmpty(tipoDominio)) {
            // For an external domain the responsaveis table must have rows. getValue yields a data
            // table's row count, so an empty table gives 0, and null means the table wasn't found
            // or read.
            if (TipoDominioEnum.EXTERNO.getStTipoDominio().equals(tipoDominio)) {
                Object responsaveis = ValidateUtils.getValue(component, "listaResponsaveisTable");
                if (ValidacaoUtils.isEmpty(responsaveis) || Integer.valueOf(0).equals(responsaveis)) {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, "Responsável é de preenchimento obrigatório", null));
                }
            } else if (TipoDominioEnum.INTERNO.getStTipoDominio().equals(tipoDominio)) {
                Object gestores = ValidateUtils.getValue(component, "pickGestores");
                if (ValidacaoUtils.isEmpty(gestores)) {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, "Gestor é de preenchimento obrigatório", null));
                }
            }
        }
    }

}
