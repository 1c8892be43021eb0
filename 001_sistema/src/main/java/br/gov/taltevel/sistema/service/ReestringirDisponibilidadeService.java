package br.gov.taltevel.sistema.service;

import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;
import br.gov.taltevel.sistema.seguranca.horario.RestringeHorario;
import br.gov.taltevel.sistema.seguranca.horario.ValidaAno;
import br.gov.taltevel.sistema.seguranca.horario.ValidaDia;
import br.gov.taltevel.sistema.seguranca.horario.ValidaHoraInicialEHoraFinal;
import br.gov.taltevel.sistema.seguranca.horario.ValidaMes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Classe responsável por verificar a disponibilidade de um serviço
 * conforme os horários de execução configurados.
 * 
 *
 */
@Stateless
public class ReestringirDisponibilidadeService {
	@Inject
	private GenericCrudService genericCrudService;

	//se necessario coloque aqui as regras
	private List<RestringeHorario> regrasDeHorario = new ArrayList<RestringeHorario>();


	public ReestringirDisponibilidadeService(){
		regrasDeHorario.add(new ValidaHoraInicialEHoraFinal());
		regrasDeHorario.add(new ValidaDia());
		regrasDeHorario.add(new ValidaMes());
		regrasDeHorario.add(new ValidaAno());
	}

	/**
	 * Verifica se serviço está disponível.
	 * O critério para dizer que um serviço está disponível é se todos os dados da regra concordarem.
	 *
	 * @param servico
	 * @return True para disponível
	 */
	public boolean isServicoDisponivel(Servico servico){
		DateTime dataHoraAtual = new DateTime();

		List<ServicoHorarioExecucao> result = getServicoHorarioExecucaoList(servico);
		if(result!=null && !result.isEmpty()){
			for(ServicoHorarioExecucao servicoHorarioExecucaoIndex : result){
				boolean isPermidoConjunto = true;
				for(RestringeHorario validador : regrasDeHorario){
					if(!validador.isPermitido(dataHoraAtual, servicoHorarioExecucaoIndex)){
						isPermidoConjunto = false;
						break;
					}
				}

				if(isPermidoConjunto){
					return true;
				}

			}
			return false;
		}

		// se nao tiver regras de execucao .como se tudo estive liberado
		return true;
	}

	/**
	 * Serviços da regras de execução
	 *
	 * @param servico
	 * @return
	 */
	private List<ServicoHorarioExecucao> getServicoHorarioExecucaoList(Servico servico){
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("servico", servico);
		return genericCrudService.findWithNamedQuery("ServicoHorarioExecucao.findByServico", paramMap);
	}
}
