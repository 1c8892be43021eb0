/*
 * Converts a Servico to its id as text, and back by loading it through GenericCrudService. The
 * service comes from the inherited getFacadeWithJNDI helper on the first getAsObject call and is
 * reused afterwards.
 */
package br.gov.taltevel.sistema.seguranca.web.util.converter;

import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.seguranca.web.util.ManualEjbLookup;
import br.gov.taltevel.sistema.service.GenericCrudService;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

@FacesConverter("servicoConverter")
public class ServicoConverter extends ManualEjbLookup implements Converter {

	private GenericCrudService genericCrudService;

	@Override
	public Object getAsObject(FacesContext context, UIComponent component, String value) {
		if (genericCrudService == null) {
			genericCrudService = this.getFacadeWithJNDI(GenericCrudService.class);
        }

		// Text such as "3" loads the Servico with id 3; null or non-numeric text throws
		// NumberFormatException.
		return genericCrudService.find(Servico.class, new Integer(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component, Object value) {
		if (value == null) return "";
		return String.valueOf(((Servico)value).getIdServico());
	}
}
