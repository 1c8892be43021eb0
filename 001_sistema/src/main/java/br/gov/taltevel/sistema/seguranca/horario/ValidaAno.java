/*
 * Year rule for a service's execution schedule: it passes when the schedule has no year set,
 * otherwise only when the current year matches that of the date built from the schedule.
 */
package br.gov.taltevel.sistema.seguranca.horario;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;
import br.gov.taltevel.sistema.util.DateUtils;

import org.joda.time.DateTime;

/**
 * Classe valida o ano
 * 
 */
public class ValidaAno implements RestringeHorario{

	@Override
	public boolean isPermitido(DateTime dataEhoraAtual, ServicoHorarioExecucao servicoHorarioExecucao) {

		if(servicoHorarioExecucao.getNrAno()!=null){
			DateTime dataHoraCalendario = DateUtils.getDataHoraAtual(servicoHorarioExecucao, dataEhoraAtual);
			// Compares the year of the current time with the year of the date returned by
			// DateUtils, not with nrAno itself.
			if(!dataEhoraAtual.year().equals(dataHoraCalendario.year())){
					return false;
			}
		}
		return true;
	}

}
