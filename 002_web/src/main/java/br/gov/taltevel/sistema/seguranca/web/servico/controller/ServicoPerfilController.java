package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.seguranca.Perfil;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.model.seguranca.ServicoPerfil;
import br.gov.taltevel.sistema.model.seguranca.ServicoPerfilPK;
import br.gov.taltevel.sistema.seguranca.web.service.ServicoService;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.JSFUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.event.AjaxBehaviorEvent;

/**
 * Links profiles (Perfil) to a Servico. stPerfil 0 marks the single "service" type profile, and
 * stPerfil 1 marks the profiles of a system. filtroTipoServico uses 0 for service and 1 for
 * system.
 */
@ManagedBean
@ViewScoped
public class ServicoPerfilController {
	
	@EJB
	private GenericCrudService genericCrudService;
	@EJB
	private ServicoService servicoService;

	private Integer filtroTipoServico;
	private Integer filtroServico;
	
	private List<Servico> servicos;
	
	private List<Perfil> perfisSelecionados;
	private List<Perfil> perfisDisponiveis;
	
	/**
	 * Changing the type clears the service and both profile lists, so nothing from the previous
	 * type gets saved. Values other than 0 and 1 leave servicos unchanged.
	 */
	public void onTipoServicoSelecionado(AjaxBehaviorEvent event) {
		filtroServico = null;
		perfisSelecionados = null;
		perfisDisponiveis = null;
		if(Perfil.SERVICO == filtroTipoServico) {
			servicos = genericCrudService.findAll(Servico.class);
		} else if(Perfil.SISTEMA == filtroTipoServico) {
			servicos = servicoService.getSistemas();
		}
	}
	
	public void onServicoSelecionado(AjaxBehaviorEvent event) {
		definirPerfisDisponiveis();
		definirPerfisSelecionados();
	}
	
	public void salvar() {
		try {
			// Service type allows at most one stPerfil 0 link. An empty selection removes the
			// existing link, and one selection replaces it.
			if(filtroTipoServico == Perfil.SERVICO) {
				if(perfisSelecionados.size() > 1) {
					JSFUtils.erro("Apenas um perfil do tipo \"Serviço\" é permitido", null);
					
					return;
				}
				/**
				 * Faz a busca do servico selecionado
				 * */
				Servico servico = genericCrudService.find(Servico.class, getFiltroServico());
				/**
				 * Faz a busca dos perfis associados do servico selecionado
				 * IMPORTANTE: nesse momento ainda não realizar alterações nesta lista
				 * 			   ela deve ser utilizada como referencia
				 * */
				List<ServicoPerfil> perfis = servico.getPerfis();
				/**
				 * Caso nenhum perfil seja selecionado, varrer a lista de perfis associados ao servico 
				 * 		e remover o perfil do tipo servico, caso exista
				 * */
				if(perfisSelecionados.isEmpty()) {
					removerPerfilDoTipoServico(perfis); //função impure, modifica a lista passada por referencia
				} 
				else if(perfisSelecionados.size() == 1) {
					Perfil perfilAtual = servico.getPerfilServico();
					/**
					 * Caso o perfil do tipo servico já esteja associado ao servico, não altera nada
					 **/
					if(perfilAtual != null && perfilAtual.equals(perfisSelecionados.get(0))) {
						MsgUtil.sucessoSalvar();
						return;
					}
					/**
					 * Criar uma nova associação com o perfil selecionado e o serviço com status 0 (perfil servico)
					 * */
					ServicoPerfil sp = new ServicoPerfil();
					ServicoPerfilPK pk = new ServicoPerfilPK();
					pk.setIdPerfil(perfisSelecionados.get(0).getIdPerfil());
					pk.setIdServico(servico.getIdServico());
					sp.setId(pk);
					sp.setStPerfil(Perfil.SERVICO);
					sp.setDtCriacao(Calendar.getInstance());
					/**
					 * Remover o perfil do tipo servico existe, para adicionar o novo
					 * */
					removerPerfilDoTipoServico(perfis);
						
					perfis.add(sp);
					genericCrudService.create(sp);
				}
				
			} else if(filtroTipoServico == Perfil.SISTEMA) { //Se o tipo servico for sistema altera a relação de perfis
				/**
				 * Faz a busca do servico selecionado
				 * */
				Servico servico = genericCrudService.find(Servico.class, getFiltroServico());
				/**
				 * Remover perfis não selecionados da lista de perfis do servico,
				 * com o curso dos métodos a lista perfis será modificada e atualizará
				 * a lista servico.getPerfis() por referencia
				 * */
				removerPerfisNaoSelecionados(servico.getPerfis());

				adicionarPerfisSelecionados(servico.getPerfis(), servico);

			}
			
			MsgUtil.sucessoSalvar();
		} catch(Exception e) {
			MsgUtil.erroSalvar();
		}
	}
	
	/**
	 * Removes the first stPerfil 0 link from the list and deletes it. It stops there, so at most
	 * one is removed.
	 */
	private void removerPerfilDoTipoServico(List<ServicoPerfil> perfis) { //função impure, modifica a lista passada por referencia
		Iterator<ServicoPerfil> it = perfis.iterator();
		while(it.hasNext()) {
			ServicoPerfil servicoPerfil = it.next();
			if(Perfil.SERVICO == servicoPerfil.getStPerfil()) {
				it.remove();
				genericCrudService.delete(servicoPerfil);
				break;
			}
		}
	}
	
