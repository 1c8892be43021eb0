/*
 * Saves services (Servico) with either responsible persons (external domain) or managers (internal
 * domain) and replaces those association rows. It also lists applications and the profiles still
 * free for a service type, builds an MD5 hash from an id and a date, generates random passwords
 * and stores authentication credentials. Every read and write goes through the injected
 * GenericCrudService.
 */
package br.gov.taltevel.sistema.seguranca.web.service;

import br.gov.taltevel.sistema.model.enums.seguranca.TipoDominioEnum;
import br.gov.taltevel.sistema.model.enums.seguranca.TipoServicoEnum;
import br.gov.taltevel.sistema.model.seguranca.GestorServico;
import br.gov.taltevel.sistema.model.seguranca.Perfil;
import br.gov.taltevel.sistema.model.seguranca.ResponsavelServico;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.model.seguranca.ServicoAutenticacao;
import br.gov.taltevel.sistema.model.seguranca.TipoDominio;
import br.gov.taltevel.sistema.seguranca.web.exception.NegocioException;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.HashUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.ejb.Stateless;
import javax.faces.application.FacesMessage;
import javax.faces.validator.ValidatorException;
import javax.inject.Inject;

@Stateless
public class ServicoService {

	@Inject
	public GenericCrudService genericCrudService;

	/**
	 * Service de salvar Serviço
	 * 
	 * @param tipoDominio
	 * @param entidade
	 */
	public void salvar(String tipoDominio, Servico entidade) {
		// When tipoDominio matches neither EXTERNO nor INTERNO, no required-field check runs, td
		// keeps no id, and no association rows are replaced.
		TipoDominio td = new TipoDominio();

		if (TipoDominioEnum.EXTERNO.getStTipoDominio().equals(tipoDominio)) {
			if (ValidacaoUtils.isEmpty(entidade.getResponsaveis())) {
				throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN,
					"Responsável é de preenchimento obrigatório", null));
			}

