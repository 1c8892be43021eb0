/*
 * Month rule: it passes when the schedule has no month set, otherwise only during that month of
 * any year.
 */
package br.gov.taltevel.sistema.seguranca.horario;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;

import org.joda.time.DateTime;

/**
 * Classe valida apenas o mes
 * 
 *
 */
public class ValidaMes implements RestringeHorario{

	@Override
	public boolean isPermitido(DateTime dataEhoraAtual, ServicoHorarioExecucao servicoHorarioExecucao) {
			if(servicoHorarioExecucao.getNrMes()!=null){
				// Joda months run from 1 to 12, so a month of 3 allows only March.
				if(dataEhoraAtual.getMonthOfYear() != servicoHorarioExecucao.getNrMes()){
						return false;
				}
			}
			return true;
	}

}
