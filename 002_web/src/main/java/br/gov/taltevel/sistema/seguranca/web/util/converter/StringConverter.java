/*
 * Trims surrounding whitespace from submitted text and turns values that ValidacaoUtils.isEmpty
 * reports as empty into null. Rendering passes the string through unchanged.
 */
package br.gov.taltevel.sistema.seguranca.web.util.converter;

import br.gov.taltevel.sistema.util.ValidacaoUtils;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

@FacesConverter(value = "stringConverter")
public class StringConverter implements Converter {

    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent component, String value) {
        String retorno = null;
        if (!ValidacaoUtils.isEmpty(value)) {
            retorno = value.trim();
        }
        return retorno;

    }

    @Override
    public String getAsString(FacesContext facesContext, UIComponent component, Object value) {
        // A value that is not a String makes this cast throw ClassCastException.
        return (String) value;
    }
}
