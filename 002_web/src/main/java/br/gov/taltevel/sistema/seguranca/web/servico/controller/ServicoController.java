/*
 * Backs a view-scoped JSF screen for Servico records: listing and filtering them, editing them,
 * deleting them, and managing their gestores, responsible persons/companies and authentication
 * credentials. pesquisar copies the filter fields into searchCriteria, and initDataModel then
 * builds a paginated lazy model from a fetch-join JPQL query. salvar and excluir both reset the
 * form entity and rebuild that model afterwards. setServico loads the selected record's domain
 * type, credentials and fully fetched gestores for the edit form. The ajax handlers read raw
 * editForm request parameters, not bound properties, to search gestores and to add responsibles.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.corporativo.PessoaJuridica;
import br.gov.taltevel.sistema.model.enums.seguranca.TipoDominioEnum;
import br.gov.taltevel.sistema.model.rh.Servidor;
import br.gov.taltevel.sistema.model.seguranca.GestorServico;
import br.gov.taltevel.sistema.model.seguranca.LinguagemSistema;
import br.gov.taltevel.sistema.model.seguranca.ResponsavelServico;
import br.gov.taltevel.sistema.model.seguranca.ResponsavelServicoPK;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.model.seguranca.ServicoAutenticacao;
import br.gov.taltevel.sistema.model.seguranca.TipoDominio;
import br.gov.taltevel.sistema.model.seguranca.TipoServico;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PaginateRichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.RichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.exception.NegocioException;
import br.gov.taltevel.sistema.seguranca.web.service.ServicoService;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.HashUtils;
import br.gov.taltevel.sistema.util.JSFUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.context.FacesContext;
import javax.faces.event.AjaxBehaviorEvent;

/**
 * View scope keeps entidade, servicoAutenticacao, gestores and searchCriteria alive across the
 * ajax requests of one page. Edits therefore build up on the same instances until salvar, excluir,
 * reset or setServico replaces them.
 */
@ManagedBean
@ViewScoped
public class ServicoController {

	@EJB
	private GenericCrudService genericCrudService;
	
	/**
	 * Starts as an empty Servico so form bindings resolve before any row is selected; setServico,
	 * reset, salvar and excluir replace it.
	 */
	private Servico entidade = new Servico();
	/**
	 * Credentials of entidade. setServico loads them by the service id and falls back to a new
	 * instance when none exist.
	 */
	private ServicoAutenticacao servicoAutenticacao = new ServicoAutenticacao();
	
	/**
	 * Keys are JPQL property paths handed to PaginateRichLazyDataModel. clearSearch empties the
	 * map before each search and after each successful save.
	 */
	private  Map<String, Serializable> searchCriteria = new HashMap<String, Serializable>(); 
	private RichLazyDataModel<Servico> servicoModel;
	
	private String filtroNome;
	private TipoServico filtroTipoServico;
	private LinguagemSistema filtroLinguagemSistema;
	private String filtroNmAcao;
	private String filtroSgServico;
	/**
	 * String code of the main domain type, passed to servicoService.salvar. getTipoDominio
	 * overwrites it whenever entidade has a principal domain type.
	 */
	private String tipoDominio;
	private String filtroGestor;
	/**
	 * Options for the gestores picker. pesquisarGestores rebuilds it, and setServico sets it to
	 * the same list the entity holds.
	 */
	private List<GestorServico> gestores;
	
	@EJB
	private ServicoService servicoService;
	
	/**
	 * Plain generated password kept for display only. Only its MD5 hash goes into
	 * servicoAutenticacao, and it is cleared after a successful salvarServicoAutenticacao.
	 */
	private String senha;
	
	public RichLazyDataModel<Servico> getServicos() {
		return servicoModel;
	}
	/**
	 * Any exception from the service becomes a generic error message. Filters are cleared only on
	 * success, so after a failure the rebuilt list keeps the current filters. In both cases the
	 * form gets a fresh Servico.
	 */
	public void salvar() {
		try {
			servicoService.salvar(tipoDominio, entidade);
			clearSearch();
			MsgUtil.sucessoSalvar();
		} catch (Exception e) { 
			MsgUtil.erroSalvar(); 
		} 
		entidade = new Servico();
		initDataModel();
	}
	
