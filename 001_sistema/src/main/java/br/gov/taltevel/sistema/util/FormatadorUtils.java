/*
 * Trims text and drops every dot and hyphen, so " 123.456-7" gives "1234567"; null stays null.
 */
package br.gov.taltevel.sistema.util;

public class FormatadorUtils {

	public static String removerPontosETracos(String texto) {
		String retorno = null;
		if (null != texto) {
			retorno = texto.trim().replaceAll("[.-]", "");
		}
		return retorno;
	}
}
