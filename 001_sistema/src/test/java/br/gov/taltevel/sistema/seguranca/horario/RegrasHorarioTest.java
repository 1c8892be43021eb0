/*
 * Tests each time-window rule on its own against a fixed "now". A rule whose field is empty allows
 * execution. The day, month and year rules compare their field with now. The hour rule applies
 * only when both the start and end are set, and then requires now to fall between them.
 */
package br.gov.taltevel.sistema.seguranca.horario;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Regras de janela de execução usadas por ReestringirDisponibilidadeService.
 */
public class RegrasHorarioTest {

	private static final DateTime AGORA = new DateTime(2023, 4, 15, 20, 0, 0, 0); // 15/04/2023 20:00

	/**
	 * Only the hour and minute are meaningful here, since the date part is fixed at the epoch day.
	 * The window tests pass only if the hour rule compares times of day.
	 */
	private static Date hora(int h, int m) {
		return new GregorianCalendar(1970, Calendar.JANUARY, 1, h, m, 0).getTime();
	}

	private static ServicoHorarioExecucao horario(Integer dia, Integer mes, Integer ano, Date inicio, Date fim) {
		ServicoHorarioExecucao s = new ServicoHorarioExecucao();
		s.setNrDia(dia);
		s.setNrMes(mes);
		s.setNrAno(ano);
		s.setHrInicio(inicio);
		s.setHrFim(fim);
		return s;
	}

	@Test
	public void camposVaziosNaoRestringem() {
		// só a hora inicial: a janela exige as duas horas
		ServicoHorarioExecucao s = horario(null, null, null, hora(21, 0), null);
		// Each rule is asked separately and each one must allow the window. The failure message is
		// the rule's class name, so a failure names the rule.
		RestringeHorario[] regras = { new ValidaHoraInicialEHoraFinal(), new ValidaDia(), new ValidaMes(), new ValidaAno() };
		for (RestringeHorario regra : regras) {
			assertTrue(regra.getClass().getSimpleName(), regra.isPermitido(AGORA, s));
		}
	}

	@Test
	public void validaDia() {
		assertTrue(new ValidaDia().isPermitido(AGORA, horario(15, null, null, null, null)));
		assertFalse(new ValidaDia().isPermitido(AGORA, horario(16, null, null, null, null)));
		// A window for day 31 with month 4 never matches. April has 30 days, so a date in May is
		// not taken as that day.
		assertFalse(new ValidaDia().isPermitido(new DateTime(2023, 5, 1, 10, 0), horario(31, 4, null, null, null)));
	}

	@Test
	public void validaMesContadoDeUm() {
		// Months here count from 1, as they do in Joda-Time, so 4 is the month of AGORA.
		assertTrue(new ValidaMes().isPermitido(AGORA, horario(null, 4, null, null, null)));
		assertFalse(new ValidaMes().isPermitido(AGORA, horario(null, 3, null, null, null)));
		// 30/03 não cai numa regra de fevereiro (30/02 não existe)
		assertFalse(new ValidaMes().isPermitido(new DateTime(2023, 3, 30, 10, 0), horario(null, 2, null, null, null)));
	}

	@Test
	public void validaAno() {
		assertTrue(new ValidaAno().isPermitido(AGORA, horario(null, null, 2023, null, null)));
		assertFalse(new ValidaAno().isPermitido(AGORA, horario(null, null, 2024, null, null)));
	}

	@Test
	public void validaJanelaDeHoras() {
		RestringeHorario regra = new ValidaHoraInicialEHoraFinal();
		assertTrue(regra.isPermitido(AGORA, horario(null, null, null, hora(19, 0), hora(21, 0))));
		// At 20:00, a window starting at 20:30 has not yet begun, and one ending at 19:59 is
		// already over, while the 19:00–21:00 window contains 20:00.
		assertFalse("antes do inicio", regra.isPermitido(AGORA, horario(null, null, null, hora(20, 30), hora(21, 0))));
		assertFalse("depois do fim", regra.isPermitido(AGORA, horario(null, null, null, hora(18, 0), hora(19, 59))));
	}
}
