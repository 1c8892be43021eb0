package br.gov.taltevel.sistema.seguranca.web.comum.jsf;

import java.util.Map;

/**
 * Cláusulas " AND ..." montadas a partir dos critérios de pesquisa e os parâmetros nomeados que
 * elas usam.
 */
public class DinamicQueryBean {

	private String query;

	private Map<String, Object> parameters;

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}

	public void setParameters(Map<String, Object> parameters) {
		this.parameters = parameters;
	}

}
