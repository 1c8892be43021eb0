/*
 * Base for the pessoa services that hands GenericServiceWS the key corporativo.url.servicos.
 */
package br.gov.taltevel.sistema.service.pessoa;

import br.gov.taltevel.sistema.service.GenericServiceWS;

public abstract class PessoaGenericService extends GenericServiceWS {
	
	public PessoaGenericService() {
		super("corporativo.url.servicos");
	}
}
