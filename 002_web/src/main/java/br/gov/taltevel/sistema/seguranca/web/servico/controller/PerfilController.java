/*
 * Backs a view-scoped JSF page that lists, filters, creates, edits and deletes Perfil records
 * through GenericCrudService. The form record is exposed as perfil, and pesquisar copies three
 * filters into searchCriteria. Every save, delete and search rebuilds perfilModel, so getListagem
 * serves the refreshed listing. init builds the first listing after injection.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.seguranca.Perfil;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PaginateRichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.RichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class PerfilController {
	
	@EJB
	private GenericCrudService genericCrudService;

	private Perfil entidade;

	private Map<String, Serializable> searchCriteria;
	private RichLazyDataModel<Perfil> perfilModel;

	// Filtros
	private String filtroNome;
	private String filtroSituacao;
	/**
	 * Calendar is Serializable, which lets it go into searchCriteria alongside the string filters.
	 */
	private Calendar filtroDataValidade;

	public PerfilController() {
		entidade = new Perfil();
		searchCriteria = new HashMap<String, Serializable>();
	}

	public RichLazyDataModel<Perfil> getListagem() {
		return perfilModel;
	}

	public void salvar() {
		try {
			// A null id selects create. A create also clears the filters, so the listing rebuilt
			// at the end is unfiltered, while an update keeps them.
			if (entidade.getIdPerfil() != null) {
				genericCrudService.update(entidade);
			} else {
				genericCrudService.create(entidade);
				clearSearch();
			}

			MsgUtil.sucessoSalvar();
		} catch (Exception e) {
			MsgUtil.erroSalvar();
		}
		// Runs after a failed save too, so the form loses its input either way.
		entidade = new Perfil();
		initDataModel();
	}

	public void excluir() {
		try {
			// Deletes whatever Perfil is in the form. The form is then reset and the listing
			// rebuilt even when the delete failed.
			genericCrudService.delete(entidade);

			MsgUtil.sucessoExcluir();
		} catch (Exception e) {
			MsgUtil.erroExcluir();
		}
		entidade = new Perfil();
		initDataModel();
	}

	public void pesquisar() {
		// The map is cleared and refilled with exactly three keys, dtValidadePerfil, nmPerfil and
		// stPerfil, each stored even when its filter is null.
		clearSearch();
		searchCriteria.put("dtValidadePerfil", filtroDataValidade);
		searchCriteria.put("nmPerfil", filtroNome);
		searchCriteria.put("stPerfil", filtroSituacao);
		initDataModel();
	}

	public void reset() {
		entidade = new Perfil();
	}

	@PostConstruct
	public void init() {
		initDataModel();
	}

	private void initDataModel() {
		// Builds a new lazy model over the current criteria rather than updating the old one.
		perfilModel = (new PaginateRichLazyDataModel<Perfil>(Perfil.class, searchCriteria, "nmPerfil")).getRichLazyDataModel();
	}
	
	private void clearSearch() {
		searchCriteria.clear();
	}
	
	// Getters and Setters
	public Perfil getPerfil() {
		return entidade;
	}

	public void setPerfil(Perfil perfil) {
		this.entidade = perfil;
	}

	public Calendar getFiltroDataValidade() {
		return filtroDataValidade;
	}

	public void setFiltroDataValidade(Calendar filtroDataValidade) {
		this.filtroDataValidade = filtroDataValidade;
	}

	public String getFiltroNome() {
		return filtroNome;
	}

	public void setFiltroNome(String filtroNome) {
		this.filtroNome = filtroNome;
	}

	public String getFiltroSituacao() {
		return filtroSituacao;
	}

	public void setFiltroSituacao(String filtroSituacao) {
		this.filtroSituacao = filtroSituacao;
	}
}
