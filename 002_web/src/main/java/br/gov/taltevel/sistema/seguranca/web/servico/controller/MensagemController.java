/*
 * Backs a view-scoped JSF page that manages Mensagem records, each tied to a Servico, through
 * GenericCrudService. init loads every Servico into listaServicos and builds the first listing.
 * After that, searches, saves and deletes rebuild mensagemModel from searchCriteria. Saves that
 * BancoDadosUtil reports as a constraint error take a separate path: the form stays filled and
 * validation is marked failed.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.seguranca.Mensagem;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PaginateRichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.RichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.util.BancoDadosUtil;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.JSFUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class MensagemController {

	@EJB
	private GenericCrudService genericCrudService;

	private Mensagem entidade;

	private Map<String, Serializable> searchCriteria;
	private RichLazyDataModel<Mensagem> mensagemModel;

	/**
	 * Filled by init only; saves and deletes do not reload it.
	 */
	private List<Servico> listaServicos = new ArrayList<Servico>();

	// filtros
	private String filtroNome;
	private Integer filtroServico;
	private String filtroDescricao;
	private String filtroTipoAlerta;

	public MensagemController() {
		entidade = new Mensagem();
		searchCriteria = new HashMap<String, Serializable>();
	}

	public RichLazyDataModel<Mensagem> getListagem() {
		return mensagemModel;
	}

	public void salvar() {
		try {
			// A null id leads to create. Only a create clears the filters before the listing is
			// rebuilt.
			if (entidade.getIdMensagem() != null) {
				genericCrudService.update(entidade);
			} else {
				genericCrudService.create(entidade);
				clearSearch();
			}

			MsgUtil.sucessoSalvar();
		} catch (Exception e) {
        	    // When the exception is classed as a constraint error, validation is marked failed
        	    // and a duplicate-record message goes to messageModal. The early return skips the
        	    // reset below, so entidade keeps the user's input, but the listing is still
        	    // rebuilt.
        	    if (BancoDadosUtil.isErroDeConstraint(e)) {
                        JSFUtils.validationFailed();
        		JSFUtils.erro("Esse registro já existe.", null, "messageModal");
        		initDataModel();
        		return;
        	    }
        	    // Other failures show the generic save error and fall through to emptying the
        	    // form.
        	    MsgUtil.erroSalvar();
            }
            entidade = new Mensagem();
		initDataModel();
	}

	public void excluir() {
		try {
			genericCrudService.delete(entidade);
			MsgUtil.sucessoExcluir();
		} catch (Exception e) {
			MsgUtil.erroExcluir();
		}
		entidade = new Mensagem();
		initDataModel();
	}

	public void pesquisar() {

		// Same effect as clearSearch, so filters from an earlier search never carry over.
		searchCriteria.clear();

		searchCriteria.put("nmMensagem", filtroNome);
		searchCriteria.put("dsMensagem", filtroDescricao);
		searchCriteria.put("tpMensagem", filtroTipoAlerta);
		// A service id of null or 0 means no service filter. The other three filters are stored
		// even when null.
		if (filtroServico != null && filtroServico != 0) {
			searchCriteria.put("servico.idServico", filtroServico);
		}
		initDataModel();
	}

	@PostConstruct
	public void init() {
		// Loaded here and not in the constructor because the EJB is injected only before
		// @PostConstruct runs.
		listaServicos = genericCrudService.findAll(Servico.class);
		initDataModel();
	}

	private void initDataModel() {
		mensagemModel = (new PaginateRichLazyDataModel<Mensagem>(Mensagem.class, searchCriteria, "nmMensagem")).getRichLazyDataModel();
		
	}
	
	private void clearSearch() {
		searchCriteria.clear();
	}

	public void reset() {
		entidade = new Mensagem();
	}

	// Getters and Setters
	public String getFiltroNome() {
		return filtroNome;
	}

	public void setFiltroNome(String filtroNome) {
		this.filtroNome = filtroNome;
	}

	public Integer getFiltroServico() {
		return filtroServico;
	}

	public void setFiltroServico(Integer filtroServico) {
		this.filtroServico = filtroServico;
	}

	public String getFiltroDescricao() {
		return filtroDescricao;
	}

	public void setFiltroDescricao(String filtroDescricao) {
		this.filtroDescricao = filtroDescricao;
	}

	public String getFiltroTipoAlerta() {
		return filtroTipoAlerta;
	}

	public void setFiltroTipoAlerta(String filtroTipoAlerta) {
		this.filtroTipoAlerta = filtroTipoAlerta;
	}

	public List<Servico> getListaServicos() {
		return listaServicos;
	}

	public void setListaServicos(List<Servico> listaServicos) {
		this.listaServicos = listaServicos;
	}

	public Mensagem getEntidade() {
		// Only this null branch attaches an empty Servico; the constructor, salvar, excluir and
		// reset create a Mensagem without calling setServico. In the shown code, entidade becomes
		// null only through setEntidade(null).
		if(entidade == null) {
			entidade = new Mensagem();
			entidade.setServico(new Servico());
		}
		return entidade;
	}

	public void setEntidade(Mensagem entidade) {
		this.entidade = entidade;
	}
	
	
}
