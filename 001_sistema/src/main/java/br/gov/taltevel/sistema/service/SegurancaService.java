package br.gov.taltevel.sistema.service;

import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.seguranca.Perfil;
import br.gov.taltevel.sistema.model.seguranca.PerfilServico;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.model.seguranca.ServicoAutenticacao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;

/**
 * Classe responsável por todas as regras de negócio da entidade Servico.
 * 
 *
 */
@Stateless
public class SegurancaService {

	@Inject
	private GenericCrudService genericCrudService;

	/**
	 * Pesquisa a autenticação baseada em um identificador de ID.
	 *
	 * @param id
	 *            O ID único do objeto de busca.
	 * @return O objeto de descrição de autenticação e autorização.
	 */
	public ServicoAutenticacao findServicoAutenticaAutoriza(int id) {
		return genericCrudService.find(ServicoAutenticacao.class, id);
	}

	/**
	 * Pesquisa o serviço por identificador.
	 *
	 * @param id
	 *            O ID do serviço procurado.
	 * @return O serviço armazenado na base de dados.
	 */
	public Servico getServicoById(int id) {
		return genericCrudService.find(Servico.class, id);
	}

	/**
	 * Pesquisa o serviço baseando-se em seu nome passado como parâmetro.
	 *
	 * @param nomeServico
	 *            O nome do serviço.
	 * @return O serviço armazenado a partir do nome passado.
	 */
	public Servico getServicoByName(String nomeServico) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("nmServico", nomeServico);
		List<Servico> servicoList = genericCrudService.findWithNamedQuery("Servico.findByNome", paramMap);
		return servicoList.isEmpty() ? null : servicoList.get(0);
	}

	/**
	 * Pesquisa o serviço com base em uma requisição servlet ao servidor.
	 * 
	 * @param request
	 *            A requisição feita pela aplicação por meio do servidor HTTP.
	 * @return O objeto de serviço baseado na análise da requisição.
	 */
	public Servico getServicoByRequest(HttpServletRequest request) {
		Servico servico = null;
		String chave = request.getRemoteUser();
		if (chave != null) {
			ServicoAutenticacao servicoAutenticacao = getServicoAutenticacao(chave);
			if (servicoAutenticacao != null) {
				servico = servicoAutenticacao.getServico();
			}
		}
		return servico;
	}

	/**
	 * Recupera o serviço baseado na chave de autenticação.
	 * 
	 * @param chave
	 *            A chave (algo como um login ou usuário) usada para
	 *            identificação.
	 * @return O objeto do serviço representado pela chave de autenticação.
	 */
	public ServicoAutenticacao getServicoAutenticacao(String chave) {

		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("chave", chave);
		List<ServicoAutenticacao> servicoAutenticacaoList = genericCrudService.findWithNamedQuery("ServicoAutenticacao.findByChave",
				paramMap);
		return servicoAutenticacaoList.isEmpty() ? null : servicoAutenticacaoList.get(0);
	}

	/**
	 * Recupera o serviço a partir de uma descrição dos papéis organizacionais
	 * do objeto de banco de dados.
	 * 
	 * @param perfil
	 *            O perfil que descreve os papeis organizacionais.
	 * @return A lista de serviços que contém os papéis definidos pelo perfil.
	 */
	public List<PerfilServico> getServicosByPerfil(Perfil perfil) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("perfil", perfil);
		return genericCrudService.findWithNamedQuery("PerfilServico.findByPerfil", paramMap);
	}

	/**
	 * Dado o alvo de uma requisição, é possível recuperar o serviço
	 * correspondente (se existir).
	 * 
	 * @param nmAcao
	 *            O alvo da requisição.
	 * @param pesquisarPorUrlBase
	 *            Deverá ser passada como verdadeiro caso a URL completa não
	 *            represente o destino da ação.
	 * @return O serviço correspondente ao nome da ação.
	 */
	public Servico getServicoByAcao(String nmAcao, boolean pesquisarPorUrlBase) {
		String urlBase = nmAcao;
		if (pesquisarPorUrlBase) {
			int fromIndex = urlBase.indexOf("/servicos/") + 10;
			int endIndex = urlBase.indexOf('/', fromIndex);
			if (endIndex != -1) {
				urlBase = urlBase.substring(0, endIndex);
			}
		}
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("nmAcao", urlBase + "%");
		List<Servico> servicoList = genericCrudService.findWithNamedQuery("Servico.findByAcao", paramMap);
		for (Servico servico : servicoList) {
			if (nmAcao.contains(servico.getNmAcao()))
				return servico;
		}
		return null;
	}

	/**
	 * Consulta o serviço cujo o identificador único corresponda ao identificador recebido.
	 * 
	 * @param nmAcao
	 *            O identificador do serviço de busca.
	 * @return O serviço correspondente ao identificador.
	 */
	public Servico getServicoByAcao(String nmAcao) {
		Map<String, Object> paramMap = new HashMap<String, Object>(1);
		paramMap.put("nmAcao", nmAcao);
		List<Servico> servicoList = genericCrudService.findWithNamedQuery("Servico.findByAcao", paramMap);
		return servicoList.isEmpty() ? null : servicoList.get(0);
	}

	/**
	 * Obtem a pessoa física que está executando a operação a partir do CPF
	 * informado no header cpfUsuario da requisição.
	 *
	 * @return A pessoa executando a operação, caso exista, ou nulo em caso negativo.
	 */
	public PessoaFisica getPessoaFisicaExecutandoOperacao(HttpServletRequest request) {
		try {
			String cpf = request.getHeader(GenericServiceWS.HEADER_CPF_USUARIO);
			Map<String, Object> parameters = new HashMap<String, Object>(1);
			parameters.put("nrCpf", cpf);
			List<PessoaFisica> list = genericCrudService.findWithNamedQuery("PessoaFisica.findByCpf", parameters);
			return list.isEmpty() ? null : list.get(0);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Obtém uma lista de roles [serviços] associados ao usuário [chave]
	 * 
	 * @param hash - Chave do usuário
	 * @return uma lista de roles associados ao usuário
	 */
	public List<String> getRolesServico(String hash) {
		try {
			String query = 
"select distinct s.NM_SERVICO "
+ "from SEGURANCA.S_PERFIL_SERVICO ps "
+ "inner join SEGURANCA.S_PERFIL p on (p.ID_PERFIL = ps.ID_PERFIL and p.ST_PERFIL = 'A') "
+ "left join SEGURANCA.S_SERVICO_PERFIL sp on (sp.ID_SERVICO = ps.ID_SERVICO and sp.ST_PERFIL = 0) "
+ "left join SEGURANCA.S_PERFIL p2 on (p2.ID_PERFIL = sp.ID_PERFIL and p2.ST_PERFIL = 'A') "
+ "left join SEGURANCA.S_PERFIL_SERVICO ps2 on ps2.ID_PERFIL = p2.ID_PERFIL "
+ "inner join SEGURANCA.S_SERVICO s on (s.ID_SERVICO = ps.ID_SERVICO or s.ID_SERVICO = ps2.ID_SERVICO) "
+ "where (p.DT_VALIDADE_PERFIL is null or p.DT_VALIDADE_PERFIL > GETDATE()) "
+ "and (p2.DT_VALIDADE_PERFIL is null or p2.DT_VALIDADE_PERFIL > GETDATE()) "
+ "and ps.ID_PERFIL in ( "
+ "  select ID_PERFIL " +
"  from SEGURANCA.S_SERVICO_PERFIL sp "
+ "  inner join SEGURANCA.S_SERVICO_AUTENTICACAO sa on sa.ID_SERVICO = sp.ID_SERVICO "
+ "  where DS_CHAVE=?1 "
+ "  and sp.ST_PERFIL = 0)";

			return genericCrudService.getEntityManager().createNativeQuery(query).setParameter(1, hash).getResultList();
		} 
		catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<String>();
		}
	}
	
	/**
	 * Método responsável pela verificação da lista de roles de um dado usuário.
	 * @param cpf - O CPF do usuário, utilizado como login
	 * @param role - O nome do serviço associado ao perfil
	 * 
	 * @return um valor booleano indicando se o usuário possui ou não o perfil (role)
	 */
	public boolean userHasRole(String cpf, String role) {
		try {
			String query = 
"select 1 "
+ "from SEGURANCA.S_PERFIL_SERVICO ps "
+ "inner join SEGURANCA.S_PERFIL p on (p.ID_PERFIL = ps.ID_PERFIL and p.ST_PERFIL = 'A') "
+ "left join SEGURANCA.S_SERVICO_PERFIL sp on (sp.ID_SERVICO = ps.ID_SERVICO and sp.ST_PERFIL = 0) "
+ "left join SEGURANCA.S_PERFIL p2 on (p2.ID_PERFIL = sp.ID_PERFIL and p2.ST_PERFIL = 'A') "
+ "left join SEGURANCA.S_PERFIL_SERVICO ps2 on ps2.ID_PERFIL = p2.ID_PERFIL "
+ "inner join SEGURANCA.S_SERVICO s on (s.ID_SERVICO = ps.ID_SERVICO or s.ID_SERVICO = ps2.ID_SERVICO) "
+ "where (p.DT_VALIDADE_PERFIL is null or p.DT_VALIDADE_PERFIL > GETDATE()) "
+ "and (p2.DT_VALIDADE_PERFIL is null or p2.DT_VALIDADE_PERFIL > GETDATE()) "
+ "and ps.ID_PERFIL in ( "
+ "  select ID_PERFIL from SEGURANCA.S_USUARIO_PERFIL up "
+ "  inner join SEGURANCA.S_USUARIO u on u.ID_USUARIO = up.ID_USUARIO "
+ "  where DS_LOGIN=?1 and up.ST_USUARIO_PERFIL = 'A') "
+ "and s.NM_SERVICO = ?2";

			genericCrudService.getEntityManager().createNativeQuery(query)
				.setParameter(1, cpf)
				.setParameter(2, role)
				.getSingleResult();
		} 
		catch (Exception e) { 
			return false;
		}
		
		return true;
	}
}
