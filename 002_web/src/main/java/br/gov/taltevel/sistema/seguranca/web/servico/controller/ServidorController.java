/*
 * Backs a view-scoped JSF page that searches Servidor records by person name and CPF through a
 * lazy paginated model. The model is built from a JPQL base query that joins each Servidor to its
 * pessoaFisica under the alias pf, and the criteria keys refer to that alias. pesquisar refills
 * the map from the two search fields and rebuilds the model, as init does when the bean is
 * created. The two service getters query every Servico row on each call.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.rh.Servidor;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PaginateRichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.RichLazyDataModel;
import br.gov.taltevel.sistema.service.GenericCrudService;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class ServidorController {
	@EJB
	private GenericCrudService genericCrudService;

	private String pesquisaNome;
	private String pesquisaCpf;
	private Map<String, Serializable> searchCriteria;
	private RichLazyDataModel<Servidor> gestores;

	public ServidorController() {
		this.searchCriteria = new HashMap<String, Serializable>();
	}

	@PostConstruct
	public void init() {
		initDataModel();
	}

	private void initDataModel() {
		// The alias pf here must match the pf.* keys that pesquisar places in searchCriteria.
		String sqlCustom = "SELECT e FROM Servidor e INNER JOIN e.pessoaFisica as pf ";
		setGestores(new PaginateRichLazyDataModel<Servidor>(Servidor.class, sqlCustom, searchCriteria, "pf.nmPessoaFisica")
				.getRichLazyDataModel());
	}

	public void pesquisar() {
		// Both keys are put even when a field is empty, and any earlier search is discarded first.
		searchCriteria.clear();
		searchCriteria.put("pf.nmPessoaFisica", pesquisaNome);
		searchCriteria.put("pf.nrCpf", pesquisaCpf);
		initDataModel();
	}

	public List<Servico> getServicos() {
		return genericCrudService.findAll(Servico.class);
	}

	public List<Servico> getServicosDisponiveis() {
		return genericCrudService.findAll(Servico.class);
	}

	public Map<String, Serializable> getSearchCriteria() {
		return searchCriteria;
	}

	public void setSearchCriteria(Map<String, Serializable> searchCriteria) {
		this.searchCriteria = searchCriteria;
	}

	public RichLazyDataModel<Servidor> getGestores() {
		return gestores;
	}

	public void setGestores(RichLazyDataModel<Servidor> gestores) {
		this.gestores = gestores;
	}

	public String getPesquisaNome() {
		return pesquisaNome;
	}

	public void setPesquisaNome(String pesquisaNome) {
		this.pesquisaNome = pesquisaNome;
	}

	public String getPesquisaCpf() {
		return pesquisaCpf;
	}

	public void setPesquisaCpf(String pesquisaCpf) {
		this.pesquisaCpf = pesquisaCpf;
	}
}
