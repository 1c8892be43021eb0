/*
 * Session-scoped handler for container login, logout and the forgotten-password flow. Login
 * validates the CPF, calls request.login, and uses ActiveDirectoryUtil only to choose the failure
 * message. The reset flow runs in order: esqueciSenha mails a link carrying a fresh token and
 * saves that token in dsSenhaTemp. validaSessaoEsqueciSenha then finds the user by the token and
 * keeps usuario, nomeUsuario and token in this session. alterarSenha uses that stored usuario, so
 * the validation must have run earlier in the same session.
 */
package br.gov.taltevel.sistema.seguranca.web.seguranca;

import br.gov.taltevel.sistema.model.corporativo.Email;
import br.gov.taltevel.sistema.model.seguranca.Usuario;
import br.gov.taltevel.sistema.seguranca.web.exception.NegocioException;
import br.gov.taltevel.sistema.seguranca.web.usuario.service.UsuarioService;
import br.gov.taltevel.sistema.seguranca.web.util.ActiveDirectoryUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.service.PropriedadeAplicacaoService;
import br.gov.taltevel.sistema.util.HashUtils;
import br.gov.taltevel.sistema.util.JSFUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.FacesContext;
import javax.inject.Inject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.DatatypeConverter;

@ManagedBean
@SessionScoped
public class AuthenticationManager {

    @EJB
    private UsuarioService usuarioService;

	@Inject
	private GenericCrudService genericCrudService;

	@EJB
 	private PropriedadeAplicacaoService propriedadeAplicacaoService;

	private String username;
	private String nomeUsuario;
	/**
	 * Session copy of the reset token, set only after a successful lookup in
	 * validaSessaoEsqueciSenha; it lets later postbacks that carry no token parameter stay on the
	 * page.
	 */
	private String token;
	private String password;
	private String passwordNew;
	/**
	 * User found by the reset token; alterarSenha requires it, and it stays null until
	 * validaSessaoEsqueciSenha succeeds.
	 */
	private Usuario usuario ;

	/**
	 * Método responsável por fazer a chamada do callback que ira autenticar o usuário no sistema.
	 */
	public void login(){

		if(ValidacaoUtils.isEmpty(username)){
			JSFUtils.erro("CPF deve ser preenchido", null);
			return ;
		}

		if(!ValidacaoUtils.isCPF(username)){
			JSFUtils.erro("CPF inválido", null);
			return ;
		}

		try {
			HttpServletRequest request = JSFUtils.getHttpServletRequest();
			// Container authentication: on success the browser is sent to index.xhtml, and on
			// failure a ServletException leads to the message choice below.
			request.login(username, password);
			JSFUtils.redirect("index.xhtml");
		} catch (ServletException e) {
			try {
				// The message depends on the directory: an active account means wrong credentials
				// and an inactive one means blocked, while a NegocioException shows its own
				// message.
				if(ActiveDirectoryUtil.isUsuarioAtivo(username))
					JSFUtils.erro("Login ou senha inválidos", null);
				else
					JSFUtils.erro("Usuário bloqueado", null);
			} catch (NegocioException e1) {
				JSFUtils.erro(e1.getMessage(), null);
			}
		}
	}

	public String logout(){
		FacesContext.getCurrentInstance().getExternalContext().invalidateSession();
		return "/index.xhtml?faces-redirect=true";
	}

	public void esqueciSenha(){
		if(ValidacaoUtils.isEmpty(username)){
			JSFUtils.erro("CPF deve ser preenchido", null);
			return ;
		}

		if(!ValidacaoUtils.isCPF(username)){
			JSFUtils.erro("CPF inválido", null);
			return ;
		}

		try {
			// Inactive accounts and directory errors stop the flow before any database lookup or
			// email.
			if(!ActiveDirectoryUtil.isUsuarioAtivo(username)){
				JSFUtils.erro("Usuário bloqueado", null);
				return ;
			}
		} catch (NegocioException e1) {
			JSFUtils.erro("Usuário inexistente", null);
			return;
		}

		Usuario user = usuarioService.obterUsuarioPeloLogin(username);
		if(ValidacaoUtils.isEmpty(user)){
			JSFUtils.erro("Usuário não encontrado", null);
			return ;
		}

		Email email = usuarioService.getEmailPorIdPessoaFisica(user.getIdPessoaFisica());

		//gerar um token para o usuario e fazer a requisição de nova senha
		try{
			// The token is the Base64 of a random double's text followed by the login; for
			// example, 0.42 and login 123 encode the bytes of the string 0.42123.
			String token = DatatypeConverter.printBase64Binary(((new SecureRandom().nextDouble() + user.getDsLogin()).getBytes("UTF-8")));
			String urlAcesso = String.format("%s/faces/esqueciSenha.xhtml?token=%s",propriedadeAplicacaoService.getValor("seguranca.url.sistema"), token);
			br.gov.taltevel.sistema.mail.Email em = new br.gov.taltevel.sistema.mail.Email();
			em.addDestinatario(user.getPessoaFisica().getNmPessoaFisica(), email.getDsEmail());
			em.setAssunto("Informações de Acesso");
			em.setTextoHtml(getTextEsqueciSenha(urlAcesso, true));
			em.setTextoSemFormatacao(getTextEsqueciSenha(urlAcesso, false));
			em.enviar();

			// The token is stored only after the email is sent; any exception in this block,
			// including one from the update, shows the SMTP alert and returns.
			user.setDsSenhaTemp(token);
			genericCrudService.update(user);
		}catch(Exception ex){
			ex.printStackTrace();
			JSFUtils.alerta("Não foi possível enviar o email, verifique o servidor SMTP e tente novamente.", null);
			return ;
		}

		JSFUtils.info(String.format("Uma nova senha foi encaminhada para %s", email.getDsEmail()), null);
	}

