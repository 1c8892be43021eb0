/*
 * Day-of-month rule: it passes when the schedule has no day set, otherwise only on that calendar
 * day of any month or year.
 */
package br.gov.taltevel.sistema.seguranca.horario;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;

import org.joda.time.DateTime;

/**
 * Classe valida o dia apenas o dia
 *
 *
 */
public class ValidaDia implements RestringeHorario{

	@Override
	public boolean isPermitido(DateTime dataEhoraAtual, ServicoHorarioExecucao servicoHorarioExecucao) {

			if(servicoHorarioExecucao.getNrDia()!=null){
				// The schedule value is unboxed, so a day of 31 never passes in 30-day months.
				if(dataEhoraAtual.getDayOfMonth() != servicoHorarioExecucao.getNrDia()){
						return false;
				}
			}
			return true;
	}

}
