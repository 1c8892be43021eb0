/*
 * Stateless EJB for user and email lookups and updates, built on GenericCrudService named queries
 * fed with parameter maps. Its lookups return null both for a null id and for no match, never an
 * empty list, so callers must null-check. persistirEmail reuses getTodosEmailPorIdPessoaFisica to
 * pick the principal address, and getSugestoesEmail delegates to EmailService.
 */
package br.gov.taltevel.sistema.seguranca.web.usuario.service;

import br.gov.taltevel.sistema.model.corporativo.Email;
import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.corporativo.TipoEmail;
import br.gov.taltevel.sistema.model.enums.corporativo.TipoEmailEnum;
import br.gov.taltevel.sistema.model.seguranca.Usuario;
import br.gov.taltevel.sistema.seguranca.web.service.EmailService;
import br.gov.taltevel.sistema.seguranca.web.usuario.bean.EmailBean;
import br.gov.taltevel.sistema.seguranca.web.util.ExchangeServerUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.MapUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Classe para regras de serviço relacionadas ao Usuário.
 * 
 */
@Stateless
public class UsuarioService {

	@Inject
	private GenericCrudService genericCrudService;

	@Inject
	private EmailService emailService;

	/**
	 * Obtém o email de um usuário.
	 */
	public Email getEmailPorIdPessoaFisica(Integer idPessoaFisica) {
		Email retorno = null;
		if (idPessoaFisica != null) {
			Map<String, Object> paramMap = new HashMap<>();
			paramMap.put("idPessoa", idPessoaFisica);
			// Only the MINC email type code is searched, and when several rows match, the first in
			// the query's order is kept.
			paramMap.put("idTipoEmail", TipoEmailEnum.MINC.getCodigo());
			List<Email> emailList = genericCrudService.findWithNamedQuery("Email.findByIdPessoaTipo", paramMap);
			retorno = emailList.isEmpty() ? null : emailList.get(0);
		}
		return retorno;
	}

	/**
	 * Obtém o email inteno de um usuário.
	 */
	public Email getEmailInternoPorIdPessoaFisica(Integer idPessoaFisica) {
		Email retorno = null;
		if (idPessoaFisica != null) {
			// Same filters as getEmailPorIdPessoaFisica, plus dsEmail set to a percent sign
			// followed by ExchangeServerUtil.SUFIXO_EMAIL, shaped as a LIKE pattern for addresses
			// ending in that suffix.
			Map<String, Object> paramMap = MapUtils.put("idPessoa", idPessoaFisica).put("idTipoEmail", TipoEmailEnum.MINC.getCodigo())
					.put("dsEmail", "%" + ExchangeServerUtil.SUFIXO_EMAIL).get();
			List<Email> emailList = genericCrudService.findWithNamedQuery("Email.findByInternoIdPessoaTipo", paramMap);
			retorno = emailList.isEmpty() ? null : emailList.get(0);
		}
		return retorno;
	}

	// obter Todos emails cadastrados para pessoa fisica
	public List<Email> getTodosEmailPorIdPessoaFisica(Integer idPessoaFisica) {
		List<Email> retorno = null;
		if (idPessoaFisica != null) {
			Map<String, Object> paramMap = MapUtils.put("idPessoa", idPessoaFisica).put("idTipoEmail", TipoEmailEnum.MINC.getCodigo()).get();
			List<Email> emailList = genericCrudService.findWithNamedQuery("Email.findByIdPessoaTipo", paramMap);
			// An empty result becomes null rather than an empty list, which is why persistirEmail
			// checks for null before iterating.
			retorno = emailList.isEmpty() ? null : emailList;
		}
		return retorno;
	}

	// obter lista de emails, do usuario, existentes no banco de dados
	public List<Email> getEmailsExistentes(Integer idPessoaFisica, List<EmailBean> emails) {
		List<Email> retorno = null;
		// Null or empty input, or a null id, skips the query and returns null. Otherwise each
		// bean's getEmail value goes into the emails parameter, and no match also gives null.
		if (!ValidacaoUtils.isEmpty(emails)) {
			List<String> emailsIn = new ArrayList<>();
			for (EmailBean em : emails) {
				emailsIn.add(em.getEmail());
			}
			if (idPessoaFisica != null && !ValidacaoUtils.isEmpty(emailsIn)) {
				Map<String, Object> paramMap = new HashMap<>();
				paramMap.put("idPessoa", idPessoaFisica);
				paramMap.put("emails", emailsIn);
				List<Email> emailList = genericCrudService.findWithNamedQuery("Email.findEmailsExistentes", paramMap);
				retorno = emailList.isEmpty() ? null : emailList;
			}
		}
		return retorno;
	}

	/**
	 * Atualiza o email do usuário.
	 */
	public void persistirEmail(Integer idPessoa, String novoEmailPrincipal) {
		// Nothing happens unless the id is present and the address passes ValidacaoUtils.isEmail,
		// and the address is lowercased before it is compared and stored.
		if (ValidacaoUtils.isNotEmpty(idPessoa) && ValidacaoUtils.isEmail(novoEmailPrincipal)) {
			novoEmailPrincipal = novoEmailPrincipal.toLowerCase();

			boolean cadastrarNovoEmail = Boolean.TRUE;

			List<Email> emailsUsuario = getTodosEmailPorIdPessoaFisica(idPessoa);

			if (emailsUsuario != null) {
				for (Email email : emailsUsuario) {
					if (email.getDsEmail().equalsIgnoreCase(novoEmailPrincipal)) {
						email.setStEmailPrincipal("S");
						cadastrarNovoEmail = Boolean.FALSE;
					} else {
						email.setStEmailPrincipal("N");
					}
					genericCrudService.update(email);
				}
			}

			// No stored address matched, so a new MINC-type row becomes the principal, the
			// existing rows having just been set to N.
			if (cadastrarNovoEmail) {
				TipoEmail te = new TipoEmail();
				te.setIdTipoEmail(TipoEmailEnum.MINC.getCodigo());

				Email emailInserir = new Email();
				emailInserir.setTipoEmail(te);
				emailInserir.setDsEmail(novoEmailPrincipal);
				emailInserir.setStEmailPrincipal("S");
				emailInserir.setIdPessoa(idPessoa);
				genericCrudService.create(emailInserir);
			}
		}
	}

	/**
	 * Obtém sugestões de email, começando pelo email escolhido, se houver.
	 */
	public List<EmailBean> getSugestoesEmail(PessoaFisica pessoaFisica, String emailEscolhido, int quantidadeEmailsASugerir) {
		// The chosen email, if any, goes first so it leads the list.
		// emailService.getSugestoesEmail's return value is ignored, and this same list is what
		// gets converted to EmailBean objects.
		List<String> emailsSugeridos = new ArrayList<>();
		if (!ValidacaoUtils.isEmpty(emailEscolhido)) {
			emailsSugeridos.add(emailEscolhido);
		}
		emailService.getSugestoesEmail(pessoaFisica, emailsSugeridos, quantidadeEmailsASugerir);
		
		return emailService.converterListStringParaListEmailBean(emailsSugeridos);
	}

	/**
	 * Obtém o usuário pelo login.
	 */
	public Usuario obterUsuarioPeloLogin(String dsLogin) {
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("dsLogin", dsLogin);
		// A login with no user yields null, and if several match, the first is returned.
		List<Usuario> usuarioList = genericCrudService.findWithNamedQuery("Usuario.findByLogin", paramMap);
		return ValidacaoUtils.isEmpty(usuarioList) ? null : usuarioList.get(0);
	}

}
