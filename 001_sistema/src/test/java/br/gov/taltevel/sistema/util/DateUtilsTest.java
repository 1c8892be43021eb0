/*
 * Tests DateUtils in four areas. It covers merging a ServicoHorarioExecucao's day, month, year and
 * an optional time into a given "now", and the date formatters, where null gives "". It also
 * covers splitting a date into string parts and building a Calendar from hour, minute and second
 * strings.
 */
package br.gov.taltevel.sistema.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.joda.time.DateTime;
import org.junit.Test;

public class DateUtilsTest {

	private static final DateTime AGORA = new DateTime(2023, 4, 15, 20, 30, 45, 123);

	@Test
	public void getDataHoraAtualSubstituiSoOsCamposInformados() {
		ServicoHorarioExecucao s = new ServicoHorarioExecucao();
		s.setNrDia(3);
		s.setNrMes(2); // fevereiro
		Date tempo = new GregorianCalendar(1970, Calendar.JANUARY, 1, 7, 8, 9).getTime();

		// Day 3 and month 2 replace those of now, and the year stays 2023. The time 07:08:09 comes
		// from tempo, while the 123 milliseconds stay from now. Without tempo, now's 20:30:45 is
		// kept.
		assertEquals(new DateTime(2023, 2, 3, 7, 8, 9, 123), DateUtils.getDataHoraAtual(s, tempo, AGORA));
		assertEquals(new DateTime(2023, 2, 3, 20, 30, 45, 123), DateUtils.getDataHoraAtual(s, AGORA));

		s.setNrAno(2020);
		// A null time keeps now's 20:30:45.123, and the year 2020 that has been set replaces 2023.
		assertEquals(new DateTime(2020, 2, 3, 20, 30, 45, 123), DateUtils.getDataHoraAtual(s, null, AGORA));
	}

	@Test
	public void formatadores() {
		Calendar c = new GregorianCalendar(2023, Calendar.DECEMBER, 5, 14, 7, 9);
		assertEquals("05/12/2023", DateUtils.getDataFormatada(c));
		assertEquals("05/12/2023 14:07:09", DateUtils.getDataHoraFormatada(c.getTime()));
		assertEquals("2023-12", DateUtils.formatarData(c, "yyyy-MM"));
		assertEquals("", DateUtils.getDataFormatada((Date) null));
		assertEquals("", DateUtils.getDataHoraFormatada((Calendar) null));
	}

	@Test
	public void partesDeDataEHora() {
		Date d = new GregorianCalendar(2023, Calendar.DECEMBER, 5, 14, 7, 9).getTime();
		// The third argument picks which parts are returned: 0 gives year, month and day, and 1
		// gives hour, minute and second, each with two digits where needed.
		assertArrayEquals(new String[] { "2023", "12", "05" }, DateUtils.retornaDataHoraString(d, "/", 0));
		assertArrayEquals(new String[] { "14", "07", "09" }, DateUtils.retornaDataHoraString(d, ":", 1));

		Calendar c = DateUtils.returnCalendar("08", "15", "30");
		assertEquals(8, c.get(Calendar.HOUR_OF_DAY));
		assertEquals(15, c.get(Calendar.MINUTE));
		assertEquals(30, c.get(Calendar.SECOND));
	}
}
