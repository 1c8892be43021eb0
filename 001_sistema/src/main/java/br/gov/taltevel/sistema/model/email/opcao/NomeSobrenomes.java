/*
 * Suggests addresses built from full middle names. It adds one per middle name, one with all
 * middle names joined, and one from first and last name only.
 */
package br.gov.taltevel.sistema.model.email.opcao;

import br.gov.taltevel.sistema.util.StringUtils;

import java.util.ArrayList;

public class NomeSobrenomes extends GerarOpcaoEmailAbstract {

	public NomeSobrenomes(String nomeBaseParaGerarEmail, String dominio,
			String separador) {
		super(nomeBaseParaGerarEmail, dominio, separador);
	}

	@Override
	public ArrayList<String> gerar() throws IllegalArgumentException {
		for (int i=0; i < nomesDoMeio.size();i++) {
			emailsSugeridos.add(String.format("%s%s%s%s%s%s", prenome,
					separador, nomesDoMeio.get(i), separador, sobrenome, dominio));
		}

		emailsSugeridos.add(String.format("%s%s%s%s%s%s", prenome,
					separador,  StringUtils.implode(separador, nomesDoMeio.toArray(new String[nomesDoMeio.size()])), separador, sobrenome, dominio));

		// Added whatever the middle names are, so the list always ends with at least two entries.
		emailsSugeridos.add(String.format("%s%s%s%s", prenome,
				separador, sobrenome, dominio));

		retirarSeparadorDuplicado();

		return emailsSugeridos;	}
}
