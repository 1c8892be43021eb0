/*
 * Jackson serializer that writes a Calendar as a day/month/year string. It is meant to be attached
 * to a Calendar property.
 */
package br.gov.taltevel.sistema.parser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

/**
 *  Custom parser to serialize Calendar to date(dd/MM/yyyy).
 */
public class DateJSONSerializerParser extends JsonSerializer<Calendar> {

    private static final String FORMATO = "dd/MM/yyyy";

    /**
     * The pattern is built without a zone or locale, so the date follows the JVM's default time
     * zone rather than the Calendar's own.
     */
    @Override
    public void serialize(Calendar value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        // SimpleDateFormat não é thread-safe: um por chamada.
        jgen.writeString(new SimpleDateFormat(FORMATO).format(value.getTime()));
    }
}