	/**
	 * Deletes only stPerfil 1 links whose profile is available but not selected. stPerfil 0 links
	 * are never touched here.
	 */
	private void removerPerfisNaoSelecionados(List<ServicoPerfil> perfis) {
		//Removendo os perfisSelecionados da lista de Disponiveis ficamos com os perfisNaoSelecionados
		List<Perfil> perfisDisponiveisReal = new ArrayList<Perfil>(perfisDisponiveis);
		perfisDisponiveisReal.removeAll(perfisSelecionados);
		/**
		 * Remover os perfisNaoSelecionados da lista de Perfis do Servico por referencia
		 * Este método deve ser executado antes de adicionarPerfisSelecionados para não apagar um perfil 
		 * 		recém adicionado pois a diferença será comparada com a lista de perfisAntigos, já que esta é uma
		 * 		modificação por referencia
		 * */
		Iterator<ServicoPerfil> it = perfis.iterator();
		while(it.hasNext()) {
			ServicoPerfil servicoPerfil = it.next();
			Perfil perfil = servicoPerfil.getPerfil();

			if(perfisDisponiveisReal.contains(perfil) && Perfil.SISTEMA == servicoPerfil.getStPerfil()) {
				it.remove();//atualiza a lista servico.getPerfis() por referencia
				genericCrudService.delete(servicoPerfil);
			}
		}
	}
	
	/**
	 * Creates stPerfil 1 links for selected profiles that have no stPerfil 1 link yet. The
	 * persisted instance returned by create is what gets added to the list.
	 */
	private void adicionarPerfisSelecionados(List<ServicoPerfil> perfis, Servico servico) {
		List<Perfil> perfisAntigos = converterEmListaPerfil(perfis);
		List<Perfil> perfisNovos = new ArrayList<Perfil>(perfisSelecionados);
		perfisNovos.removeAll(perfisAntigos);//remove perfis existentes da lista de selecionados, para manter apenas os perfis novos
		
		for(Perfil perfil : perfisNovos) {
			ServicoPerfil sp = new ServicoPerfil();
			ServicoPerfilPK pk = new ServicoPerfilPK();

			pk.setIdPerfil(perfil.getIdPerfil());
			pk.setIdServico(servico.getIdServico());
			sp.setId(pk);
			sp.setStPerfil(Perfil.SISTEMA);
			sp.setDtCriacao(Calendar.getInstance());
	
			perfis.add(genericCrudService.create(sp));
		}
	}
	
	private List<Perfil> converterEmListaPerfil(List<ServicoPerfil> list) {
		List<Perfil> perfis = new ArrayList<Perfil>();
		
		for(ServicoPerfil servicoPerfil : list) {
			if(Perfil.SISTEMA == servicoPerfil.getStPerfil()) {
				perfis.add(servicoPerfil.getPerfil());
			}
		}
		
		return perfis;
	}
	
	public List<Servico> getServicos() {
		return servicos;
	}

	public void setServicos(List<Servico> servicos) {
		this.servicos = servicos;
	}
	
	public Integer getFiltroTipoServico() {
		return filtroTipoServico;
	}

	public void setFiltroTipoServico(Integer filtroTipoServico) {
		this.filtroTipoServico = filtroTipoServico;
	}

	public Integer getFiltroServico() {
		return filtroServico;
	}

	public void setFiltroServico(Integer servicoId) {
		this.filtroServico = servicoId;
	}

	public void setPerfisDisponiveis(List<Perfil> perfisDisponiveis) {
		this.perfisDisponiveis = perfisDisponiveis;
	}

	public void setPerfisSelecionados(List<Perfil> perfisSelecionados) {
		this.perfisSelecionados = perfisSelecionados;
	}

	public List<Perfil> getPerfisSelecionados() {
		return this.perfisSelecionados;
	}
	
	public List<Perfil> getPerfisDisponiveis() {
		return this.perfisDisponiveis;
	}
	
	private void definirPerfisDisponiveis() {
		// The type is inverted when asking for available profiles: filter 0 requests 1, and filter
		// 1 requests 0.
		int tipoServico = getFiltroTipoServico() == Perfil.SERVICO ? Perfil.SISTEMA : Perfil.SERVICO;
		perfisDisponiveis = servicoService.getPerfisDisponiveis(tipoServico);
	}
	
	private void definirPerfisSelecionados() {
		Map<String, Object> parameters = new HashMap<String, Object>();

		parameters.put("idServico", getFiltroServico());
		// The filter value doubles as stPerfil, so type 0 loads stPerfil 0 links and type 1 loads
		// stPerfil 1 links.
		parameters.put("stPerfil", getFiltroTipoServico());
		perfisSelecionados = genericCrudService.findWithQuery(Perfil.class,
				"SELECT s.perfil FROM ServicoPerfil s " + "WHERE s.servico.idServico = :idServico AND s.stPerfil = :stPerfil ORDER BY LOWER(s.perfil.nmPerfil)", parameters);
	
		if(ValidacaoUtils.isNotEmpty(perfisSelecionados) && ValidacaoUtils.isNotEmpty(perfisDisponiveis)) {
			// Removing and then re-adding puts each selected profile into the available list
			// exactly once, placed at the end.
			perfisDisponiveis.removeAll(perfisSelecionados);
			perfisDisponiveis.addAll(perfisSelecionados);
		}
	}
	
}