	/**
	 * The local senha shadows the field; setSenha copies the plain value into the field, while the
	 * credential receives only its hash.
	 */
	public void gerarSenha() {
		String senha = servicoService.gerarSenha();
		setSenha(senha);
		servicoAutenticacao.setDsSenha(HashUtils.getMD5(senha));
	}
	
	/**
	 * The same Calendar instance becomes dtCriacao and is fed to gerarHash, so the stored date
	 * matches the one the key was derived from. The key uses entidade's current id, so a saved,
	 * selected service is expected.
	 */
	public void gerarChave() {
		Calendar dataCriacao = Calendar.getInstance();
		servicoAutenticacao.setDtCriacao(dataCriacao);
		servicoAutenticacao.setDsChave(servicoService.gerarHash(entidade.getIdServico(), dataCriacao));
	}
	
	/**
	 * Links the credential to entidade by id and by reference and resets dtCriacao to now,
	 * replacing the date set by gerarChave. It then merges the credential without catching errors,
	 * so exceptions reach JSF.
	 */
	public void salvarSenha(){
		servicoAutenticacao.setIdServico(entidade.getIdServico());
		servicoAutenticacao.setServico(entidade);
		servicoAutenticacao.setDtCriacao(Calendar.getInstance());
		genericCrudService.update(servicoAutenticacao);
	}

	/**
	 * Rows that refer to the service are deleted first: gestores, then responsaveis, then the
	 * credential. The associations are then nulled and merged before the service itself is
	 * removed, so the final delete no longer points at rows already gone. Any failure shows a
	 * generic message, and the form is reset either way.
	 */
	public void excluir() {
		try {
			String sqlCustom =  " SELECT e FROM Servico e "
					+ " LEFT JOIN FETCH e.servicoAutenticacao as servicoAutenticacao "
					+ " WHERE e.idServico = :idServico ";
			
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("idServico", entidade.getIdServico());
			
			// Reloads the current database state with the credential fetched, replacing whatever
			// edited copy the form held.
			entidade = genericCrudService.findSingleResult(Servico.class, sqlCustom, params);

			if (ValidacaoUtils.isNotEmpty(entidade.getGestores())) {
				for (GestorServico gs : entidade.getGestores()) {
					genericCrudService.delete(gs);
				}
			}
			
			if (ValidacaoUtils.isNotEmpty(entidade.getResponsaveis())) {
				for (ResponsavelServico rs : entidade.getResponsaveis()) {
					genericCrudService.delete(rs);
				}
			}			
			
			if (ValidacaoUtils.isNotEmpty(entidade.getServicoAutenticacao())) {
				genericCrudService.delete(entidade.getServicoAutenticacao());
			}
			
			entidade.setServicoAutenticacao(null);
			entidade.setResponsaveis(null);
			entidade.setGestores(null);
			// tiposDominio rows are not deleted one by one; the association is only dropped
			// through the update below.
			entidade.setTiposDominio(null);

			genericCrudService.update(entidade);	
			genericCrudService.delete(entidade);
			MsgUtil.sucessoExcluir();
		} catch (Exception e) {  
			MsgUtil.erroExcluir(); 
		} 
		entidade = new Servico();
		initDataModel();
	}
	
	/**
	 * Combo filters map to id paths and store null when nothing is chosen. For example, a
	 * TipoServico with id 3 puts "tipoServico.idTipoServico" -> 3. filtroGestor is not part of
	 * this search.
	 */
	public void pesquisar() {
		clearSearch();
		searchCriteria.put("nmServico", this.filtroNome);
		searchCriteria.put("nmAcao", this.filtroNmAcao);
		searchCriteria.put("sgServico", this.filtroSgServico);
		searchCriteria.put("tipoServico.idTipoServico", (this.filtroTipoServico!=null ? this.filtroTipoServico.getIdTipoServico() : null));
		searchCriteria.put("linguagemSistema.idLinguagemSistema", (this.filtroLinguagemSistema!=null ? this.filtroLinguagemSistema.getIdLinguagemSistema() : null));		
		
		initDataModel();
	}
	
