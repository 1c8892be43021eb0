/*
 * Backs a view-scoped JSF page that assigns Servico records to a Perfil chosen by id in
 * filtroPerfil. getServicosSelecionados reads the current assignments straight from PerfilServico
 * rows on every call. The page's edited selection arrives through setServicosSelecionados and is
 * used only by salvar, which replaces the Perfil's whole service list.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.seguranca.Perfil;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.seguranca.web.service.PerfilServicoService;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.event.AjaxBehaviorEvent;

@ManagedBean
@ViewScoped
public class PerfilServicoController{

	@EJB
	private GenericCrudService genericCrudService;
	
	// Filtros
	private Integer filtroPerfil;
	/**
	 * Written by the page and read only by salvar; the getter queries the database instead of
	 * returning it.
	 */
	private List<Servico> servicosSelecionados;
	
	@EJB
	private PerfilServicoService perfilServicoService;
	
	// Eventos
	public void onPerfilSelecionado(AjaxBehaviorEvent event) {
	}
	
	public void salvar() {
		try {
		    
			// Any exception from find, setServicos or update ends in the generic save error only.
			Perfil perfil = this.genericCrudService.find(Perfil.class, filtroPerfil);
			perfil.setServicos(servicosSelecionados);
			
			this.genericCrudService.update(perfil);
			
			MsgUtil.sucessoSalvar();
			
		} catch (Exception e) {
			MsgUtil.erroSalvar();
		}
	}
	
	public Integer getFiltroPerfil() {
		return filtroPerfil;
	}

	public void setFiltroPerfil(Integer filtroPerfil) {
		this.filtroPerfil = filtroPerfil;
	}
	
	/**
	 * Delegates to PerfilServicoService, as getServicosDisponiveis does for services.
	 */
	public List<Perfil> getPerfis() {
		return this.perfilServicoService.getPerfisAssociadosAServicos(); 
	}

	public List<Servico> getServicos() {
		return this.genericCrudService.findAll(Servico.class);
	}

	public List<Servico> getServicosDisponiveis() {
		return this.perfilServicoService.getServicosDisponiveis();
	}
	
	public List<Servico> getServicosSelecionados() {
		
		// Binds the selected perfil id to :idPerfil, so the query returns the servico of each
		// PerfilServico row for that perfil.
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("idPerfil", filtroPerfil);
		
		return this.genericCrudService.findWithQuery(Servico.class, "SELECT s.servico FROM PerfilServico s WHERE s.perfil.idPerfil = :idPerfil ORDER BY s.perfil.nmPerfil ASC", parameters);
	}
	
	public void setServicosSelecionados(List<Servico> servicosSelecionados) {
		this.servicosSelecionados = servicosSelecionados;
	}
}
