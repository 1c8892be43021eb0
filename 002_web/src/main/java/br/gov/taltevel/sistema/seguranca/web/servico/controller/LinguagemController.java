/*
 * Backs a view-scoped JSF page for listing, searching, creating, editing and deleting
 * LinguagemSistema records through GenericCrudService. The form record is exposed as linguagem
 * through getLinguagem and setLinguagem. Every save, delete and search rebuilds
 * linguagemSistemaModel from searchCriteria, so getLinguagens serves the refreshed listing. init
 * builds the first listing after injection.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.seguranca.LinguagemSistema;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PaginateRichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.RichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class LinguagemController {

	@EJB
	private GenericCrudService genericCrudService;

	private LinguagemSistema entidade;

	private Map<String, Serializable> searchCriteria;
	private RichLazyDataModel<LinguagemSistema> linguagemSistemaModel;

	public LinguagemController() {
		entidade = new LinguagemSistema();
		searchCriteria = new HashMap<String, Serializable>();
	}

	public RichLazyDataModel<LinguagemSistema> getLinguagens() {
		return linguagemSistemaModel;
	}

	public void salvar() {
		try {
			// A null id leads to create. Only a create clears the filters, so the listing rebuilt
			// below is unfiltered after a create but keeps its filters after an update.
			if (entidade.getIdLinguagemSistema() != null) {
				genericCrudService.update(entidade);
			} else {
				genericCrudService.create(entidade);
				clearSearch();
			}

			MsgUtil.sucessoSalvar();
		} catch (Exception e) {
			MsgUtil.erroSalvar();
		}
		// Reached after success and after a caught failure alike, so the form is emptied either
		// way.
		entidade = new LinguagemSistema();
		initDataModel();
	}

	public void excluir() {
		try {
			genericCrudService.delete(entidade);

			MsgUtil.sucessoExcluir();
		} catch (Exception e) {
			MsgUtil.erroExcluir();
		}
		entidade = new LinguagemSistema();
		initDataModel();
	}

	/**
	 * The search term arrives as an argument, not from a field of this bean. The criteria end up
	 * holding only nmLinguagemSistema, even when the argument is null.
	 */
	public void pesquisar(String linguagem) {
		clearSearch();
		searchCriteria.put("nmLinguagemSistema", linguagem);
		initDataModel();
	}

	@PostConstruct
	public void init() {
		initDataModel();
	}

	public void reset() {
		entidade = new LinguagemSistema();
	}

	private void initDataModel() {
		// Builds a fresh lazy model over the current criteria on each call.
		linguagemSistemaModel = (new PaginateRichLazyDataModel<LinguagemSistema>(LinguagemSistema.class, searchCriteria, "nmLinguagemSistema")).getRichLazyDataModel();
	}
	
	private void clearSearch() {
		searchCriteria.clear();
	}

	// Getters and Setters
	public LinguagemSistema getLinguagem() {
		return entidade;
	}

	public void setLinguagem(LinguagemSistema linguagem) {
		this.entidade = linguagem;
	}
}