	/**
	 * Clears only the edit state. servicoAutenticacao has its own reset, and the filters and list
	 * stay as they are.
	 */
	public void reset() {
		tipoDominio = null;
		entidade = new Servico(); 
		gestores = null;
	}
	
	public void resetServicoAutenticacao(){
		servicoAutenticacao = new ServicoAutenticacao(); 
	}
	
	/**
	 * Runs with empty criteria, so the first render lists every service ordered by name.
	 */
	@PostConstruct public void init() {    
		initDataModel();
	}
	
	/**
	 * Returns every domain type except the EXTERNO and INTERNO enum entries, sorted by name. The
	 * enum constants are written into the JPQL text by String.format. This getter, like the two
	 * below, queries again each time it is evaluated.
	 */
	public List<TipoDominio> getTiposDominiosDisponiveis() {
		String sqlTipoDominio = String.format("SELECT s FROM TipoDominio s WHERE s.idTipoDominio NOT IN (%s, %s) ORDER BY s.nmTipoDominio ASC", TipoDominioEnum.EXTERNO, TipoDominioEnum.INTERNO);
		return genericCrudService.findWithQuery(TipoDominio.class, sqlTipoDominio);
	}
	
	public List<TipoServico> getTiposServicos() {
		return genericCrudService.findWithQuery(TipoServico.class, "SELECT s FROM TipoServico s ORDER BY s.nmTipoServico ASC");
	}
	
	public List<LinguagemSistema> getLinguagensSistemas() {
		return genericCrudService.findWithQuery(LinguagemSistema.class, "SELECT s FROM LinguagemSistema s ORDER BY s.nmLinguagemSistema ASC");
	}
	
	/**
	 * Creates a new model on each call. tipoServico, linguagemSistema and tiposDominio are
	 * fetch-joined so list rows can show them, and rows are ordered by e.nmServico.
	 */
	private void initDataModel() {
		String sqlCustom =  " SELECT e FROM Servico e "
				+ " LEFT JOIN FETCH e.tipoServico as tipoServico "
				+ " LEFT JOIN FETCH e.linguagemSistema as linguagemSistema "
				+ " LEFT JOIN FETCH e.tiposDominio as td ";  
		
		
		this.servicoModel = new PaginateRichLazyDataModel<Servico>(Servico.class, sqlCustom, searchCriteria, "e.nmServico").getRichLazyDataModel();
	}

