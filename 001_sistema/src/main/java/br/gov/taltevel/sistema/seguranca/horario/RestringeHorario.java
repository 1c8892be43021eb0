package br.gov.taltevel.sistema.seguranca.horario;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;

import org.joda.time.DateTime;

public interface RestringeHorario {

	/**
	 * Se o serviço naquele momento atual é permitido ser executado
	 *
	 * @param dataEhoraAtual
	 * @param servicoHorarioExecucao
	 * @return true se permitido
	 */
	boolean isPermitido(DateTime dataEhoraAtual,ServicoHorarioExecucao servicoHorarioExecucao);

}
