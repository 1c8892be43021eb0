/*
 * Tests the date parsers in both directions. Jackson deserializers read "dd/MM/yyyy" and
 * "dd/MM/yyyy HH:mm:ss" JSON strings, and XML adapters parse and format the same two layouts. An
 * empty JSON string gives null, and text in another layout gives an IOException. A concurrent test
 * drives every parser from four threads at once, each thread with its own date, so any state
 * shared across threads would show up as a wrong value.
 */
package br.gov.taltevel.sistema.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.junit.Test;

public class ParsersDataTest {

	/** Como nas entidades lidas do barramento. */
	public static class Pessoa {
		@JsonDeserialize(using = DateJSONDeserializerParser.class)
		public Calendar dtNascimento;
		@JsonDeserialize(using = DateTimeJSONDeserializerParser.class)
		public Calendar dtAtualizacao;
	}

	/**
	 * A new ObjectMapper is built on every call, so any mix-up seen in the concurrent test comes
	 * from the parsers and not from the mapper.
	 */
	private static Pessoa ler(String json) throws IOException {
		return new ObjectMapper().readValue(json, Pessoa.class);
	}

	@Test
	public void jsonDataEDataHora() throws IOException {
		Pessoa p = ler("{\"dtNascimento\":\"25/12/2023\",\"dtAtualizacao\":\"05/01/2024 14:07:09\"}");
		assertEquals(new GregorianCalendar(2023, Calendar.DECEMBER, 25).getTime(), p.dtNascimento.getTime());
		assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 5, 14, 7, 9).getTime(), p.dtAtualizacao.getTime());
	}

	@Test
	public void jsonDataVaziaViraNull() throws IOException {
		assertNull(ler("{\"dtNascimento\":\"\"}").dtNascimento);
	}

	@Test(expected = IOException.class)
	public void jsonDataHoraInvalidaLancaIOException() throws IOException {
		ler("{\"dtAtualizacao\":\"2024-01-05T14:07:09\"}");
	}

	/** Os parsers servem a várias requisições ao mesmo tempo: cada thread lê e escreve a sua data. */
	@Test
	public void variasThreadsAoMesmoTempo() throws Exception {
		ExecutorService threads = Executors.newFixedThreadPool(4);
		List<Future<?>> tarefas = new ArrayList<>();
		for (int t = 1; t <= 4; t++) {
			// Calendar months start at 0 while the text counts from 1. For t = 1, the calendar's
			// month field is 1 and the text shows "02".
			Calendar data = new GregorianCalendar(2020 + t, t, 10 + t, 10 + t, 20 + t, 30 + t);
			String texto = String.format("%02d/%02d/%d %02d:%02d:%02d", 10 + t, t + 1, 2020 + t, 10 + t, 20 + t, 30 + t);
			tarefas.add(threads.submit(() -> {
				for (int i = 0; i < 500; i++) {
					// texto.substring(0, 10) is the "dd/MM/yyyy" part, which goes to the date-only
					// deserializer.
					Pessoa p = ler("{\"dtNascimento\":\"" + texto.substring(0, 10) + "\",\"dtAtualizacao\":\"" + texto + "\"}");
					assertEquals(data.getTime(), p.dtAtualizacao.getTime());
					assertEquals(texto.substring(0, 10), new DateXMLParser().marshal(p.dtNascimento));
					assertEquals(data.getTime(), new DateTimeXMLParser().unmarshal(texto).getTime());
					assertEquals(texto, new DateTimeXMLParser().marshal(data));
					// This closes the round trip: the date-only value read from JSON must equal
					// the value the XML adapter parses from the same text.
					assertEquals(p.dtNascimento.getTime(), new DateXMLParser().unmarshal(texto.substring(0, 10)).getTime());
				}
				return null;
			}));
		}
		for (Future<?> tarefa : tarefas) {
			// get rethrows a failed assertion from a task, wrapped in ExecutionException, so a
			// failure in any thread fails the test.
			tarefa.get();
		}
		threads.shutdown();
	}

	@Test
	public void xmlData() throws Exception {
		DateXMLParser parser = new DateXMLParser();
		assertEquals(new GregorianCalendar(2023, Calendar.DECEMBER, 25).getTime(), parser.unmarshal("25/12/2023").getTime());
		// marshal drops the time of day: a calendar set to 14:07:09 is formatted as the date
		// alone.
		assertEquals("25/12/2023", parser.marshal(new GregorianCalendar(2023, Calendar.DECEMBER, 25, 14, 7, 9)));
	}

	@Test
	public void xmlDataHora() throws Exception {
		DateTimeXMLParser parser = new DateTimeXMLParser();
		Calendar c = new GregorianCalendar(2024, Calendar.JANUARY, 5, 14, 7, 9);
		assertEquals(c.getTime(), parser.unmarshal("05/01/2024 14:07:09").getTime());
		assertEquals("05/01/2024 14:07:09", parser.marshal(c));
	}
}
