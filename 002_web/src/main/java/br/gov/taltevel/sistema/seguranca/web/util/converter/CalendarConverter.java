/*
 * Converts between text in day/month/year form and Calendar values for JSF input fields, parsing
 * strictly when a form is submitted and formatting when a page is rendered. Each call builds its
 * own SimpleDateFormat, so the two directions share no formatter state.
 */
package br.gov.taltevel.sistema.seguranca.web.util.converter;

import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.convert.FacesConverter;

@FacesConverter(value = "calendarConverter")
public class CalendarConverter implements Converter {

    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent component, String value) {
        Calendar c = null;
        if (!ValidacaoUtils.isEmpty(value)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                // Strict parsing rejects out-of-range fields, such as day 31 in a 30-day month,
                // instead of rolling them over into the next month.
                sdf.setLenient(false);
                Calendar retorno = Calendar.getInstance();
                retorno.setTime(sdf.parse(value));
                // The fields below the day are zeroed so that only the date part of the result
                // carries meaning.
                retorno.set(Calendar.HOUR, 0);
                retorno.set(Calendar.MINUTE, 0);
                retorno.set(Calendar.SECOND, 0);
                retorno.set(Calendar.MILLISECOND, 0);
                c = retorno;
            } catch (Exception e) {
                // invalid date: a conversion error, shown as the field's message
                throw new ConverterException(new FacesMessage(FacesMessage.SEVERITY_WARN, "Data inválida", null));
            }
        }

        return c;

    }

    @Override
    public String getAsString(FacesContext facesContext, UIComponent component, Object value) {
        String retorno = null;
        if (value != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            // A null value, or any value that is not a Calendar, yields null.
            if (value instanceof Calendar) {
                Calendar data = (Calendar) value;
                retorno = sdf.format(data.getTime());
            }
        }
        return retorno;
    }
}
