package br.gov.taltevel.sistema.util;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Validações comuns: valores vazios, CPF, CNPJ e e-mail.
 */
public class ValidacaoUtils {

	private static final Pattern PADRAO_EMAIL = Pattern
			.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-\\+]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

	private static final int[] PESOS_CNPJ = { 6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2 };

	/**
	 * Texto nulo, vazio ou só com espaços é vazio.
	 */
	public static boolean isEmpty(String valor) {
		return valor == null || valor.trim().isEmpty();
	}

	public static boolean isNotEmpty(String valor) {
		return !isEmpty(valor);
	}

	/**
	 * Número vazio é apenas o nulo (zero não é vazio).
	 */
	public static boolean isEmpty(Number valor) {
		return valor == null;
	}

	public static boolean isNotEmpty(Number valor) {
		return !isEmpty(valor);
	}

	/**
	 * Coleção nula ou sem elementos é vazia.
	 */
	public static boolean isEmpty(Collection<?> valor) {
		return valor == null || valor.isEmpty();
	}

	public static boolean isNotEmpty(Collection<?> valor) {
		return !isEmpty(valor);
	}

	/**
	 * Array nulo ou sem elementos é vazio.
	 */
	public static boolean isEmpty(Object[] valor) {
		return valor == null || valor.length == 0;
	}

	public static boolean isNotEmpty(Object[] valor) {
		return !isEmpty(valor);
	}

	/**
	 * Mapa nulo ou sem entradas é vazio.
	 */
	public static boolean isEmpty(Map<?, ?> valor) {
		return valor == null || valor.isEmpty();
	}

	public static boolean isNotEmpty(Map<?, ?> valor) {
		return !isEmpty(valor);
	}

	/**
	 * Objeto nulo é vazio. Quando o objeto é, em tempo de execução, um texto, uma coleção, um
	 * mapa ou um array, vale a regra do tipo correspondente.
	 */
	public static boolean isEmpty(Object valor) {
		if (valor == null) {
			return true;
		}
		if (valor instanceof String) {
			return isEmpty((String) valor);
		}
		if (valor instanceof Collection) {
			return isEmpty((Collection<?>) valor);
		}
		if (valor instanceof Map) {
			return isEmpty((Map<?, ?>) valor);
		}
		if (valor instanceof Object[]) {
			return isEmpty((Object[]) valor);
		}
		return false;
	}

	public static boolean isNotEmpty(Object valor) {
		return !isEmpty(valor);
	}

	/**
	 * Valida o CPF pelos dígitos verificadores. Aceita somente os 11 dígitos, sem pontuação.
	 */
	public static boolean isCPF(String cpf) {
		if (cpf == null || !cpf.matches("\\d{11}") || cpf.matches("(\\d)\\1{10}")) {
			return false;
		}

		int[] digitos = new int[11];
		for (int i = 0; i < 11; i++) {
			digitos[i] = cpf.charAt(i) - '0';
		}

		// primeiro dígito: pesos 10..2 sobre os 9 primeiros; segundo: pesos 11..2 sobre os 10
		for (int posicao = 9; posicao <= 10; posicao++) {
			int soma = 0;
			for (int i = 0; i < posicao; i++) {
				soma += digitos[i] * (posicao + 1 - i);
			}
			int resto = (soma * 10) % 11;
			if (resto == 10) {
				resto = 0;
			}
			if (resto != digitos[posicao]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Valida o CNPJ pelos dígitos verificadores. Aceita somente os 14 dígitos, sem pontuação.
	 */
	public static boolean isCNPJ(String cnpj) {
		if (cnpj == null || !cnpj.matches("\\d{14}") || cnpj.matches("(\\d)\\1{13}")) {
			return false;
		}

		int[] digitos = new int[14];
		for (int i = 0; i < 14; i++) {
			digitos[i] = cnpj.charAt(i) - '0';
		}

		// primeiro dígito: pesos 5,4,3,2,9..2 sobre os 12 primeiros; segundo: 6,5,4,3,2,9..2 sobre os 13
		for (int posicao = 12; posicao <= 13; posicao++) {
			int soma = 0;
			int inicioPesos = PESOS_CNPJ.length - posicao;
			for (int i = 0; i < posicao; i++) {
				soma += digitos[i] * PESOS_CNPJ[inicioPesos + i];
			}
			int resto = soma % 11;
			int digito = resto < 2 ? 0 : 11 - resto;
			if (digito != digitos[posicao]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Valida o formato de um endereço de e-mail (nome@dominio.tld).
	 */
	public static boolean isEmail(String email) {
		return email != null && PADRAO_EMAIL.matcher(email.trim()).matches();
	}
}
