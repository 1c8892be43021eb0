/*
 * Backs a view-scoped JSF page that links a servidor to the Servico records assigned to it.
 * getGestores lists servidores as ServidorBean items, and the chosen one lands in
 * filtroGestorBean. onPerfilSelecionado then loads that servidor's stored services into
 * servicosSelecionados, and salvar writes the edited list back. Both steps rebuild the servidor's
 * composite key from the bean's id and SIAPE number. onPerfilSelecionado needs filtroGestorBean
 * set, while salvar reports a save error without touching the database when it is null.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.rh.Servidor;
import br.gov.taltevel.sistema.model.rh.ServidorPK;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.seguranca.web.servico.bean.ServidorBean;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.event.AjaxBehaviorEvent;

@ManagedBean
@ViewScoped
public class GestorServicoController {

	@EJB
	private GenericCrudService genericCrudService;
	
	// Filtros
	private ServidorBean filtroGestorBean;
	private List<Servico> servicosSelecionados;
	
	
	// Eventos
	public void onPerfilSelecionado(AjaxBehaviorEvent event) {
		
		// The lookup needs both parts of ServidorPK, each taken from the selected bean.
		ServidorPK pk = new ServidorPK();
		pk.setIdServidor(filtroGestorBean.getIdServidor());
		pk.setNrMatriculaSiape(filtroGestorBean.getNrMatriculaSiape());
		
		Servidor servidor = this.genericCrudService.find(Servidor.class, pk);
		
		// The page's selection starts from the servidor's stored services; salvar later writes
		// back whatever this field then holds.
		this.setServicosSelecionados( servidor.getServicos());		
	}
	
	public void salvar() {
		try {
			if(filtroGestorBean != null) {
				ServidorPK pk = new ServidorPK();
				pk.setIdServidor(filtroGestorBean.getIdServidor());
				pk.setNrMatriculaSiape(filtroGestorBean.getNrMatriculaSiape());
				
				// Reloads the servidor rather than reusing an earlier lookup, then replaces its
				// whole service list with the current selection before update.
				Servidor servidor = this.genericCrudService.find(Servidor.class, pk);
				servidor.setServicos(servicosSelecionados);
				
				this.genericCrudService.update(servidor);
				
				MsgUtil.sucessoSalvar();
				
			} else {
				MsgUtil.erroSalvar();
			}
			
		} catch (Exception e) {
			// Any exception from the lookup or update ends in the generic save error message only.
			MsgUtil.erroSalvar();
		}
	}
	
	// Listas
	public List<ServidorBean> getGestores() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		
		StringBuilder jpql = new StringBuilder();
		
		// The inner join to pessoaFisica leaves out servidores without one. The parameter map
		// stays empty because the query has no parameters. The query runs again on every call of
		// this getter.
		jpql.append("SELECT s FROM Servidor s ");
        jpql.append(" INNER JOIN s.pessoaFisica as pf ");
        
		List<Servidor> servidores = this.genericCrudService.findWithQuery(Servidor.class, jpql.toString(), parameters);
		
		List<ServidorBean> gestores = new ArrayList<ServidorBean>();
		if(servidores != null) {
			for(Servidor servidor: servidores) {
				ServidorBean gBean = new ServidorBean();
				// Each bean copies both parts of the composite id, so its getChave key matches the
				// key salvar and onPerfilSelecionado rebuild.
				gBean.setIdServidor(servidor.getId().getIdServidor());
				gBean.setNmPessoaFisica(servidor.getPessoaFisica().getNmPessoaFisica());
				gBean.setNrMatriculaSiape(servidor.getId().getNrMatriculaSiape());
				
				gestores.add(gBean);
			}
		}
		
		return gestores;
	}
	
	/**
     * Obtem a lista de servicos para ser vinculado a um gestor específico.
     * @return List<Servico>
     */
	public List<Servico> getServicos() {
		return this.genericCrudService.findAll(Servico.class);
	}

	/**
	 * Returns the same full list of every Servico as getServicos.
	 */
	public List<Servico> getServicosDisponiveis() {
		return this.genericCrudService.findAll(Servico.class);
	}
	
	public List<Servico> getServicosSelecionados() {
		
		return this.servicosSelecionados;
	}
	
	public void setServicosSelecionados(List<Servico> servicosSelecionados) {
		this.servicosSelecionados = servicosSelecionados;
	}
	
	// Getters and Setters
	public ServidorBean getFiltroGestorBean() {
		return filtroGestorBean;
	}

	public void setFiltroGestorBean(ServidorBean filtroGestorBean) {
		this.filtroGestorBean = filtroGestorBean;
	}
}
