/*
 * Builds a HashMap by chained calls, as in put("a", 1).put("b", 2).get(); get returns the live map
 * itself.
 */
package br.gov.taltevel.sistema.util;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

	public static Parametros put(String key, Object value) {
		// Parametros is an inner class, so a throwaway MapUtils instance supplies its required
		// enclosing instance.
		return new MapUtils().new Parametros().put(key, value);
	}
	
	public class Parametros {
		private Map<String, Object> parameters;
		
		public Parametros() {
			parameters = new HashMap<String, Object>();
		}
		
		public Parametros put(String key, Object value) {
			parameters.put(key, value);
			return this;
		}
		
		public Map<String, Object> get() {
			return parameters;
		}
	}
}