	/**
	 * Merges the gestores already picked with the results of a name search, keyed by the
	 * idServidor string. A server present in both appears once, and the search entry, written
	 * later, replaces the picked one. Picked entries carry the full Servidor, while search entries
	 * carry a new Servidor holding only pessoaFisica.
	 */
	public void pesquisarGestores(AjaxBehaviorEvent event){
		String filtroGestor = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("editForm:filtroGestor");		
		String gestoresSelecionados = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("editForm:pickGestores");
		
		HashMap<String, GestorServico> elementos = new HashMap<String, GestorServico>();

		if (!ValidacaoUtils.isEmpty(gestoresSelecionados)){
			// pickGestores is comma separated, and each id is the text before the first
			// underscore. For example, "12_345,40_678" gives ids 12 and 40. A non-numeric prefix
			// makes Integer.parseInt throw.
			String[] gestores = gestoresSelecionados.split(","); 
			List<Integer> idGestores = new ArrayList<Integer>();
			
			for (String gestor : gestores) {
				idGestores.add(Integer.parseInt(gestor.split("_")[0])); 
			}
			
			if (!ValidacaoUtils.isEmpty(idGestores)){
				Map<String, Object> parameters = new HashMap<String, Object>();
				parameters.put("idServidores", idGestores); 
				
				List<Servidor> gSelecionados = genericCrudService.findWithQuery(Servidor.class, "SELECT s FROM Servidor s INNER JOIN s.pessoaFisica as pf WHERE s.id.idServidor IN (:idServidores)", parameters);
				
				for (Servidor s : gSelecionados) {
					GestorServico g = new GestorServico();
					g.setIdServidor(s.getId().getIdServidor());
					g.setNrMatriculaSiape(s.getId().getNrMatriculaSiape());
					g.setServidor(s);
					elementos.put(String.valueOf(g.getIdServidor()), g);
					
				}
			}
		}

		// Without filter text, every server is listed. Text is wrapped for a contains match:
		// "Silva" becomes "%Silva%".
		Map<String, Object> parameters = new HashMap<String, Object>();
		String jpql = "SELECT s FROM Servidor s  INNER JOIN s.pessoaFisica as pf ";
		
		if (!ValidacaoUtils.isEmpty(filtroGestor)){
			jpql += " WHERE pf.nmPessoaFisica LIKE :nmPessoaFisica ";
			parameters.put("nmPessoaFisica", "%" + filtroGestor + "%"); 
		}
		
		jpql += " ORDER BY pf.nmPessoaFisica ASC ";
		
		List<Servidor> servidores = genericCrudService.findWithQuery(Servidor.class,jpql,parameters);		
		
		if (servidores!=null){
			for (Servidor s : servidores) { 
				GestorServico gBean = new GestorServico();
				gBean.setIdServidor(s.getId().getIdServidor());
				gBean.setNrMatriculaSiape(s.getId().getNrMatriculaSiape());
				gBean.setServidor(new Servidor());
				gBean.getServidor().setPessoaFisica(s.getPessoaFisica());
				elementos.put(String.valueOf(gBean.getIdServidor()), gBean);				
			}
		}		
		// The order follows HashMap iteration, not the ORDER BY of the query.
		this.gestores = new ArrayList<GestorServico>(elementos.values()); 
	}
	

	/**
	 * Removes the row from entidade's in-memory list, matched through ResponsavelServico.equals.
	 * No database call happens here, and a null list throws.
	 */
	public void setRemoverResponsavel(ResponsavelServico rs){
		this.getServico().getResponsaveis().remove(rs);
	}	
	

	/**
	 * Builds a preview for the CPF typed in the form. Empty input gives "", an invalid CPF or a
	 * failed lookup gives an italic message, and a match gives the first person's name in bold.
	 */
	public String getResponsavelCpf(){
		String filtroCpf = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("editForm:filtroCpf");		
		
		if(ValidacaoUtils.isNotEmpty(filtroCpf)){
			if(!ValidacaoUtils.isCPF(filtroCpf)){
				return "<i>CPF inválido</i>";
			}
			
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("nrCpf", filtroCpf);
			List<PessoaFisica> resultPf = genericCrudService.findWithNamedQuery("PessoaFisica.findByCpf",paramMap);

			PessoaFisica pf = resultPf.isEmpty() ? null : resultPf.get(0);

			if (ValidacaoUtils.isNotEmpty(pf)) {
				return String.format("<b>%s</b>", pf.getNmPessoaFisica());
			} else {
				return "<i>CPF não localizado</i>";
			}
		}else{
			return "";
		}
	}
	
	
	/**
	 * Same flow as getResponsavelCpf, using the CNPJ field, the PessoaJuridica named query and the
	 * razão social.
	 */
	public String getResponsavelCnpj() {
		String filtroCnpj = FacesContext.getCurrentInstance()
				.getExternalContext().getRequestParameterMap()
				.get("editForm:filtroCnpj");

		if (ValidacaoUtils.isNotEmpty(filtroCnpj)) {
			if (!ValidacaoUtils.isCNPJ(filtroCnpj)) {
				return "<i>CNPJ inválido</i>";
			}

			Map<String, Object> paramMapPj = new HashMap<String, Object>();
			paramMapPj.put("nrCnpj", filtroCnpj);

			List<PessoaJuridica> resultPj = genericCrudService
					.findWithNamedQuery("PessoaJuridica.findByCnpj", paramMapPj);

			PessoaJuridica pj = resultPj.isEmpty() ? null : resultPj.get(0);

			if (ValidacaoUtils.isNotEmpty(pj)) {
				return String.format("<b>%s</b>", pj.getNmRazaoSocial());
			} else {
				return "<i>CNPJ não localizado</i>";
			}
		} else {
			return "";
		}

	}
	
