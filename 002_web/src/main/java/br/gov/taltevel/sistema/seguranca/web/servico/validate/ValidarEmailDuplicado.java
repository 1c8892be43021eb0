/*
 * Rejects an email already present in the database by running the named query
 * Email.findEmailsExistentes through GenericCrudService, looked up via JNDI; any row returned
 * fails the field with "Esse email já existe".
 */
package br.gov.taltevel.sistema.seguranca.web.servico.validate;

import br.gov.taltevel.sistema.model.corporativo.Email;
import br.gov.taltevel.sistema.seguranca.web.util.ManualEjbLookup;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("validarEmailDuplicado")
public class ValidarEmailDuplicado
  extends ManualEjbLookup
  implements Validator
{
  public void validate(FacesContext context, UIComponent component, Object value)
    throws ValidatorException
  {
    // The person id comes from the idPessoaFisica component attribute, is null when that attribute
    // is absent, and is sent as the query's idPessoa parameter.
    Integer idPessoaFisica = (Integer)component.getAttributes().get("idPessoaFisica");
    

    // The query takes a list, so the single value is wrapped in a one-element list.
    List<String> emails = new ArrayList();
    emails.add((String)value);
    

    HashMap<String, Object> paramMap = new HashMap();
    paramMap.put("idPessoa", idPessoaFisica);
    paramMap.put("emails", emails);
    
    List<Email> emailsExistentesNoBanco = getFacadeWithJNDI(GenericCrudService.class).findWithNamedQuery("Email.findEmailsExistentes", paramMap);
    if (ValidacaoUtils.isNotEmpty(emailsExistentesNoBanco)) {
      throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, "Esse email já existe", null));
    }
  }
}
