/*
 * Backs a view-scoped JSF page that lists, searches, creates, edits and deletes TipoDominio
 * records through GenericCrudService. The form record lives in entidade and the filters in
 * searchCriteria. Every search, save and delete ends by rebuilding tipoDominioModel from the
 * current criteria, so getListagem serves the listing for the last such action. init runs after
 * injection so the listing exists before the page first reads it.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.seguranca.TipoDominio;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PaginateRichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.RichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.JSFUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class DominioController {

	@EJB
	private GenericCrudService genericCrudService;

	private TipoDominio entidade;

	private Map<String, Serializable> searchCriteria;
	private RichLazyDataModel<TipoDominio> tipoDominioModel;

	// Filtros
	private String filtroNome;

	public DominioController() {
		entidade = new TipoDominio();
		searchCriteria = new HashMap<String, Serializable>();
	}

	public RichLazyDataModel<TipoDominio> getListagem() {
		return tipoDominioModel;
	}

	public void salvar() {
		try {
			// A null id is taken as a new record to create; any other id updates the existing row.
			if (entidade.getIdTipoDominio() != null) {
				genericCrudService.update(entidade);
			} else {
				genericCrudService.create(entidade);
				// After a create the filters are dropped, so the listing rebuilt below is
				// unfiltered; an update keeps the current filters.
				clearSearch();
			}

			MsgUtil.sucessoSalvar();
		} catch (Exception e) {
			MsgUtil.erroSalvar();
		}
		// Runs whether the save succeeded or not, so the form is emptied and the listing rebuilt
		// on both paths.
		entidade = new TipoDominio();
		initDataModel();
	}

	public void excluir() {
		try {
			genericCrudService.delete(entidade);

			MsgUtil.sucessoExcluir();
		} catch (Exception e) {
			MsgUtil.erroExcluir();
		}
		entidade = new TipoDominio();
		initDataModel();
	}

	public void pesquisar() {
		// Clearing first leaves the single key nmTipoDominio in the criteria, stored even when
		// filtroNome is null.
		clearSearch();
		searchCriteria.put("nmTipoDominio", filtroNome);
		initDataModel();
	}

	public void reset() {
		entidade = new TipoDominio();
	}

	@PostConstruct
	public void init() {
		initDataModel();
	}

	private void initDataModel() {
		// Creates a new lazy model over searchCriteria on each call instead of refreshing the old
		// one, so callers change searchCriteria before calling this.
		tipoDominioModel = (new PaginateRichLazyDataModel<TipoDominio>(TipoDominio.class, searchCriteria, "nmTipoDominio")).getRichLazyDataModel();
	}
	
	public static void setErrorMessage(String errorMessage) {
		JSFUtils.erro(errorMessage, null, "messages");
	}
	
	private void clearSearch() {
		searchCriteria.clear();
	}
	
	// Getters and Setters
	public TipoDominio getEntidade() {
		return entidade;
	}

	public void setEntidade(TipoDominio entidade) {
		this.entidade = entidade;
	}

	public String getFiltroNome() {
		return filtroNome;
	}

	public void setFiltroNome(String filtroNome) {
		this.filtroNome = filtroNome;
	}
}
