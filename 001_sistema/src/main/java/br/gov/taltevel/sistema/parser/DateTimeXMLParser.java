package br.gov.taltevel.sistema.parser;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateTimeXMLParser extends XmlAdapter<String, Calendar> {

    private static final SimpleDateFormat dateFormat
            = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    public Calendar unmarshal(String date) throws Exception {
        Calendar c = Calendar.getInstance();
        c.setTime(dateFormat.parse(date));
        return c;
    }

    public String marshal(Calendar date) throws Exception {
        return (dateFormat.format(date.getTime()));
    }

}
