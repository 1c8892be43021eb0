/*
 * Maps a GestorServico to and from text made of its id, an underscore and its registration number.
 * The two directions invert each other whenever the registration holds no underscore. Only those
 * two fields are rebuilt, on a new object rather than on one loaded from storage.
 */
package br.gov.taltevel.sistema.seguranca.web.util.converter;

import br.gov.taltevel.sistema.model.seguranca.GestorServico;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

@FacesConverter(value = "gestorServicoConverter")
public class GestorServicoConverter implements Converter {

    @Override
    public Object getAsObject(FacesContext context, UIComponent component, String value) {
    	GestorServico retorno = null;
        if (value != null) {
            String[] strQuebrada = value.split("_");

            if (strQuebrada.length == 2) {
            	retorno = new GestorServico();
                retorno.setIdServidor(Integer.parseInt(strQuebrada[0]));
                retorno.setNrMatriculaSiape(strQuebrada[1]);
            }
        }
        return retorno;

    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        String retorno = "";
        if (value != null && value instanceof GestorServico) {
            GestorServico aux = (GestorServico)value;
            // Id 7 and registration "900" render as "7_900", which getAsObject splits back into
            // the same pair.
            retorno = String.format("%s_%s", aux.getIdServidor(), aux.getNrMatriculaSiape());
        }
        return retorno;
    }
}
