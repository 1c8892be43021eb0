/*
 * Lists basic system records from the sistema resource under the inherited urlBase as a
 * WrapperResponse<Servico>, turning any failure into a RestException.
 */
package br.gov.taltevel.sistema.service.seguranca;

import br.gov.taltevel.sistema.exception.RestException;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.service.WrapperResponse;
import br.gov.taltevel.sistema.util.WSClient;

import javax.ejb.Stateful;
import javax.ws.rs.client.WebTarget;

@Stateful(name = "SistemaServiceWS")
public class SistemaService extends SegurancaGenericService {

	private static final String RESOURCE_PATH = "sistema";
	private final WebTarget target;

	public SistemaService() {
		this.target = WSClient.newClient(urlBase + RESOURCE_PATH);
	}

	public WrapperResponse<Servico> getSistemas() throws RestException {
		try {
			// The request goes to sistema/consultar/basico; path returns a new WebTarget and
			// leaves the shared target untouched.
			WebTarget listarSistemas = target.path("consultar").path("basico");
			return getResponse(Servico.class, listarSistemas);
		} catch (Exception e) {
			throw new RestException("Erro ao tentar recuperar Sistemas", e.getMessage());
		}
	}
	
}
