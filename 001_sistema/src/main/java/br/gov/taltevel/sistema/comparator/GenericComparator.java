package br.gov.taltevel.sistema.comparator;

import br.gov.taltevel.sistema.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.util.Comparator;

/**
 * Orders objects by one named field, using the comparator ComparatorFactory finds for that field's
 * type.
 */
public class GenericComparator<T> implements Comparator<T> {
	
	protected final Class<T> typeParameterClass;
	protected final Field field;
	protected final Comparator comparator;

	public GenericComparator(final Class<T> typeParameterClass, final String fieldName) {
		this.typeParameterClass = typeParameterClass;
		this.field = ReflectionUtils.getField(typeParameterClass, fieldName);
		// An unsupported field type fails here, at construction, not later in compare. A null value
		// sorts before any other.
		this.comparator = Comparator.nullsFirst(ComparatorFactory.getComparator(field.getType()));
	}
	
	@Override
	public int compare(T object1, T object2) {
		try {
			return comparator.compare(field.get(object1), field.get(object2));
  		} catch (IllegalAccessException e) {
  			throw new IllegalStateException(e);
  		}
	}
	
}