	/**
	 * Both CPF and CNPJ are required, and each failed step alerts and stops. isCPF and isCNPJ are
	 * not run here, so a malformed number just ends at the not-found alert. On success the pair is
	 * appended only to entidade's in-memory list.
	 */
	public void adicionarResponsavel(AjaxBehaviorEvent event){
		String filtroCpf = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("editForm:filtroCpf");		
		String filtroCnpj = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("editForm:filtroCnpj");	
		
		if(ValidacaoUtils.isEmpty(filtroCpf)){
			JSFUtils.alerta("Pessoa Física não localizada", null);
			return;
		}
		if(ValidacaoUtils.isEmpty(filtroCnpj)){
			JSFUtils.alerta("Pessoa Jurídica não localizada", null);
			return;
		}
		
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("nrCpf", filtroCpf);
		List<PessoaFisica> resultPf = genericCrudService.findWithNamedQuery("PessoaFisica.findByCpf",paramMap);
		
		PessoaFisica pf = resultPf.isEmpty()? null : resultPf.get(0);
		
		if(ValidacaoUtils.isEmpty(pf)){
			JSFUtils.alerta("Pessoa Física não localizada com o CPF: "+filtroCpf, null);
			return;
		}
		
		Map<String, Object> paramMapPj = new HashMap<String, Object>();
		paramMapPj.put("nrCnpj", filtroCnpj);
		List<PessoaJuridica> resultPj = genericCrudService.findWithNamedQuery("PessoaJuridica.findByCnpj",paramMapPj);
		
		PessoaJuridica pj = resultPj.isEmpty()? null : resultPj.get(0);
		
		if(ValidacaoUtils.isEmpty(pj)){
			JSFUtils.alerta("Pessoa Jurídica não localizada com o CNPJ: "+filtroCnpj, null);
			return;
		}

		// The composite key holds both ids, and the duplicate check below compares exactly these
		// ids.
		ResponsavelServicoPK sPk = new ResponsavelServicoPK();
		sPk.setIdPessoaFisica(pf.getIdPessoaFisica());
		sPk.setIdPessoaJuridica(pj.getIdPessoaJuridica());
		
		ResponsavelServico rs = new ResponsavelServico();
		rs.setId(sPk);
		rs.setPessoaFisica(pf);
		rs.setPessoaJuridica(pj);

		// Creates the list lazily, so the first responsible added to a service without any still
		// has somewhere to go.
		if(ValidacaoUtils.isEmpty(this.getServico().getResponsaveis())){
			this.getServico().setResponsaveis(new ArrayList<ResponsavelServico>());
		}
		
		boolean jaExiste = false;
		// verifica se já está na lista afim de não repetir o mesmo responsavel
		for (ResponsavelServico resp : this.getServico().getResponsaveis()) {
			// Existing entries must have a non-null id with both parts set, or this comparison
			// throws.
			if(resp.getId().getIdPessoaFisica().equals(pf.getIdPessoaFisica()) && resp.getId().getIdPessoaJuridica().equals(pj.getIdPessoaJuridica())){
				jaExiste = true;
				break;
			}
		}

		if(jaExiste){
			JSFUtils.alerta("Pessoa Física/Jurídica já existem na listagem", null);
			return;
		}
			
		this.getServico().getResponsaveis().add(rs);
	}
	

	private void clearSearch() {
		searchCriteria.clear();
	}
	
