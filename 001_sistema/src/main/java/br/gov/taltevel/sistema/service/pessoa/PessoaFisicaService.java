/*
 * Fetches a PessoaFisica by CPF from the pessoa_fisica resource under the inherited urlBase,
 * turning any failure into a RestException.
 */
package br.gov.taltevel.sistema.service.pessoa;

import br.gov.taltevel.sistema.exception.RestException;
import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.service.WrapperResponse;
import br.gov.taltevel.sistema.util.WSClient;

import javax.ejb.Stateful;
import javax.ws.rs.client.WebTarget;

@Stateful(name = "PessoaFisicaServiceWS")
public class PessoaFisicaService extends PessoaGenericService {

	private static final String RESOURCE_PATH = "pessoa_fisica";
	private final WebTarget target;

	public PessoaFisicaService() {
		// The constructor body runs after the superclass constructor, so urlBase is available
		// here; each stateful bean instance builds its own WebTarget.
		this.target = WSClient.newClient(urlBase + RESOURCE_PATH);
	}

	public WrapperResponse<PessoaFisica> getPessoaFisicaTudo(String cpf) throws RestException {
		try {
			WebTarget retornarPessoaFisica = target.path("consultar").path(cpf);
			return getResponse(PessoaFisica.class, retornarPessoaFisica);
		} catch (Exception e) {
			throw new RestException("Erro ao tentar recuperar Pessoa Física", e.getMessage());
		}
	}
}
