/*
 * Lets a JSF component hold a Perfil as its integer id and get the entity back. getAsString writes
 * the idPerfil, or "" for null. getAsObject parses the submitted text and loads the Perfil through
 * GenericCrudService.find. The converter is not injected, so the service comes from the inherited
 * JNDI lookup.
 */
package br.gov.taltevel.sistema.seguranca.web.util.converter;

import br.gov.taltevel.sistema.model.seguranca.Perfil;
import br.gov.taltevel.sistema.seguranca.web.util.ManualEjbLookup;
import br.gov.taltevel.sistema.service.GenericCrudService;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

/**
 * Converte o {@link Perfil} no seu identificador e de volta (listas de perfis, p.ex. o pickList de
 * cadastroServicoPerfil.xhtml).
 */
@FacesConverter("perfilConverter")
public class PerfilConverter extends ManualEjbLookup implements Converter {

	private GenericCrudService genericCrudService;

	@Override
	public Object getAsObject(FacesContext context, UIComponent component, String value) {
		// The lookup runs on the first getAsObject call only; later calls on the same converter
		// reuse the stored service.
		if (genericCrudService == null) {
			genericCrudService = this.getFacadeWithJNDI(GenericCrudService.class);
		}

		return genericCrudService.find(Perfil.class, new Integer(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component, Object value) {
		if (value == null) return "";
		return String.valueOf(((Perfil) value).getIdPerfil());
	}
}
