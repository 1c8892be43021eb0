package br.gov.taltevel.sistema.seguranca.web.service;

import br.gov.taltevel.sistema.model.seguranca.Mensagem;
import br.gov.taltevel.sistema.seguranca.web.servico.bean.MensagemRestBean;
import br.gov.taltevel.sistema.service.GenericCrudService;

import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.persistence.Query;

/**
 * Possui regras de negócio da entidade {@link Mensagem}.
 */
@Stateless
public class MensagemService {

	@Inject
	private GenericCrudService genericCrudService;
	
	/**
	 * Pesquisa mensagem por nome do serviço e codigo da mensgaem
	 * @param nomeDoServico
	 * @param codigoDaMensagem
	 * @return uma mensagem
	 */
	public Mensagem pesquisarNomeServicoCodigoMensagem(String nomeDoServico, int codigoDaMensagem) {

		// @formatter:off
		final String qlString =
			  "SELECT mensagem"
			+ " FROM Mensagem mensagem, Servico servico"
			+ " WHERE servico.idServico = Mensagem.idServico"
			+ " AND servico.nmServico = :nomeDoServico"
			+ " AND mensagem.cdMensagem = :codigoDaMensagem";
		// @formatter:on

		Query query = genericCrudService.getEntityManager().createQuery(qlString);
		// Values are bound as named parameters, so the service name is never concatenated into the
		// query text.
		query.setParameter("nomeDoServico", nomeDoServico);
		query.setParameter("codigoDaMensagem", codigoDaMensagem);

		// getSingleResult throws NoResultException when nothing matches, and
		// NonUniqueResultException when the service has several messages with this code.
		return (Mensagem) query.getSingleResult();
	}

	/**
	 * Converte um {@link Mensagem} para {@link MensagemRestBean}.
	 * 
	 * @param mensagem
	 *            Objeto a ser convertido.
	 * @return Objeto convertido.
	 */
	public MensagemRestBean convert(Mensagem mensagem) {
		// The bean carries only the service id, not the Servico entity.
		return new MensagemRestBean(mensagem.getIdMensagem(), mensagem.getNmMensagem(), mensagem.getDsMensagem(),
			mensagem.getCdMensagem(), mensagem.getTpMensagem(), mensagem.getIdServico());
	}
}
