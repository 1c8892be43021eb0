/*
 * Shared base for e-mail suggestion strategies. The constructor splits a full name on single
 * spaces into first name, last name and the middle parts with their initials. Subclasses combine
 * these in gerar() into emailsSugeridos. They then call retirarSeparadorDuplicado to collapse
 * doubled separators.
 */
package br.gov.taltevel.sistema.model.email.opcao;

import java.util.ArrayList;
import java.util.List;

abstract public class GerarOpcaoEmailAbstract implements GerarOpcaoEmail {
	protected String nomeBaseEmail;
	protected String dominio;
	protected ArrayList<String> emailsSugeridos = new ArrayList<>();
	protected String prenome;
	protected String sobrenome;
	protected List<String> iniciais = new ArrayList<>();
	protected List<String> nomesDoMeio = new ArrayList<>();
	protected String separador = ".";

	/**
	 * Example: "Ana Maria Souza" gives prenome Ana, sobrenome Souza, nomesDoMeio [Maria], iniciais
	 * [M]; a one-word name makes prenome and sobrenome the same word.
	 */
	public GerarOpcaoEmailAbstract(String nomeBaseParaGerarEmail, String dominio) {
		nomeBaseEmail = nomeBaseParaGerarEmail;
		this.dominio = dominio;

		String[] nomeQuebrado = nomeBaseParaGerarEmail.split(" ");
		prenome = nomeQuebrado[0];
		sobrenome = nomeQuebrado[nomeQuebrado.length - 1];

		for (int i = 1; i < nomeQuebrado.length - 1; i++) {
			iniciais.add("" + nomeQuebrado[i].charAt(0));
			nomesDoMeio.add(nomeQuebrado[i]);
		}
	}

	public GerarOpcaoEmailAbstract(String nomeBaseParaGerarEmail,
			String dominio, String separador) {
		this(nomeBaseParaGerarEmail, dominio);
		this.separador = separador;
	}

	protected void retirarSeparadorDuplicado() {

		if (0 != emailsSugeridos.size()) {
			for (int i = 0; i <= emailsSugeridos.size() - 1; i++) {
				String email = emailsSugeridos.get(i);
				// Collapses the gap left by an empty join when there are no middle names, e.g.
				// "Ana..Souza" becomes "Ana.Souza".
				email = email.replace(separador + separador, separador);
				emailsSugeridos.set(i, email); //Substitui pelo corrigido
			}
		}
	}
}