			td.setIdTipoDominio(TipoDominioEnum.EXTERNO.getCodigo());
			entidade.setGestores(null);
		} else if (TipoDominioEnum.INTERNO.getStTipoDominio().equals(tipoDominio)) {
			if (ValidacaoUtils.isEmpty(entidade.getGestores())) {
				throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN,
					"Gestor é de preenchimento obrigatório", null));
			}

			td.setIdTipoDominio(TipoDominioEnum.INTERNO.getCodigo());
			entidade.setResponsaveis(null);
		}

		entidade.getTiposDominio().add(td);
		// An existing service has its associations replaced before the update. A new service is
		// created first, because the association rows need its generated idServico.
		if (entidade.getIdServico() != null) {
			if (TipoDominioEnum.EXTERNO.getStTipoDominio().equals(tipoDominio)) {
				atualizarResponsaveis(entidade.getResponsaveis(), entidade.getIdServico());
			} else if (TipoDominioEnum.INTERNO.getStTipoDominio().equals(tipoDominio)) {
				atualizarGestores(entidade.getGestores(), entidade.getIdServico());
			}
			genericCrudService.update(entidade);
		} else {
			// The returned entity is reassigned because its getIdServico() is read just below to
			// link the associations.
			entidade = genericCrudService.create(entidade);

			if (TipoDominioEnum.EXTERNO.getStTipoDominio().equals(tipoDominio)) {
				atualizarResponsaveis(entidade.getResponsaveis(), entidade.getIdServico());
			} else if (TipoDominioEnum.INTERNO.getStTipoDominio().equals(tipoDominio)) {
				atualizarGestores(entidade.getGestores(), entidade.getIdServico());
			}
		}
	}

	/**
	 * Service para atualizar responsavel pelo Servico
	 * 
	 * @param responsaveis
	 * @param idServico
	 */
	private void atualizarResponsaveis(List<ResponsavelServico> responsaveis, Integer idServico) {
		final HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("idServico", idServico);

		genericCrudService.executeWithNamedQuery("GestorServico.deleteAllGestores", params);
		genericCrudService.executeWithNamedQuery("ResponsavelServico.deleteAllResponsaveis", params);

		if (ValidacaoUtils.isNotEmpty(responsaveis)) {
			for (ResponsavelServico rs : responsaveis) {
				rs.getId().setIdServico(idServico);
				genericCrudService.update(rs);
			}
		}
	}

	/**
	 * Service para atualizar Gestor responsavel pelo Servico
	 * 
	 * @param gestores
	 * @param idServico
	 */
	private void atualizarGestores(List<GestorServico> gestores, Integer idServico) {
		final HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("idServico", idServico);

		genericCrudService.executeWithNamedQuery("GestorServico.deleteAllGestores", params);
		genericCrudService.executeWithNamedQuery("ResponsavelServico.deleteAllResponsaveis", params);

		if (ValidacaoUtils.isNotEmpty(gestores)) {
			for (GestorServico gs : gestores) {
				gs.setIdServico(idServico);
				genericCrudService.update(gs);
			}
		}
	}

	/**
	 * Service Busca todos as aplicacoes cadastradas no banco.
	 */
	public List<Servico> getSistemas() {
		final Map<String, Object> paramMap = new HashMap<String, Object>();
		// Limits the named query to services of type APLICACAO.
		paramMap.put("idTipoServico", TipoServicoEnum.APLICACAO.getCodigo());
		return genericCrudService.findWithNamedQuery("Servico.findByTipoServico", paramMap);
	}

	/**
	 * Gera um hash MD5 a partir do id do serviço e da data de criação.
	 */
	public String gerarHash(int idServico, Calendar dataCriacao) {
		String idServicoString = String.valueOf(idServico);

		long timeInMilis = dataCriacao.getTimeInMillis();

		// The id's decimal text is joined to the milliseconds before hashing. For example, id 7
		// and 1000 ms hash the string "71000".
		return HashUtils.getMD5(idServicoString + timeInMilis);
	}

	/**
	 * Gera uma senha aleatória de 8 caracteres alfanuméricos.
	 */
	public String gerarSenha() {
		// The pool holds 36 characters: 26 upper-case letters followed by 10 digits.
		String letras = "ABCDEFGHIJKLMNOPQRSTUVYWXZ0123456789";

		Random random = new SecureRandom();

		String senha = "";

		for (int i = 0; i < 8; i++) {
			// nextInt(36) gives an index from 0 to 35, and substring(index, index + 1) takes the
			// single character there, so each of the 8 picks is independent.
			int index = random.nextInt(letras.length());
			senha += letras.substring(index, index + 1);
		}
		return senha;
	}

	public void salvarAutenticacao(ServicoAutenticacao servicoAutenticacao, Servico entidade)
			throws NegocioException {
		// Only null is rejected, so empty strings for senha or chave still pass this check.
		if (null != servicoAutenticacao.getDsSenha() && null != servicoAutenticacao.getDsChave()) {

			// An existing creation date is kept. Only a missing one gets the current time.
			if (null == servicoAutenticacao.getDtCriacao()) {
				servicoAutenticacao.setDtCriacao(Calendar.getInstance());
			}

			// The credentials are tied to the service by copying its id, so entidade should
			// already be persisted.
			servicoAutenticacao.setIdServico(entidade.getIdServico());

			genericCrudService.update(servicoAutenticacao);
		} else {
			throw new NegocioException("A chave e senha são obrigatórios");
		}
	}

	public List<Perfil> getPerfisDisponiveis(int tipoServico) {

		Map<String, Object> parameters = new HashMap<String, Object>(1);
		parameters.put("tipoServico", tipoServico);
		parameters.put("status", Perfil.ATIVO);

		// Returns active profiles whose id does not appear in any ServicoPerfil row whose stPerfil
		// equals tipoServico, ordered by lower-cased name so the sort ignores case.
		return genericCrudService
			.findWithQuery(
				Perfil.class,
				" SELECT s FROM Perfil s"
						+ " WHERE s.stPerfil = :status"
						+ " AND "
						+ " s.idPerfil NOT IN"
						+ " ( SELECT servicoPerfil.perfil.idPerfil FROM ServicoPerfil servicoPerfil WHERE servicoPerfil.stPerfil = :tipoServico )"
						+ " ORDER BY LOWER(s.nmPerfil)", parameters);
	}

}
