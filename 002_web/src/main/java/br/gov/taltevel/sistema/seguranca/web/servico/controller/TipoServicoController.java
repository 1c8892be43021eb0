/*
 * Backs a view-scoped JSF page for listing, creating, editing and deleting TipoServico records. A
 * lazy paginated model is rebuilt from searchCriteria when the bean is created, after each name
 * search and after every save or delete. salvar chooses update when the entity already has an id
 * and create otherwise. Both salvar and excluir reset the form to a new TipoServico whether or not
 * the operation succeeded.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.seguranca.TipoServico;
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
public class TipoServicoController {
	@EJB
	private GenericCrudService genericCrudService;

	private TipoServico entidade;
	private Map<String, Serializable> searchCriteria;
	private RichLazyDataModel<TipoServico> tipoServicoModel;

	public TipoServicoController() {
		this.searchCriteria = new HashMap<String, Serializable>();
		this.entidade = new TipoServico();
	}

	public RichLazyDataModel<TipoServico> getTipoServicos() {
		return tipoServicoModel;
	}

	public void salvar() {
		try {
			if (entidade.getIdTipoServico() != null) {// Update
				genericCrudService.update(entidade);
			} else {
				genericCrudService.create(entidade);

				// After an insert the name filter is cleared, so the refreshed list uses empty
				// criteria.
				clearSearch();
			}

			MsgUtil.sucessoSalvar();
		} catch (Exception e) {
			MsgUtil.erroSalvar();
		}

		this.entidade = new TipoServico();
		initDataModel();
	}

	public void excluir() {
		try {
			genericCrudService.delete(entidade);
			MsgUtil.sucessoExcluir();
		} catch (Exception e) {
			MsgUtil.erroExcluir();
		}
		this.entidade = new TipoServico();
		initDataModel();
	}

	/**
	 * Replaces any previous criteria with only the name passed in by the page.
	 */
	public void pesquisar(String nmTipoServico) {
		clearSearch();
		searchCriteria.put("nmTipoServico", nmTipoServico);
		initDataModel();
	}

	public void reset() {
		this.entidade = new TipoServico();
	}

	@PostConstruct
	public void init() {
		initDataModel();
	}

	private void initDataModel() {
		this.tipoServicoModel = new PaginateRichLazyDataModel<TipoServico>(TipoServico.class, searchCriteria,
				"nmTipoServico").getRichLazyDataModel();
	}

	private void clearSearch() {
		searchCriteria.clear();
	}

	public TipoServico getTipoServico() {
		return entidade;
	}

	public void setTipoServico(TipoServico tipoServico) {
		this.entidade = tipoServico;
	}
}
