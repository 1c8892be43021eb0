package br.gov.taltevel.sistema.seguranca.horario;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;
import br.gov.taltevel.sistema.util.DateUtils;

import org.joda.time.DateTime;

/**
 * Classe que valida a o periodo de tempo se a data atual está entre um periodo de tempo. Exemplo inicio 19:00 e fim de 21:00
 * 
 *
 */
public class ValidaHoraInicialEHoraFinal implements RestringeHorario {

	@Override
	public boolean isPermitido(DateTime dataEhoraAtual,
			ServicoHorarioExecucao servicoHorarioExecucao) {

		if(servicoHorarioExecucao.getHrInicio() != null && servicoHorarioExecucao.getHrFim() != null){

			DateTime dataHoraInicio = DateUtils.getDataHoraAtual(servicoHorarioExecucao, servicoHorarioExecucao.getHrInicio(), dataEhoraAtual);
			DateTime dataHoraFim = DateUtils.getDataHoraAtual(servicoHorarioExecucao, servicoHorarioExecucao.getHrFim(), dataEhoraAtual);
			if(!(dataEhoraAtual.isAfter(dataHoraInicio) && dataEhoraAtual.isBefore(dataHoraFim))){
				return false;
			}
		}
		return true;
	}

}
