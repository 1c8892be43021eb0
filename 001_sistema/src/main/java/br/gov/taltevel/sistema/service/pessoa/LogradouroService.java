/*
 * Fetches a Logradouro by CEP from the logradouro REST resource under the inherited urlBase. Any
 * failure is rethrown as a RestException with a fixed message.
 */
package br.gov.taltevel.sistema.service.pessoa;

import br.gov.taltevel.sistema.exception.RestException;
import br.gov.taltevel.sistema.model.corporativo.Logradouro;
import br.gov.taltevel.sistema.service.WrapperResponse;
import br.gov.taltevel.sistema.util.WSClient;

import javax.ejb.Stateful;
import javax.ws.rs.client.WebTarget;

@Stateful(name = "logradouroServiceWS")
public class LogradouroService extends PessoaGenericService {

	private static final String RESOURCE_PATH = "logradouro";
	/**
	 * Field initializers run after the superclass constructor, so urlBase holds whatever that
	 * constructor left in it.
	 */
	private final WebTarget target = WSClient.newClient(urlBase + RESOURCE_PATH);

	public WrapperResponse<Logradouro> getLogradouroPorCep(String cep) throws RestException {
		try {
			// path returns a new WebTarget, so the shared target is unchanged; the request goes to
			// logradouro/consultar/<cep>.
			WebTarget retornarLogradouro = target.path("consultar").path(cep);
			return getResponse(Logradouro.class, retornarLogradouro);
		} catch (Exception e) {
			throw new RestException("Erro ao tentar recuperar Logradouro", e.getMessage());
		}
	}

}
