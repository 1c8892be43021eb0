package br.gov.taltevel.sistema.seguranca.horario;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;
import br.gov.taltevel.sistema.util.DateUtils;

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
				DateTime dataHoraCalendario = DateUtils.getDataHoraAtual(servicoHorarioExecucao, dataEhoraAtual);
				if(!dataEhoraAtual.dayOfMonth().equals(dataHoraCalendario.dayOfMonth())){
						return false;
				}
			}
			return true;
	}

}