	private String getTextEsqueciSenha(String urlAcesso, boolean textHtml){
		String retorno = "";
		if(textHtml)
			retorno = "<strong>Sistema de Segurança</strong> <br><br>"
				+ "Foi solicitado uma nova senha no sistema Segurança. <br><br>"
				+ String.format("Paga gerar uma nova senha acesse %s <br><br>", urlAcesso)
				+"<strong>Ministério da Cultura</strong>";
		else
			retorno = "Sistema de Segurança \n\n"
				+ "Foi solicitado uma nova senha no sistema Segurança. \n\n"
				+ String.format("Paga gerar uma nova senha acesse %s \n\n", urlAcesso)
				+"Ministério da Cultura";

		return retorno;
	}

	public void validaSessaoEsqueciSenha(){
		boolean valido = false;
		String token = JSFUtils.getHttpServletRequest().getParameter("token");


		// No token in the URL but one already in the session means a postback on the reset page,
		// which is accepted without a new lookup.
		if(ValidacaoUtils.isEmpty(token) && ValidacaoUtils.isNotEmpty(this.token))
			valido = true;
		else if(ValidacaoUtils.isNotEmpty(token)){
			HashMap<String, Object> params = new HashMap<>();
			params.put("dsSenhaTemp", token);
			// IS NOT NULL stops cleared tokens from matching, so a token no longer works once
			// alterarSenha sets dsSenhaTemp to null.
			String sqlUsuarioByToken = "SELECT e FROM Usuario e JOIN FETCH e.pessoaFisica pf WHERE e.dsSenhaTemp IS NOT NULL AND e.dsSenhaTemp = :dsSenhaTemp";

			usuario = genericCrudService.findSingleResult(Usuario.class, sqlUsuarioByToken, params);
			if(ValidacaoUtils.isNotEmpty(usuario)){
				valido = true;
				nomeUsuario = usuario.getPessoaFisica().getNmPessoaFisica();
				this.token = token;
			}
		}

		// Any request without a valid token, either in the URL or in the session, is sent back to
		// index.xhtml.
		if(!valido)
			JSFUtils.redirect("index.xhtml");
	}

	public void alterarSenha(){
		if(ValidacaoUtils.isEmpty(password) || ValidacaoUtils.isEmpty(passwordNew)){
			JSFUtils.alerta("Os campos de Senha são obrigatórios.", null);
			return ;
		}

		if(!password.equals(passwordNew)){
			JSFUtils.alerta("As Senhas são diferentes.", null);
			return ;
		}

		try {
			// The plain password goes to the directory first; the stored record is updated only if
			// that call returns without a NegocioException.
			usuario.setDsSenha(password);
			ActiveDirectoryUtil.alterarSenha(usuario);

			// The database keeps the value from HashUtils.getMD5 rather than the typed password,
			// and clearing the temporary token ends the reset.
			usuario.setDsSenha(HashUtils.getMD5(password));
			usuario.setDsSenhaTemp(null);
			genericCrudService.update(usuario);
			JSFUtils.info("Senha alterada com sucesso", null);
			JSFUtils.redirect("index.xhtml");
		} catch (NegocioException e) {
			JSFUtils.alerta(e.getMessage(), null);
		}
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @param username the username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the passwordNew
	 */
	public String getPasswordNew() {
		return passwordNew;
	}

	/**
	 * @param passwordNew the passwordNew to set
	 */
	public void setPasswordNew(String passwordNew) {
		this.passwordNew = passwordNew;
	}

	/**
	 * @return the token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @param token the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * @return the nomeUsuario
	 */
	public String getNomeUsuario() {
		return nomeUsuario;
	}

	/**
	 * @param nomeUsuario the nomeUsuario to set
	 */
	public void setNomeUsuario(String nomeUsuario) {
		this.nomeUsuario = nomeUsuario;
	}

	/**
	 * @return the usuario
	 */
	public Usuario getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

}
