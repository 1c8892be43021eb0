/*
 * Suggests addresses from first name, middle initials and last name: one per middle initial, then
 * one with all initials joined by the separator.
 */
package br.gov.taltevel.sistema.model.email.opcao;

import br.gov.taltevel.sistema.util.StringUtils;

import java.util.ArrayList;

public class NomeIniciaisSobrenomes extends GerarOpcaoEmailAbstract {

	public NomeIniciaisSobrenomes(String nomeBaseParaGerarEmail,
			String dominio, String separador) {
		super(nomeBaseParaGerarEmail, dominio, separador);
	}

	@Override
	public ArrayList<String> gerar() throws IllegalArgumentException {
		for (int i=0; i < nomesDoMeio.size();i++) {
			emailsSugeridos.add(String.format("%s%s%s%s%s%s", prenome,
					separador, iniciais.get(i), separador, sobrenome, dominio));
		}
		// For "Ana Maria Beatriz Souza" with "." this adds Ana.M.B.Souza, followed directly by
		// dominio, after Ana.M.Souza and Ana.B.Souza.
		emailsSugeridos.add(String.format("%s%s%s%s%s%s", prenome,
				separador, StringUtils.implode(separador, iniciais.toArray(new String[iniciais.size()])), separador, sobrenome, dominio));
		retirarSeparadorDuplicado();

		return emailsSugeridos;	}

}
