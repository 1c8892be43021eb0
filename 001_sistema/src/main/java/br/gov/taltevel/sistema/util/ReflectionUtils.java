package br.gov.taltevel.sistema.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import javax.persistence.Id;

/**
 * Busca de atributos por reflexão, percorrendo a classe e suas superclasses. Os atributos
 * devolvidos já vêm acessíveis (setAccessible), prontos para Field.get.
 */
public class ReflectionUtils {

	/**
	 * Atributo anotado com @Id. Uma entidade com chave composta (@EmbeddedId) não tem @Id e
	 * devolve nulo: para ela use getField(classe, EmbeddedId.class).
	 */
	public static Field getFieldID(Class<?> classe) {
		return getField(classe, Id.class);
	}

	/**
	 * Primeiro atributo anotado com a anotação informada, ou nulo se não houver.
	 */
	public static Field getField(Class<?> classe, Class<? extends Annotation> anotacao) {
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.isAnnotationPresent(anotacao)) {
					field.setAccessible(true);
					return field;
				}
			}
		}
		return null;
	}

	/**
	 * Atributo com o nome informado, ou nulo se não houver.
	 */
	public static Field getField(Class<?> classe, String nome) {
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(nome);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// procura na superclasse
			}
		}
		return null;
	}
}
