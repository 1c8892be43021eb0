package br.gov.taltevel.sistema.seguranca.web.service;

import br.gov.taltevel.sistema.comparator.GenericComparator;
import br.gov.taltevel.sistema.model.seguranca.Perfil;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.service.GenericCrudService;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Objeto de serviço referente ao relacionamento entre {@link Perfil} e {@link Servico}.
 *
 */
@Stateless
public class PerfilServicoService {
	
	@Inject
	private GenericCrudService genericCrudService;

	/**
	 * Pesquisa por perfis associados a serviços
	 * @return lista de {@link Perfil}
	 */
	public List<Perfil> getPerfisAssociadosAServicos() {

		// The list returned by the query is cleared and refilled below, so it has to be
		// modifiable.
		final List<Perfil> perfis = genericCrudService.findWithNamedQuery("Perfil.findAllInServicoPerfil");

		// Duplicates are judged by Perfil's equals and hashCode. A HashSet gives no order, which
		// is why the list is sorted by nmPerfil afterwards.
		HashSet<Perfil> naoPermitePerfisDuplicados = new HashSet<Perfil>();
		naoPermitePerfisDuplicados.addAll(perfis);
		perfis.clear();
		perfis.addAll(naoPermitePerfisDuplicados);
		Collections.sort(perfis, new GenericComparator(Perfil.class, "nmPerfil"));

		return perfis;
	}

	/**
	 * Pesquisa por serviço disponiveis
	 * @return lista de {@link Servico}
	 */
	public List<Servico> getServicosDisponiveis() {

		// Same pattern as above: deduplicate in place, then sort by nmServico because the set
		// gives no order.
		final List<Servico> servicos = genericCrudService.findAll(Servico.class);

		HashSet<Servico> naoPermiteServicosDuplicados = new HashSet<Servico>();
		naoPermiteServicosDuplicados.addAll(servicos);
		servicos.clear();
		servicos.addAll(naoPermiteServicosDuplicados);
		Collections.sort(servicos, new GenericComparator(Servico.class, "nmServico"));

		return servicos;
	}	

}
