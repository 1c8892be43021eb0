/*
 * Renders a TipoServico as its id and restores it from that id by loading it through
 * GenericCrudService. The service is fetched once from the module's JNDI namespace and then cached
 * in the field for later calls on the same converter.
 */
package br.gov.taltevel.sistema.seguranca.web.util.converter;

import br.gov.taltevel.sistema.model.seguranca.TipoServico;
import br.gov.taltevel.sistema.service.GenericCrudService;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;
import javax.naming.InitialContext;
import javax.naming.NamingException;

@FacesConverter("tipoServicoConverter")
public class TipoServicoConverter implements Converter {

	private GenericCrudService genericCrudService;
	
	@Override
	public Object getAsObject(FacesContext context, UIComponent component, String value) {
		try {
			if (genericCrudService == null) {
	             InitialContext ic = new InitialContext();
	             genericCrudService = (GenericCrudService) ic.lookup("java:module/GenericCrudService");
	          }
        } catch (NamingException e) {
            e.printStackTrace();
        }
		
		// Text like "2" loads the TipoServico with id 2; text that is not an integer, or null,
		// makes the Integer constructor throw NumberFormatException.
		return genericCrudService.find(TipoServico.class, new Integer(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component, Object value) {
		if (value == null) return "";
		return String.valueOf(((TipoServico)value).getIdTipoServico());
	}
}
