/*
 * Backs a JSF view-scoped screen for listing, creating and editing system users, keeping the
 * database record and the directory account in step. A search fills searchCriteria, and
 * initDataModel turns it into a lazy, paged model. Selecting a user runs setUsuario, which loads
 * directory fields and then validarCPF to prepare email suggestions. salvar writes to the
 * directory first, then to the database, stores the chosen email and can mail the access data. The
 * form state lives in entidade, emailEscolhido and the password flags until reset clears it.
 */
package br.gov.taltevel.sistema.seguranca.web.usuario.controller;

import br.gov.taltevel.sistema.exception.RestException;
import br.gov.taltevel.sistema.mail.Email;
import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.enums.corporativo.TipoEmailEnum;
import br.gov.taltevel.sistema.model.rh.OrgaoExterno;
import br.gov.taltevel.sistema.model.rh.OrgaoInterno;
import br.gov.taltevel.sistema.model.seguranca.Usuario;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PaginateRichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.RichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.exception.NegocioException;
import br.gov.taltevel.sistema.seguranca.web.usuario.bean.EmailBean;
import br.gov.taltevel.sistema.seguranca.web.usuario.service.UsuarioService;
import br.gov.taltevel.sistema.seguranca.web.util.ActiveDirectoryUtil;
import br.gov.taltevel.sistema.seguranca.web.util.ExchangeServerUtil;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.service.WrapperResponse;
import br.gov.taltevel.sistema.service.pessoa.PessoaFisicaService;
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
import javax.faces.component.UIOutput;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.AjaxBehaviorEvent;
import javax.faces.model.SelectItem;
import javax.faces.model.SelectItemGroup;

import org.apache.directory.api.ldap.model.entry.Attribute;
import org.apache.directory.api.ldap.model.entry.Entry;

@ManagedBean
@ViewScoped
public class UsuarioController {


	/**
	 * Search inputs; only name and login go into searchCriteria in pesquisar, while the email is
	 * read in initDataModel.
	 */
	private String pesquisaNome;
	private String pesquisaLogin;
	private String pesquisaEmail;
	/**
	 * Flags bound to the form: enviarEmail asks salvar to mail the access data, and trocarSenha
	 * decides whether an edit replaces the stored password.
	 */
	private boolean enviarEmail;
	private boolean trocarSenha;
	private String senhaAntiga;
	private String confirmacaoSenha;

	@EJB
	private GenericCrudService genericCrudService;

	@EJB
	private UsuarioService usuarioService;

	@EJB
	private PessoaFisicaService pessoaFisicaService;

	// Entidade
	private Usuario entidade = new Usuario();

	/**
	 * Up to five suggested addresses are requested at a time, and emailEscolhido is the one that
	 * salvar writes to the directory and persists.
	 */
	private List<EmailBean> emailsSugeridos;
	private List<String> nivelFuncao;
	private String emailEscolhido;
	/**
	 * Email stored for the user being edited, recorded by setUsuario and read by
	 * mostrarSugestaoEmails.
	 */
	private String emailAtual;

	/**
	 * Keys are JPQL paths into the query built by initDataModel, and the map keeps its entries
	 * between calls until clearSearch empties it.
	 */
	private Map<String, Serializable> searchCriteria = new HashMap<String, Serializable>();

	private RichLazyDataModel<Usuario> entidades;
	/**
	 * Default template: #NOMEPESSOA, #USUARIO and #SENHA are replaced in getTermoUsoFormatado.
	 */
	private final String termoUsoPadrao = "Olá #NOMEPESSOA, \n\nSeguem seus dados de acesso: \n\n"
			+ "Login: #USUARIO \n" + "SENHA: #SENHA";

	public RichLazyDataModel<Usuario> getEntidades() {
		return entidades;
	}

	public void salvar(AjaxBehaviorEvent event) {
		salvar();
	}

