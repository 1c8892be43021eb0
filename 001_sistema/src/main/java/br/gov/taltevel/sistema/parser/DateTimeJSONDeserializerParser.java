package br.gov.taltevel.sistema.parser;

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
 *  Custom parser to deserialize date(dd/MM/yyyy HH:mm:ss) to Calendar.
 */
public class DateTimeJSONDeserializerParser extends JsonDeserializer<Calendar>  {

    private static final SimpleDateFormat dateFormat
            = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    @Override
    public Calendar deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        try {
            Calendar c = new GregorianCalendar();
            c.setTime(dateFormat.parse(jp.getText()));
            return c;
        } catch (ParseException e) {
            throw new IOException(e.getMessage());
        }
    }
}
