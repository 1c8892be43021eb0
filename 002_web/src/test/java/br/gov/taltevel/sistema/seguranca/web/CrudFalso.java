package br.gov.taltevel.sistema.seguranca.web;

import br.gov.taltevel.sistema.service.GenericCrudService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * GenericCrudService de teste: devolve a lista dada a toda named query, guarda os parâmetros da última e
 * o que foi incluído e alterado.
 */
public class CrudFalso extends GenericCrudService {

	public List<Object> resultado = new ArrayList<>();
	public String namedQuery;
	public Map<String, Object> parametros;
	public List<Object> incluidos = new ArrayList<>();
	public List<Object> alterados = new ArrayList<>();

	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> findWithNamedQuery(String namedQuery, Map<String, Object> parametros) {
		this.namedQuery = namedQuery;
		this.parametros = parametros;
		return new ArrayList<>((List<T>) resultado);
	}

	@Override
	public <T> T create(T entidade) {
		incluidos.add(entidade);
		return entidade;
	}

	@Override
	public <T> T update(T entidade) {
		alterados.add(entidade);
		return entidade;
	}

	/** Põe este serviço no campo genericCrudService (injetado pelo contêiner) do objeto. */
	public <T> T em(T servico) throws Exception {
		Field campo = servico.getClass().getDeclaredField("genericCrudService");
		campo.setAccessible(true);
		campo.set(servico, this);
		return servico;
	}
}