	public void salvar() {

		boolean contaCriadaNoAD = false;
		try {
			Integer idUsuario = null;
			String senhaReal = entidade.getDsSenha();

			// A non-null id means an edit; otherwise a new account is created in the directory and
			// in the database.
			if (entidade.getIdUsuario() != null) {

				// Throws NegocioException if the edit would change the corporate address, which
				// stops the save before anything is written.
				isAlteracaoEmailValida();

				// Without a password change the stored value is put back and senhaReal is nulled,
				// so the email shows a placeholder instead of a password.
				if (!trocarSenha) {
					entidade.setDsSenha(senhaAntiga);
					senhaReal = null;
					ActiveDirectoryUtil.atualizarUsuario(entidade, emailEscolhido, false);
				} else {
					// The directory update runs before the hash is applied, so it receives the
					// password as entered on the form.
					ActiveDirectoryUtil.atualizarUsuario(entidade, emailEscolhido, true);
					entidade.setDsSenha(HashUtils.getMD5(entidade.getDsSenha()));
				}
				idUsuario = entidade.getIdUsuario();

				genericCrudService.update(entidade);
			} else {

				entidade.setIdPessoaFisica(entidade.getPessoaFisica().getIdPessoaFisica());
				entidade.setDtCriacaoUsuario(Calendar.getInstance());

				// Records whether the login was missing before creation, so the finally block
				// deletes only an account this call created.
				contaCriadaNoAD = !ActiveDirectoryUtil.existeUsuario(entidade.getDsLogin());
				ActiveDirectoryUtil.criarUsuario(entidade, emailEscolhido);
				entidade.setDsSenha(HashUtils.getMD5(entidade.getDsSenha()));
				Usuario usr = genericCrudService.create(entidade);
				if (usr != null) {
					idUsuario = usr.getIdUsuario();
				}

				clearSearch();
			}

			// Stays null if create returned null, in which case no email is stored or sent.
			if (idUsuario != null) {

				usuarioService.persistirEmail(entidade.getIdPessoaFisica(), emailEscolhido);

				// Envia no email as informações de acesso para o usuário
				if (enviarEmail) {
					try {

						Email em = new Email();

						em.addDestinatario(entidade.getPessoaFisica().getNmPessoaFisica(), emailEscolhido);
						em.setAssunto("Informações de Acesso");
						em.setTextoHtml(getTermoUsoFormatado(true, senhaReal));
						em.setTextoSemFormatacao(getTermoUsoFormatado(false, senhaReal));
						em.enviar();
						
					} catch (Exception ex) {
						ex.printStackTrace();
						JSFUtils.alerta("Não foi possível enviar o email, verifique o servidor SMTP e tente novamente.",
								null);
					}
				}
			}
			MsgUtil.sucessoSalvar();
		} catch (NegocioException e) {
			JSFUtils.erro(e.getMessage(), null);
			JSFUtils.validationFailed();
			return;
		} catch (Exception e) {

			e.printStackTrace();
			MsgUtil.erroSalvar();
		} finally {
			// If the database insert failed after the directory account was created, the entity
			// has no id and the new directory account is removed.
			if (contaCriadaNoAD && entidade.getIdUsuario() == null) {
				excluirUsuarioAD(entidade);
			}
		}

		// reset runs only after a save that did not end in a business error, and the list is
		// rebuilt with the current criteria.
		reset();
		initDataModel();
	}

	/**
	 * Compares the form email with the corporate address in the directory; for example, a nickname
	 * of ana gives ana plus SUFIXO_EMAIL, and choosing another address with that suffix is
	 * rejected, while an address without the suffix passes.
	 */
	private void isAlteracaoEmailValida() throws NegocioException {

		Entry entry;
		try {
			entry = ActiveDirectoryUtil.getUsuario(entidade.getDsLogin(), "mailNickname");

			if (entry != null) {
				Attribute attr = entry.get("mailNickname");

				if (attr != null) {
					String emailNovo = getEmailUsuario();
					String emailCultura = attr.getString().concat(ExchangeServerUtil.SUFIXO_EMAIL);

					if (isEmailCultura(emailNovo) && !emailNovo.equalsIgnoreCase(emailCultura)) {

						throw new NegocioException(
								"Não é permitido alterar o e-mail corporativo. E-mail atual: " + emailCultura);

					}
				}
			}
		} catch (NegocioException ne) {
			// Rethrown as is so that the general catch below does not replace the message.
			throw ne;
		} catch (Exception e) {
			e.printStackTrace();

			throw new NegocioException("Ocorreu um erro ao tentar recuperar informações do LDAP");
		}
	}

	public void validarCPF(AjaxBehaviorEvent event) throws Exception {
		validarCPF();
	}

