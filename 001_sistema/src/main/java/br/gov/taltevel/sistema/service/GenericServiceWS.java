package br.gov.taltevel.sistema.service;

import br.gov.taltevel.sistema.exception.RestException;
import br.gov.taltevel.sistema.util.CdiHelper;
import br.gov.taltevel.sistema.util.JSFUtils;

import java.text.SimpleDateFormat;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Classe genérica responsável pelo acesso a outras aplicações,
 * disponibilizadas no barramento corporativo através de webservices restful.
 * 
 */
public abstract class GenericServiceWS {

	protected static final String HEADER_CPF_USUARIO = "cpfUsuario";
	protected String urlBase;

	protected enum HttpMethod {
		GET, POST, PUT, DELETE, HEAD, OPTIONS
	}

	/**
	 * Construtor que define a URL base do webservice.
	 * 
	 * @param chaveUrlBase
	 *            O nome da chave (definida na tabela PROPRIEDADE_APLICACAO)
	 *            relacionada ao valor da URL base.
	 */
	public GenericServiceWS(String chaveUrlBase) {
		definirUrlBase(chaveUrlBase);
	}

	/**
	 * Método que injeta a URL base do webservice, uma vez por instância.
	 * 
	 * @param chaveUrlBase
	 *            O nome da chave (definida na tabela PROPRIEDADE_APLICACAO)
	 *            relacionada ao valor da URL base.
	 */
	private void definirUrlBase(String chaveUrlBase) {
		if (urlBase != null) {
			return;
		}
		PropriedadeAplicacaoService service = CdiHelper.getFacadeWithJNDI(PropriedadeAplicacaoService.class);
		urlBase = service.getValor(chaveUrlBase);
	}

	/**
	 * Método responsável por realizar uma requisição passando uma classe alvo
	 * genérica. Essa abstração facilitará o reaproveitamento dos métodos nesta
	 * classe.
	 * 
	 * @param clazz
	 *            A classe alvo a ser consumida pela requisição ao webservice.
	 * @param target
	 *            O destino da requisição ao webservice.
	 * @return Uma classe encapsulando o retorno da requisição.
	 * @throws RestException
	 *             Em caso de erros relativos à requisição ao webservice, como,
	 *             formatação de classe ou requisição mal formada.
	 */
	protected <T> WrapperResponse<T> getResponse(Class<T> clazz, WebTarget target) throws RestException {
		return doRequest(clazz, target, HttpMethod.GET, null, null);
	}

	/**
	 * Método genérico responsável por fazer a requisição ao webservice, desde
	 * que já tenha sido definido as configurações. É capaz de mapear alvo da
	 * requisição em classe modelo, qualquer que seja.
	 * 
	 * @param clazz
	 *            Classe atribuída para mapear os dados de retorno da requisição
	 *            feita ao webservice.
	 * @param target
	 *            O destino da requisição ao webservice.
	 * @param method
	 *            O protocolo de comunicação com o webservice (GET, POST, etc).
	 * @param data
	 *            O objeto de dados a ser enviado, (para os protocolos POST e
	 *            PUT).
	 * @param dateFormat
	 *            O mascara especial utilizada para formatar variáveis do tipo
	 *            Date.
	 * @return A classe encapsulando os dados de retorno da requisição ao
	 *         webservice.
	 * @throws RestException
	 *             Em caso de erros relativos à requisição ao webservice, como,
	 *             formatação de classe ou requisição mal formada.
	 */
	protected <T> WrapperResponse<T> doRequest(Class<T> clazz, WebTarget target, HttpMethod method, Object data,
			String dateFormat) throws RestException {
		Invocation.Builder builder = target.request(MediaType.APPLICATION_JSON).header(HEADER_CPF_USUARIO, JSFUtils.getCpfUserLogged());
		Response response = null;
		Entity<String> entity = null;

		if (data != null && (method == HttpMethod.POST || method == HttpMethod.PUT)) {
			if (dateFormat != null) {
				entity = Entity.json(convertDataToJson(data, dateFormat));
			} else {
				entity = Entity.json(convertDataToJson(data));
			}
		}

		switch (method) {
		case POST:
			response = builder.post(entity);
			break;
		case PUT:
			response = builder.put(entity);
			break;
		case DELETE:
			response = builder.delete();
			break;
		case HEAD:
			response = builder.head();
			break;
		case OPTIONS:
			response = builder.options();
			break;
		default:
			response = builder.get();
		}

		return new WrapperResponse<T>(response, clazz);
	}

	/**
	 * Converte o objeto de acordo com a máscara adotada para o tipo da data. A
	 * máscara padrão utilizada será dd/MM/yyyy HH:mm:ss
	 * 
	 * @param data
	 *            O objeto que contenha uma variável do tipo Date.
	 * @return O objeto resultante da conversão das datas de acordo com a
	 *         máscara adotada para formatação.
	 * @throws RestException
	 *             Em caso de erros ou exceções relacionados ao mapeamento ou
	 *             conversão de dados.
	 */
	private String convertDataToJson(Object data) throws RestException {
		return convertDataToJson(data, "dd/MM/yyyy HH:mm:ss");
	}

	/**
	 * Converte o objeto de acordo com a máscara adotada para o tipo da data
	 * passada como parâmetro.
	 * 
	 * @param data
	 *            O objeto que contenha uma variável do tipo Date.
	 * @param dateFormat
	 *            A máscara utilizada para formatar variáveis Date.
	 * @return O objeto resultante da conversão das datas de acordo com a
	 *         máscara adotada para formatação.
	 * @throws RestException
	 *             Em caso de erros ou exceções relacionados ao mapeamento ou
	 *             conversão de dados.
	 */
	private String convertDataToJson(Object data, String dateFormat) throws RestException {
		try {
			ObjectMapper mapper = new ObjectMapper();
			mapper.setDateFormat(new SimpleDateFormat(dateFormat));
			return mapper.writeValueAsString(data);
		} catch (Exception e) {
			throw new RestException("Ocorreu um erro ao tentar converter as informações a serem enviadas", e.getMessage());
		}
	}
}
