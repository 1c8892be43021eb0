package br.gov.taltevel.sistema.comparator;

import java.util.Comparator;

class ComparatorFactory {
	
	private static final String PACKAGE_NAME = "br.gov.taltevel.sistema.comparator.";
	
	/**
	 * Instancia o comparador cujo nome é o nome simples do tipo seguido de "Comparator",
	 * por exemplo {@link StringComparator}
	 */
	static Comparator<?> getComparator(final Class<?> attributeClassType) {
		// Only the simple name is used, so the comparator class must sit in this package; e.g.
		// String resolves to StringComparator.
		try {
			final String comparatorClassName = PACKAGE_NAME + getAttributeClassName(attributeClassType) + "Comparator";
			return (Comparator<?>) Class.forName(comparatorClassName).newInstance();
		} catch (Exception e) {
			// Any failure (class missing, not instantiable, wrong type) becomes this exception.
			throw new IllegalArgumentException("Não foi encontrada uma classe que implementa o tipo: " + attributeClassType.getSimpleName());
		}
		
	}
	
	private static String getAttributeClassName(final Class<?> attributeClassType) {
		return attributeClassType.getSimpleName();
	}

}
