package br.gov.taltevel.sistema.seguranca.web.service;

import br.gov.taltevel.sistema.model.corporativo.Email;
import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.email.opcao.GerarOpcaoEmail;
import br.gov.taltevel.sistema.model.email.opcao.NomeIniciaisSobrenomes;
import br.gov.taltevel.sistema.model.email.opcao.NomeSobrenomes;
import br.gov.taltevel.sistema.seguranca.web.usuario.bean.EmailBean;
import br.gov.taltevel.sistema.seguranca.web.util.ExchangeServerUtil;
import br.gov.taltevel.sistema.seguranca.web.util.StringUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Possui regras de negócio de {@link Email}
 */
@Stateless
public class EmailService {

	@Inject
	private GenericCrudService genericCrudService;

	/**
	 * Retorna sugestões de emails que estão no formato
	 * nome.sobrenome@dominio.
	 * 
	 * @param pessoaFisica
	 *            {@link PessoaFisica}
	 * @param quantidadeEmailsASugerir
	 *            quantidade de emails a ser sugerido.
	 * @param emailsSugeridos
	 *            um objeto {@link List} que receberá os emails.
	 * @return retorna uma lista de emails no formato "nome.sobrenome".
	 */
	public List<String> getSugestoesEmail(PessoaFisica pessoaFisica, List<String> emailsSugeridos,
			int quantidadeEmailsASugerir) {

		// Gerando o nome para email com base no nome recebido.
		String nomeBaseParaOEmail = StringUtil.normalizarNomePessoa(pessoaFisica.getNmPessoaFisica());
		// Sufixo de email do domínio
		String dominio = ExchangeServerUtil.SUFIXO_EMAIL;

		// "nome" + "." + "sobrenome"
		GerarOpcaoEmail nomesPontoSobrenome = new NomeSobrenomes(nomeBaseParaOEmail, dominio, ".");
		// "nome" + "-" + "sobrenome"
		GerarOpcaoEmail nomesHifenSobrenome = new NomeSobrenomes(nomeBaseParaOEmail, dominio, "-");
		// "iniciais do nome" + "." + "sobrenome"
		GerarOpcaoEmail nomesIniciaisPontoSobrenome = new NomeIniciaisSobrenomes(nomeBaseParaOEmail, dominio, ".");
		// "iniciais do nome" + "-" + "sobrenome"
		GerarOpcaoEmail nomesIniciaisHifenSobrenome = new NomeIniciaisSobrenomes(nomeBaseParaOEmail, dominio, "-");

		// The four generators are appended in this order; duplicates across them are removed next,
		// so an address produced twice appears only once.
		emailsSugeridos.addAll(nomesPontoSobrenome.gerar());
		emailsSugeridos.addAll(nomesHifenSobrenome.gerar());
		emailsSugeridos.addAll(nomesIniciaisPontoSobrenome.gerar());
		emailsSugeridos.addAll(nomesIniciaisHifenSobrenome.gerar());
		// This also drops addresses the named query finds in the database for this person. It
		// throws InvalidParameterException if the person id is null or the generators produced
		// nothing.
		removerEmailsDuplicados(emailsSugeridos, pessoaFisica.getIdPessoaFisica());

		// Caso seja sugerido menos emails do que o parâmetro no método, será
		// caso passar "emailsSugeridos.size()"
		emailsSugeridos = emailsSugeridos.subList(0, getQuantidadeEmailsASugerir(quantidadeEmailsASugerir, emailsSugeridos));
		// subList is a view, so this shuffle also reorders the first elements of the caller's
		// list. The returned list is that view, not a copy.
		Collections.shuffle(emailsSugeridos);

		return emailsSugeridos;
	}

	/**
	 * Método para remover email duplicado em uma lista
	 * 
	 * @param {@link
	 * 				List} emails a serem removidos
	 * @return {@link List}
	 * @throws {@link
	 * 			 InvalidParameterException}
	 */
	public List<String> removerEmailsDuplicados(List<String> emails) throws InvalidParameterException {
		if (ValidacaoUtils.isEmpty(emails)) {
			throw new InvalidParameterException();
		}
		// The LinkedHashSet drops duplicates and keeps the first occurrence of each in order. The
		// list passed in is emptied and refilled in place, so it must be modifiable.
		LinkedHashSet<String> naoPermiteValoresDuplicados = new LinkedHashSet<String>();
		naoPermiteValoresDuplicados.addAll(emails);
		emails.clear();
		emails.addAll(naoPermiteValoresDuplicados);

		return emails;
	}

	/**
	 * Método para retornar os emails que serão sugeridos aos usuários.
	 * 
	 * @param idPessoaFisica
	 *            {@link Integer}
	 * @param emails
	 *            {@link List}
	 * @return {@link List} emails que deverão ser sugeridos ao usuário.
	 * @throws {@link
	 * 			 InvalidParameterException}
	 */
	public List<String> removerEmailsDuplicados(List<String> emails, Integer idPessoaFisica)
			throws InvalidParameterException {
		if (idPessoaFisica == null || ValidacaoUtils.isEmpty(emails)) {
			throw new InvalidParameterException();
		}

		// Deduplicating first means each candidate is sent only once in the emails parameter.
		removerEmailsDuplicados(emails);

		// Buscando emails existentes no banco para não sugeri-los ao usuário
		// novamente.
		HashMap<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("idPessoa", idPessoaFisica);
		paramMap.put("emails", emails);
		List<Email> emailsExistentesNoBanco = genericCrudService.findWithNamedQuery(
			"Email.findEmailsExistentes", paramMap);
		// After deduplication each address occurs at most once, so remove(Object) takes it out
		// completely.
		for (Email emailDuplicado : emailsExistentesNoBanco) {
			emails.remove(emailDuplicado.getDsEmail());
		}

		return emails;
	}

	/**
	 * Caps the count at the list size: 7 suggestions with 5 requested gives 5, and 3 suggestions
	 * with 5 requested gives 3. A negative request makes subList throw.
	 */
	private Integer getQuantidadeEmailsASugerir(Integer quantidadeEmailsASugerir, List<String> emailsSugeridos) {
		return emailsSugeridos.size() > quantidadeEmailsASugerir ? quantidadeEmailsASugerir : emailsSugeridos.size();
	}

	/**
	 * Converter uma <code>List</code> de <code>String</code> para uma
	 * <code>List</code> de <code>EmailBean</code>
	 * 
	 * @param {@link
	 * 				List}
	 * @return {@link List}
	 */
	public List<EmailBean> converterListStringParaListEmailBean(List<String> emails, String emailAtual) {
		List<EmailBean> emailsSugeridos = new ArrayList<EmailBean>();
		for (String email : emails) {
			EmailBean eb = new EmailBean(email);
			// Only an exact, case-sensitive match with emailAtual marks the bean as current.
			if (ValidacaoUtils.isNotEmpty(emailAtual) && emailAtual.equals(email)) {
				eb.setAtual(true);
			}
			emailsSugeridos.add(eb);
		}
		return emailsSugeridos;
	}

	public List<EmailBean> converterListStringParaListEmailBean(List<String> emails) {
		return converterListStringParaListEmailBean(emails, null);
	}

}
