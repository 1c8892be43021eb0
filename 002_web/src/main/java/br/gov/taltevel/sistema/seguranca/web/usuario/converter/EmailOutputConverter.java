/*
 * Shows a person's email address in JSF output. getAsString takes an Integer id, obtains
 * UsuarioService through getFacadeWithJNDI inherited from ManualEjbLookup, and returns the stored
 * address only when it passes ValidacaoUtils.isEmail, otherwise null. getAsObject hands the
 * submitted text back unchanged.
 */
package br.gov.taltevel.sistema.seguranca.web.usuario.converter;

import br.gov.taltevel.sistema.model.corporativo.Email;
import br.gov.taltevel.sistema.seguranca.web.usuario.service.UsuarioService;
import br.gov.taltevel.sistema.seguranca.web.util.ManualEjbLookup;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

/**
 * Classe responsável por converter email no UI de Gerenciar Email
 * 
 */
@FacesConverter("emailOutputConverter")
public class EmailOutputConverter extends ManualEjbLookup implements Converter {
	
	@Override
	public Object getAsObject(FacesContext facesContext, UIComponent component, String value) { 
		return value;
	}
	
	@Override
	public String getAsString(FacesContext facesContext, UIComponent component, Object value) {
		String retorno = null;
		// Any other value type, null included, renders as null without a lookup.
		if(value instanceof Integer){
			Integer idPessoaFisica = (Integer) value;
			Email emailUsuario = getFacadeWithJNDI(UsuarioService.class).getEmailPorIdPessoaFisica(idPessoaFisica);
			if(emailUsuario != null && ValidacaoUtils.isEmail(emailUsuario.getDsEmail())){
				retorno = emailUsuario.getDsEmail();
			}
		}
		return retorno;
	}
	
}
