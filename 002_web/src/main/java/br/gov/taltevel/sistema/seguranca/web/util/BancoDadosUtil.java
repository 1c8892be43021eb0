/*
 * Builds a JPQL query that finds one entity whose given fields match the given values ignoring
 * case, and recognizes a constraint-violation error anywhere in an exception's cause chain by its
 * message text.
 */
package br.gov.taltevel.sistema.seguranca.web.util;

import br.gov.taltevel.sistema.service.GenericCrudService;

import java.util.HashMap;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class BancoDadosUtil {

	@Inject
	private GenericCrudService genericCrudService;

	public Object registroExistente(Class<?> classe, HashMap<String, Object> valores) {

		// "1 = 1" lets every condition be appended with AND; for example, keys nome and sigla add
		// AND UPPER(nome) = UPPER(:nome) AND UPPER(sigla) = UPPER(:sigla), with each key naming
		// both the field and its parameter.
		String sqlGeneric = String.format("SELECT s FROM %s s WHERE 1 = 1", classe.getSimpleName());

		if (valores != null) {
			for (String key : valores.keySet()) {
				sqlGeneric += String.format(" AND UPPER(%s) = UPPER(:%s) ", key, key);
			}
		}

		return genericCrudService.findSingleResult(classe, sqlGeneric, valores);
	}

	public static boolean isErroDeConstraint(Exception e) {
		Throwable throwable = e;
		if (throwable.getMessage() != null && throwable.getMessage().contains("ConstraintViolationException")) {
			return true;
		} else {
			while (throwable.getCause() != null) {
				throwable = throwable.getCause();

				if (throwable.getMessage() != null && throwable.getMessage().contains("ConstraintViolationException")) {
					return true;
				}

			}
		}

		return false;
	}

}
