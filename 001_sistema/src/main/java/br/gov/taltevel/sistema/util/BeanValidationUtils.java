package br.gov.taltevel.sistema.util;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.ValidationException;
import javax.validation.Validator;

public class BeanValidationUtils {

	/**
	 * Valida de acordo com o validador injetado
	 *
	 * @param <T>
	 * @param t
	 *            Objeto a ser validado
	 * @param validator
	 *            Validador JSR-303
	 * @throws ConstraintViolationException
	 *             Exceção que contém o conjunto de violações
	 */
	public static <T> void validarBean(T t, Validator validator) throws ConstraintViolationException, ValidationException {
		// With no groups given, Bean Validation checks only the Default group.
		Set<ConstraintViolation<T>> violations = validator.validate(t);

		if (!violations.isEmpty()) {
			// Copied because the exception constructor takes Set<ConstraintViolation<?>>, which
			// Set<ConstraintViolation<T>> cannot be assigned to. An empty set returns normally.
			throw new ConstraintViolationException(new HashSet<ConstraintViolation<?>>(violations));
		}
	}

	/**
	 * Converte o conjunto de violações em texto com tags XML para exibição de erros ao usuário.
	 *
	 * @param set
	 * @return
	 */
	public static String converterConstraintViolationEmTextoComMensagem(Set<ConstraintViolation<?>> set) {
		StringBuilder sb = new StringBuilder();
		for (ConstraintViolation<?> c : set) {
			// One <erro> element per violation, in the set's iteration order, such as "<erro>cpf:
			// message (123)</erro>". A null invalid value prints as "(null)".
			sb.append("<erro>")
					.append(c.getPropertyPath()).append(": ")
					.append(c.getMessage()).append(String.format(" (%s)", c.getInvalidValue()))
					.append("</erro>");
		}
		return sb.toString();
	}
	
	public static String converterConstraintViolationEmTexto(Set<ConstraintViolation<?>> set) {
		StringBuilder sb = new StringBuilder();
		for (ConstraintViolation<?> c : set) {
			// Gives only the property path, such as "<erro>cpf: inválido</erro>". An empty set
			// gives "".
			sb.append("<erro>")
					.append(c.getPropertyPath())
					.append(": inválido")
					.append("</erro>");
		}
		return sb.toString();
	}
}
