/*
 * Turns a two-part, underscore-separated string into a new ServidorBean that holds only an id and
 * a registration number. It renders a ServidorBean as the text of its getChave result.
 */
package br.gov.taltevel.sistema.seguranca.web.util.converter;

import br.gov.taltevel.sistema.seguranca.web.servico.bean.ServidorBean;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

@FacesConverter(value = "gestorBeanConverter")
public class GestorBeanConverter implements Converter {

    @Override
    public Object getAsObject(FacesContext context, UIComponent component, String value) {
        ServidorBean retorno = null;
        if (value != null) {
            // "12_345" gives id 12 and registration "345". Any other part count, such as "12_" or
            // three parts, leaves the result null, and a non-numeric first part makes parseInt
            // throw NumberFormatException.
            String[] strQuebrada = value.split("_");

            if (strQuebrada.length == 2) {
                retorno = new ServidorBean();
                retorno.setIdServidor(Integer.parseInt(strQuebrada[0]));
                retorno.setNrMatriculaSiape(strQuebrada[1]);
            }
        }
        return retorno;

    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        String retorno = "";
        if (value != null && value instanceof ServidorBean) {
            retorno = String.valueOf(((ServidorBean) value).getChave());
        }
        return retorno;
    }
}
