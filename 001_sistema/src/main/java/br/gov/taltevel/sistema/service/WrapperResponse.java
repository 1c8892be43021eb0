package br.gov.taltevel.sistema.service;

import br.gov.taltevel.sistema.exception.RestException;

import java.util.HashMap;

import javax.ws.rs.core.Response;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Encapsulador da resposta de requisição a um webservice
 * 
 */
public class WrapperResponse<T> {

	private Response response;
	private Class<T> clazz;
	private T t;
	private Response.StatusType statusType;

	/**
	 * Construtor encapsulador da resposta a ser retornada.
	 * 
	 * @param response
	 *            Os dados da resposta.
	 * @param clazz
	 *            A classe de mepeamento dos dados.
	 */
	public WrapperResponse(Response response, Class<T> clazz) {
		this.response = response;
		this.clazz = clazz;
		this.statusType = response.getStatusInfo();
	}

	/**
	 * Método encapsulador da resposta de dados de um webservice.
	 * 
	 * @return A implementação da classe informada no construtor.
	 * @throws RestException
	 *             Em caso de erros de conexão, erros de requisição ou erros de
	 *             mapeamento.
	 */
	public T get() throws RestException {
		if (getStatusCode() == Response.Status.OK.getStatusCode()) { // OK
			if (t == null) {
				this.t = response.readEntity(clazz);
			}
		} else {
			String content = response.readEntity(String.class);
			try {
				ObjectMapper objectMapper = new ObjectMapper();
				@SuppressWarnings("unchecked")
				HashMap<String, Object> map = objectMapper.readValue(content, HashMap.class);
				content = (String) map.get("erro");
			} catch (Exception e) {
				throw new RestException(
						String.format("%s %s %s", statusType.getStatusCode(), statusType.getReasonPhrase(), statusType.getFamily()),
						e.getMessage());
			}
			throw new RestException(content, null);
		}

		return t;
	}

	/**
	 * Obtém a representação JSON do objeto recebido na requisição.
	 * 
	 * @return A string com a representação JSON do objeto.
	 * @throws RestException
	 *             Em caso de erros de requisição ou erro de conexão.
	 */
	public String getJson() throws RestException {
		String content = response.readEntity(String.class);
		if (getStatusCode() == Response.Status.OK.getStatusCode()) { // OK
			return content;
		} else {
			try {
				// as exceptions lançadas nos métodos REST possui o atributo
				// erro com a mensagem para o usuário.
				ObjectMapper objectMapper = new ObjectMapper();
				@SuppressWarnings("unchecked")
				HashMap<String, Object> map = objectMapper.readValue(content, HashMap.class);
				content = (String) map.get("erro");
			} catch (Exception e) {
				throw new RestException(
						String.format("%s %s %s", statusType.getStatusCode(), statusType.getReasonPhrase(), statusType.getFamily()),
						e.getMessage());
			}
			throw new RestException(content, null);
		}
	}

	/**
	 * Obtém o resultado da requisição, 200 para resultado OK, outro código para
	 * resultado não OK.
	 * 
	 * @return O status do resultado da requisição.
	 */
	public int getStatusCode() {
		return statusType.getStatusCode();
	}

	/**
	 * Verifica se a requisição foi executada com sucesso.
	 * 
	 * @return Verdadeiro caso não tenha ocorrido erros, falso caso tenha
	 *         ocorrido erros.
	 */
	public boolean isSuccess() {
		return getStatusCode() == Response.Status.OK.getStatusCode();
	}
}
