/*
 * Base for the seguranca services that hands GenericServiceWS the key seguranca.url.servicos.
 */
package br.gov.taltevel.sistema.service.seguranca;

import br.gov.taltevel.sistema.service.GenericServiceWS;

public abstract class SegurancaGenericService extends GenericServiceWS {

	public SegurancaGenericService() {
		super("seguranca.url.servicos");
	}

}