	public Servico getServico() {
		return entidade;
	}
	/**
	 * The credential is looked up with the service id as its key, matching the id salvarSenha
	 * assigns. Each gestor is re-read with servidor and pessoaFisica fetched, one query per
	 * gestor. The same list is then given to both gestores and entidade, so the picker and the
	 * entity share it.
	 */
	public void setServico(Servico servico) {
		entidade = servico;
		
		tipoDominio = null;  
		TipoDominioEnum tde = entidade.getTipoDominioPrincipal();
		
		if(ValidacaoUtils.isNotEmpty(tde)){
			tipoDominio = tde.getStTipoDominio();
		}

		servicoAutenticacao = genericCrudService.find(ServicoAutenticacao.class,servico.getIdServico());
		
		if (servicoAutenticacao == null){
			servicoAutenticacao = new ServicoAutenticacao();
		}
		
		List<GestorServico> gestoresServico = new ArrayList<GestorServico>();
		
		if (ValidacaoUtils.isNotEmpty(entidade.getGestores())) {			
			for (GestorServico gs : entidade.getGestores()){
				HashMap<String, Object> parameters = new HashMap<String, Object>();
				parameters.put("idGestorServico", gs.getIdGestorServico());
				
				gestoresServico.add(genericCrudService.findSingleResult(GestorServico.class, "SELECT gs FROM GestorServico gs JOIN FETCH gs.servidor as s JOIN FETCH s.pessoaFisica as pf WHERE gs.idGestorServico = :idGestorServico", parameters));
			}
		}
		
		gestores = gestoresServico;
		entidade.setGestores(gestoresServico);
	}

	public void setResponsavelApagar(ResponsavelServico rs){
		System.out.println("Apagando Responsavel serviço");
	}
	
	public String getFiltroNome() {
		return filtroNome;
	}
	public void setFiltroNome(String filtroNome) {
		this.filtroNome = filtroNome;
	}
	public TipoServico getFiltroTipoServico() {
		return filtroTipoServico;
	}
	public void setFiltroTipoServico(TipoServico filtroTipoServico) {
		this.filtroTipoServico = filtroTipoServico;
	}	
	public String getFiltroNmAcao() {
		return filtroNmAcao;
	}
	public void setFiltroNmAcao(String filtroNmAcao) {
		this.filtroNmAcao = filtroNmAcao;
	}
	public String getFiltroSgServico() {
		return filtroSgServico;
	}
	public void setFiltroSgServico(String filtroSgServico) {
		this.filtroSgServico = filtroSgServico;
	}
	public LinguagemSistema getFiltroLinguagemSistema() {
		return filtroLinguagemSistema;
	}
	public void setFiltroLinguagemSistema(LinguagemSistema filtroLinguagemSistema) {
		this.filtroLinguagemSistema = filtroLinguagemSistema;
	}
	public ServicoAutenticacao getServicoAutenticacao() {
		return servicoAutenticacao;
	}
	public void setServicoAutenticacao(ServicoAutenticacao servicoAutenticacao) {
		this.servicoAutenticacao = servicoAutenticacao;
	}

	/**
	 * The entity's principal domain type takes precedence over any value set from the form. The
	 * stored field is returned only when the entity has none.
	 */
	public String getTipoDominio() {
		TipoDominioEnum tde = entidade.getTipoDominioPrincipal();
		
		if(ValidacaoUtils.isNotEmpty(tde)){
			tipoDominio = tde.getStTipoDominio();
		}
		
		return tipoDominio;
	}

	public void setTipoDominio(String tipoDominio) {
		this.tipoDominio = tipoDominio;
	}

	public List<GestorServico> getGestores() {
		return gestores;
	}

	public void setGestores(List<GestorServico> gestores) {
		this.gestores = gestores;
	}

	public String getFiltroGestor() {
		return filtroGestor;
	}

	public void setFiltroGestor(String filtroGestor) {
		this.filtroGestor = filtroGestor;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}
	  
	/**
	 * A NegocioException flags JSF validation as failed and shows its message for the
	 * gerarChaveSenhaModal component. Any other exception gives the generic error, and senha is
	 * cleared only on success.
	 */
	public void salvarServicoAutenticacao() {		
		try {	
			servicoService.salvarAutenticacao(servicoAutenticacao, entidade);
			setSenha("");
			MsgUtil.sucessoSalvar();
		} catch (NegocioException e) { 
			JSFUtils.validationFailed();
			JSFUtils.erro(e.getMessage(), null, "gerarChaveSenhaModal");
		} catch (Exception e) {
			MsgUtil.erroSalvar();
		}
	} 
}
