package br.gov.taltevel.sistema.seguranca.web.util;

import br.gov.taltevel.sistema.util.CdiHelper;

/**
 * Base para classes que o container não injeta (converters, validators, data models): obtém o EJB
 * por JNDI.
 */
public class ManualEjbLookup {

	protected <T> T getFacadeWithJNDI(Class<T> classe) {
		return CdiHelper.getFacadeWithJNDI(classe);
	}

}