	/**
	 * Checks the login as a CPF, loads the person and then prepares the form: a new user gets a
	 * clean entity and the default template, and an existing user gets their stored email or fresh
	 * suggestions.
	 */
	public void validarCPF() throws Exception {
		String dsLogin = entidade.getDsLogin();
		String tipoOrigem = entidade.getTpOrigem();

		if (!ValidacaoUtils.isCPF(dsLogin)) {
			JSFUtils.erro("CPF Inválido", null, "messagesForm");
			return;
		}
		// Both the login and the origin are needed; without an origin the method ends silently
		// after the CPF check.
		if (!ValidacaoUtils.isEmpty(entidade.getDsLogin()) && !ValidacaoUtils.isEmpty(entidade.getTpOrigem())) {

			PessoaFisica pf = null;

			try {
				WrapperResponse<PessoaFisica> response = pessoaFisicaService.getPessoaFisicaTudo(entidade.getDsLogin());
				pf = response.get();
			} catch (RestException e) {
				JSFUtils.erro(e.getMessage(), null, "messagesForm");
				return;
			}

			if (pf == null) {
				JSFUtils.erro("Pessoa não localizada pelo CPF", null, "messagesForm");
				return;
			}

			if (entidade.getIdUsuario() == null) {

				// reset also clears emailEscolhido and the suggestions, so the login and origin
				// are saved first and put back afterwards.
				reset();
				entidade = new Usuario();
				entidade.setDsLogin(dsLogin);
				entidade.setTpOrigem(tipoOrigem);

				// Stops before the person is attached when the login already exists, so no
				// duplicate user is prepared.
				if (existeUsuario(entidade.getDsLogin())) {
					JSFUtils.erro("Usuário já existe", null, "messagesForm");
					return;
				}

				entidade.setPessoaFisica(pf);
				entidade.setTermoUso(termoUsoPadrao);
			} else {

				br.gov.taltevel.sistema.model.corporativo.Email emailBanco = usuarioService
						.getEmailPorIdPessoaFisica(entidade.getIdPessoaFisica());

				if(emailBanco != null) {

					emailEscolhido = emailBanco.getDsEmail();

					List<EmailBean> emailsBanco = new ArrayList<>();
					emailsBanco.add(new EmailBean(emailEscolhido));
					emailsSugeridos = emailsBanco;
					
				} else {
					novosEmailsSugeridos();
				}
			}

			// For internal origin ("I") an existing internal email becomes the choice and is
			// passed to the suggestion service along with the person.
			if ("I".equals(entidade.getTpOrigem()) && pf != null) {

				br.gov.taltevel.sistema.model.corporativo.Email emailInterno = usuarioService
						.getEmailInternoPorIdPessoaFisica(pf.getIdPessoaFisica());
				
				if (emailInterno == null) {
					
					emailsSugeridos = usuarioService.getSugestoesEmail(pf, null, 5);
				} else {
					
					emailEscolhido = emailInterno.getDsEmail();
					
					emailsSugeridos = usuarioService.getSugestoesEmail(pf, emailEscolhido, 5);
				}

			} else if ("E".equals(entidade.getTpOrigem())) {
			}
		}
	}

	/**
	 * Reloads the person by the current login and asks for five suggestions based on the present
	 * choice; lookup failures end with a message on messagesForm.
	 */
	public void novosEmailsSugeridos() {
		
		PessoaFisica pf = null;

		try {
			WrapperResponse<PessoaFisica> response = pessoaFisicaService.getPessoaFisicaTudo(entidade.getDsLogin());
			pf = response.get();
		} catch (RestException e) {
			JSFUtils.erro(e.getMessage(), null, "messagesForm");
			return;
		}

		if (pf == null) {
			JSFUtils.erro("Pessoa não localizada pelo CPF", null, "messagesForm");
			return;
		}

		emailsSugeridos = usuarioService.getSugestoesEmail(pf, emailEscolhido, 5);
	}

	public int getTamanhoEmailsSugeridos() {
		int tamanho = 0;
		if (emailsSugeridos != null) {
			tamanho = emailsSugeridos.size();
		}

		return tamanho;
	}

