/*
 * Maps a Calendar to and from a day/month/year string for JAXB. It uses a per-thread formatter in
 * the default time zone.
 */
package br.gov.taltevel.sistema.parser;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateXMLParser extends XmlAdapter<String, Calendar> {

    // SimpleDateFormat is not thread-safe: one per thread.
    private static final ThreadLocal<SimpleDateFormat> dateFormat
            = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd/MM/yyyy"));

    public Calendar unmarshal(String date) throws Exception {
        Calendar c = Calendar.getInstance();
        // The parsed time is midnight of that day in the default time zone.
        c.setTime(dateFormat.get().parse(date));
        return c;
    }

    public String marshal(Calendar date) throws Exception {
        // The time of day is not written, so a round trip keeps only the date.
        return (dateFormat.get().format(date.getTime()));
    }

}
