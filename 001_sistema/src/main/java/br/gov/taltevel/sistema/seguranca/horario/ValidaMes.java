package br.gov.taltevel.sistema.seguranca.horario;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;
import br.gov.taltevel.sistema.util.DateUtils;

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
				DateTime dataHoraCalendario = DateUtils.getDataHoraAtual(servicoHorarioExecucao, dataEhoraAtual);

				if(!dataEhoraAtual.monthOfYear().equals(dataHoraCalendario.monthOfYear())){
						return false;
				}
			}
			return true;
	}

}