	/**
	 * Returns an empty string when the entity has no id; otherwise it fills the template and, for
	 * HTML, bolds each value and turns each newline into a br tag.
	 */
	public String getTermoUsoFormatado(boolean textHtml, String senhaReal) {

		String retorno = "";

		// placeholder
		if (ValidacaoUtils.isEmpty(senhaReal)) {
			senhaReal = "[sua senha de acesso]";
		}

		if (entidade.getIdUsuario() != null) {
			if (ValidacaoUtils.isEmpty(entidade.getTermoUso())) {
				entidade.setTermoUso(termoUsoPadrao);
			}
			if (textHtml) {
				retorno = "<strong>Sistema de Segurança</strong> <br>"
						+ "<br>"
						+ entidade.getTermoUso()
								.replace("#NOMEPESSOA",
										"<strong>" + entidade.getPessoaFisica().getNmPessoaFisica() + "</strong>")
								.replace("#USUARIO", "<strong>" + entidade.getDsLogin() + "</strong>")
								.replace("#SENHA", "<strong>" + senhaReal + "</strong>")
								.replaceAll("\\n", "<br>") + "<br><br> <strong>Ministério da Cultura</strong>";
			} else {
				retorno = "Sistema de Segurança \n\n" + entidade.getTermoUso()
						.replace("#NOMEPESSOA", entidade.getPessoaFisica().getNmPessoaFisica())
						.replace("#USUARIO", entidade.getDsLogin()).replace("#SENHA", senhaReal)
						+ "\n\n Ministério da Cultura";
			}
		}

		return retorno;
	}

	public String getTermoUsoFormatado() {

		return getTermoUsoFormatado(true, null);
	}

