/*
 * Orders strings ignoring case; nulls are handled by the nullsFirst wrapper in GenericComparator.
 */
package br.gov.taltevel.sistema.comparator;

import java.util.Comparator;

class StringComparator implements Comparator<String> {

	@Override
	public int compare(String object1, String object2) {
		return object1.compareToIgnoreCase(object2);
	}
	
}
