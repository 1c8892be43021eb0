/*
 * Converts a JSON string in day/month/year form into a Calendar for Jackson 1 mappings. An empty
 * value yields null, and text that does not match the pattern fails with an IOException; each
 * thread reuses its own formatter, built with the default time zone and locale.
 */
package br.gov.taltevel.sistema.parser;

import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

/**
 *  Custom parser to deserialize date(dd/MM/yyyy) to Calendar.
 */
public class DateJSONDeserializerParser extends JsonDeserializer<Calendar>  {

    // SimpleDateFormat is not thread-safe: one per thread.
    private static final ThreadLocal<SimpleDateFormat> dateFormat
            = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd/MM/yyyy"));

    @Override
    public Calendar deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        try {
            String texto = jp.getText();
            if (ValidacaoUtils.isEmpty(texto)) {
                return null;
            }

            Calendar c = new GregorianCalendar();
            // The formatter is lenient, so an out-of-range day or month rolls forward instead of
            // failing, and text after a matching prefix is ignored.
            c.setTime(dateFormat.get().parse(texto));
            return c;
        } catch (ParseException e) {
            // ParseException is checked and not declared by deserialize, so it is rethrown as an
            // IOException carrying its message.
            throw new IOException(e.getMessage());
        }
    }
}