	/**
	 * True when the Usuario.findByLogin named query returns at least one row for the login.
	 */
	private boolean existeUsuario(String dsLogin) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("dsLogin", dsLogin);
		List<Usuario> usuarios = genericCrudService.findWithNamedQuery("Usuario.findByLogin", paramMap);
		return !usuarios.isEmpty();
	}

	/**
	 * Starts from empty criteria, so earlier filters do not remain.
	 */
	public void pesquisar() {
		clearSearch();
		searchCriteria.put("e.pessoaFisica.nmPessoaFisica", this.pesquisaNome);
		searchCriteria.put("e.dsLogin", this.pesquisaLogin);
		initDataModel();
	}

	/**
	 * Returns the form to a new-user state; setEmailUsuario(null) clears emailEscolhido again.
	 */
	public void reset() {

		entidade = new Usuario();
		trocarSenha = false;
		enviarEmail = false;
		senhaAntiga = "";
		emailsSugeridos = null;
		emailEscolhido = null;
		confirmacaoSenha = null;
		setEmailUsuario(null);
	}

	@PostConstruct
	public void init() throws RestException {

		this.initDataModel();

		setarNiveisFuncao();
	}

	/**
	 * With an email filter, the query switches to plain joins through person, emails and email
	 * type and adds the principal flag "S" and the type code; otherwise it fetch-joins the person
	 * only.
	 */
	private void initDataModel() {
		String sqlCustom = "SELECT e FROM Usuario e JOIN FETCH e.pessoaFisica as pf ";
		if (ValidacaoUtils.isNotEmpty(this.pesquisaEmail)) {
			searchCriteria.put("em.dsEmail", this.pesquisaEmail);
			searchCriteria.put("em.stEmailPrincipal", "S");
			searchCriteria.put("tp.idTipoEmail", TipoEmailEnum.MINC.getCodigo());
			sqlCustom = "SELECT e FROM Usuario e JOIN e.pessoaFisica as pf JOIN pf.pessoa as p JOIN p.emails as em JOIN em.tipoEmail as tp ";
		}

		entidades = new PaginateRichLazyDataModel<Usuario>(Usuario.class, sqlCustom,
				searchCriteria, "pf.nmPessoaFisica").getRichLazyDataModel();
	}

	private void clearSearch() {
		searchCriteria.clear();
	}

	public void onOrigemSelecionado(AjaxBehaviorEvent event) throws AbortProcessingException {
		System.out.println("origem...");
	}

	public void setEmailUsuario(String emailUsuario) {
		emailEscolhido = emailUsuario;
	}

	public String getEmailUsuario() {

		String retorno = null;

		if (ValidacaoUtils.isNotEmpty(emailEscolhido)) {
			retorno = emailEscolhido;
		} else {
			br.gov.taltevel.sistema.model.corporativo.Email emailUsuario = usuarioService
					.getEmailPorIdPessoaFisica(entidade.getIdPessoaFisica());
			if (emailUsuario != null) {
				retorno = emailUsuario.getDsEmail();
			}
		}

		return retorno;
	}

	public void mudarSenhaListener(AjaxBehaviorEvent event) {
		if (trocarSenha) {
			entidade.setDsSenha("");
			confirmacaoSenha = "";
		}

	}

	/**
	 * Used as the rollback in salvar; a failure here is ignored so the save outcome is not
	 * replaced.
	 */
	private void excluirUsuarioAD(Usuario usuario) {
		try {
			ActiveDirectoryUtil.excluirUsuario(usuario.getDsLogin());
		} catch (Exception e) {
		}
	}

	public Usuario getEntidade() {
		return entidade;
	}

	/**
	 * Order matters: the choice is cleared, directory fields are loaded, the stored email is
	 * recorded, and then validarCPF, taking the existing-user path, fills emailEscolhido or the
	 * suggestions.
	 */
	public void setUsuario(Usuario usuario) {

		emailEscolhido = null;

		this.entidade = usuario;
		
		setarInformacoesAD();

		br.gov.taltevel.sistema.model.corporativo.Email emailAtual = usuarioService
				.getEmailPorIdPessoaFisica(usuario.getIdPessoaFisica());
		this.emailAtual = emailAtual != null ? emailAtual.getDsEmail() : null;
			
		try {
			validarCPF();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setEntidade(Usuario usuario) {
		this.entidade = usuario;
	}

	public List<EmailBean> getEmailsSugeridos() {
		return emailsSugeridos;
	}

	public void setEmailsSugeridos(List<EmailBean> emailsSugeridos) {
		this.emailsSugeridos = emailsSugeridos;
	}

	public List<String> getNivelFuncao() {
		return nivelFuncao;
	}

	public void setNivelFuncao(List<String> nivelFuncao) {
		this.nivelFuncao = nivelFuncao;
	}

	public String getEmailEscolhido() {
		return emailEscolhido;
	}

	public void setEmailEscolhido(String emailEscolhido) {
		this.emailEscolhido = emailEscolhido;
	}

	public String getPesquisaNome() {
		return pesquisaNome;
	}

	public void setPesquisaNome(String pesquisaNome) {
		this.pesquisaNome = pesquisaNome;
	}

	public String getPesquisaLogin() {
		return pesquisaLogin;
	}

	public void setPesquisaLogin(String pesquisaLogin) {
		this.pesquisaLogin = pesquisaLogin;
	}

	public boolean isEnviarEmail() {
		return enviarEmail;
	}

	public void setEnviarEmail(boolean enviarEmail) {
		this.enviarEmail = enviarEmail;
	}

	public String getConfirmacaoSenha() {
		return confirmacaoSenha;
	}

	public void setConfirmacaoSenha(String confirmacaoSenha) {
		this.confirmacaoSenha = confirmacaoSenha;
	}

	public boolean isTrocarSenha() {
		return trocarSenha;
	}

	public void setTrocarSenha(boolean trocarSenha) {
		this.trocarSenha = trocarSenha;
	}

	/**
	 * Reads the entity's current password value on each call, so an edit keeps what was loaded for
	 * the user.
	 */
	public String getSenhaAntiga() {
		//Recuperar o valor não alterado da senha quando estiver alterando um usuário
		if (entidade != null) {
			senhaAntiga = entidade.getDsSenha();
		}

		return senhaAntiga;
	}

	/**
	 * The argument is not used; the value is always copied from the entity.
	 */
	public void setSenhaAntiga(String senhaAntiga) {
		//Recuperar o valor não alterado da senha quando estiver alterando um usuário
		if (entidade != null) {
			this.senhaAntiga = entidade.getDsSenha();
		}
	}

	// Setters and Getters

	public String getPesquisaEmail() {
		return pesquisaEmail;
	}

	public void setPesquisaEmail(String pesquisaEmail) {
		this.pesquisaEmail = pesquisaEmail;
	}


	/**
	 * The chosen address is the value of the component that raised the event, and it is written to
	 * emailEscolhido by both setters.
	 */
	public void escolheEmailSugerido(AjaxBehaviorEvent event) throws AbortProcessingException {

		String emailEscolhido = (String) ((UIOutput) event.getSource()).getValue();
		setEmailEscolhido(emailEscolhido);
		setEmailUsuario(emailEscolhido);

	}

	/**
	 * Only internal origin ("I") shows suggestions: always for a new user, and for an existing one
	 * only when the current email is missing or lacks the corporate suffix.
	 */
	public boolean mostrarSugestaoEmails() {
		
		boolean mostrar = Boolean.FALSE;
		
		if ("I".equals(entidade.getTpOrigem())) {
			
			if (ValidacaoUtils.isNotEmpty(entidade.getIdUsuario())) {
				if (emailAtual == null || !isEmailCultura(emailAtual))
					mostrar = Boolean.TRUE;
			} else {
				mostrar = Boolean.TRUE;
			}
		}

		return mostrar;
	}


	private boolean isEmailCultura(String emailUsuario) {
		return emailUsuario != null && emailUsuario.endsWith(ExchangeServerUtil.SUFIXO_EMAIL);
	}


	/**
	 * Builds two groups, internal and external bodies, each added only when it has items; each
	 * item is "acronym - name", which JSF also uses as the label.
	 */
	public List<SelectItem> getSelectItemSetores() {

		List<SelectItem> setores = new ArrayList<SelectItem>();

		// Setores internos

		List<SelectItem> setoresInternos = new ArrayList<>();

		for (OrgaoInterno orgaoInterno : genericCrudService.findAll(OrgaoInterno.class)) {
			setoresInternos.add(new SelectItem(orgaoInterno.getSgOrgao() + " - " + orgaoInterno.getNmOrgao()));
		}

		SelectItemGroup grupoSetorInterno = new SelectItemGroup("Setores Internos");

		if (!setoresInternos.isEmpty()) {
			grupoSetorInterno.setSelectItems(setoresInternos.toArray(new SelectItem[setoresInternos.size()]));
			setores.add(grupoSetorInterno);
		}

		// Setores externos

		List<SelectItem> setoresExternos = new ArrayList<>();

		for (OrgaoExterno orgaoExterno : genericCrudService.findAll(OrgaoExterno.class)) {
			setoresExternos.add(new SelectItem(orgaoExterno.getSgOrgao() + " - " + orgaoExterno.getNmOrgao()));
		}

		SelectItemGroup grupoSetorExterno = new SelectItemGroup("Setores Externos");

		if (!setoresExternos.isEmpty()) {
			grupoSetorExterno.setSelectItems(setoresExternos.toArray(new SelectItem[setoresExternos.size()]));
			setores.add(grupoSetorExterno);
		}

		return setores;

	}

	/**
	 * Fills sector and description from the directory; any failure, including a null entry, leaves
	 * both null.
	 */
	private void setarInformacoesAD() {
		
		Entry entry;
		try {
			entry = ActiveDirectoryUtil.getUsuario(entidade.getDsLogin(), "physicalDeliveryOfficeName", "description");
			
			Attribute setorAtual = entry.get("physicalDeliveryOfficeName");
			if (ValidacaoUtils.isNotEmpty(setorAtual)) {
				entidade.setSetor(setorAtual.getString());
			}
			Attribute descricaoAtual = entry.get("description");
			if (ValidacaoUtils.isNotEmpty(descricaoAtual)) {
				entidade.setDescricao(descricaoAtual.getString());
			}
			
		} catch (Exception e) {
			entidade.setSetor(null);
			entidade.setDescricao(null);
		}
	}
	
	/**
	 * Yields nine entries in a fixed order: the base server level, levels 101.1 to 101.6, then the
	 * outsourced and intern entries.
	 */
	private void setarNiveisFuncao() {

		nivelFuncao = new ArrayList<>();
		
		nivelFuncao.add("MINC - SERVIDOR");
		
		for (int i = 1; i <= 6; i++) {
			nivelFuncao.add("MINC - SERVIDOR - DAS 101." + i);
		}

		nivelFuncao.add("MINC - TERCEIRIZADO");
		nivelFuncao.add("MINC - ESTAGIARIO");
	}
}
