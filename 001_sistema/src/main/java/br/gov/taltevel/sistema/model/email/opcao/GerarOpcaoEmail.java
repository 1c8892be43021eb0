/*
 * Contract for strategies that build a list of suggested e-mail addresses.
 */
package br.gov.taltevel.sistema.model.email.opcao;

import java.util.ArrayList;

public interface GerarOpcaoEmail {

	public ArrayList<String> gerar() throws IllegalArgumentException;

}
