package br.gov.taltevel.sistema.seguranca.web.util;

import java.text.Normalizer;

public class StringUtil {

	/**
	 * "idServico" vira "IdServico".
	 */
	public static String primeiraLetraMaiuscula(String texto) {
		if (texto == null || texto.isEmpty()) {
			return texto;
		}
		return texto.substring(0, 1).toUpperCase() + texto.substring(1);
	}

	/**
	 * Nome base para sugestão de email: sem acentos, minúsculo, só letras e um espaço entre as
	 * palavras (o hífen separa palavras). " José  D'Ávila Souza-Lima " vira "jose davila souza lima".
	 */
	public static String normalizarNomePessoa(String nome) {
		if (nome == null) {
			return null;
		}
		String semAcento = Normalizer.normalize(nome, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return semAcento.toLowerCase().replace('-', ' ').replaceAll("[^a-z\\s]", "").trim().replaceAll("\\s+", " ");
	}

}
