package br.gov.taltevel.sistema.service;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.criteria.CriteriaQuery;

/**
 * EJB genérico de persistência: inclusão, alteração, exclusão e consultas (JPQL e named
 * queries) sobre a unidade de persistência da aplicação.
 */
@Stateless
public class GenericCrudService {

	@PersistenceContext
	private EntityManager entityManager;

	/**
	 * Inclui a entidade.
	 *
	 * @param entidade
	 *            A entidade a incluir.
	 * @return A própria entidade, já com o identificador gerado.
	 */
	public <T> T create(T entidade) {
		entityManager.persist(entidade);
		entityManager.flush();
		return entidade;
	}

	/**
	 * Altera (ou inclui, se ainda não existir) a entidade.
	 *
	 * @param entidade
	 *            A entidade a alterar.
	 * @return A entidade gerenciada resultante do merge.
	 */
	public <T> T update(T entidade) {
		return entityManager.merge(entidade);
	}

	/**
	 * Exclui a entidade. Uma entidade desanexada (vinda de outra transação) é anexada antes.
	 *
	 * @param entidade
	 *            A entidade a excluir.
	 */
	public <T> void delete(T entidade) {
		Object gerenciada = entityManager.contains(entidade) ? entidade : entityManager.merge(entidade);
		entityManager.remove(gerenciada);
	}

	/**
	 * Busca a entidade pela chave primária.
	 *
	 * @return A entidade ou nulo se não existir.
	 */
	public <T> T find(Class<T> classe, Object id) {
		return entityManager.find(classe, id);
	}

	/**
	 * Todas as entidades da classe.
	 */
	public <T> List<T> findAll(Class<T> classe) {
		CriteriaQuery<T> criteria = entityManager.getCriteriaBuilder().createQuery(classe);
		criteria.select(criteria.from(classe));
		return entityManager.createQuery(criteria).getResultList();
	}

	/**
	 * Executa a consulta JPQL.
	 */
	public <T> List<T> findWithQuery(String query) {
		return findWithQuery(query, null);
	}

	/**
	 * Executa a consulta JPQL com os parâmetros nomeados informados.
	 */
	public <T> List<T> findWithQuery(String query, Map<String, Object> parametros) {
		return getResultList(criarQuery(query, parametros));
	}

	/**
	 * Executa a consulta JPQL com os parâmetros nomeados, paginada.
	 *
	 * @param primeiroRegistro
	 *            Posição do primeiro registro (a partir de 0).
	 * @param quantidadeRegistros
	 *            Quantidade máxima de registros; 0 (ou menos) traz todos.
	 */
	public <T> List<T> findWithQuery(String query, Map<String, Object> parametros, int primeiroRegistro,
			int quantidadeRegistros) {
		Query q = criarQuery(query, parametros);
		paginar(q, primeiroRegistro, quantidadeRegistros);
		return getResultList(q);
	}

	/**
	 * Executa a consulta JPQL cujo resultado é da classe informada.
	 */
	public <T> List<T> findWithQuery(Class<T> classe, String query) {
		return findWithQuery(query, null);
	}

	/**
	 * Executa a consulta JPQL, com os parâmetros nomeados, cujo resultado é da classe informada.
	 */
	public <T> List<T> findWithQuery(Class<T> classe, String query, Map<String, Object> parametros) {
		return findWithQuery(query, parametros);
	}

	/**
	 * Executa a consulta JPQL, com os parâmetros nomeados, cujo resultado é da classe informada,
	 * paginada.
	 *
	 * @param primeiroRegistro
	 *            Posição do primeiro registro (a partir de 0).
	 * @param quantidadeRegistros
	 *            Quantidade máxima de registros; 0 (ou menos) traz todos.
	 */
	public <T> List<T> findWithQuery(Class<T> classe, String query, Map<String, Object> parametros,
			int primeiroRegistro, int quantidadeRegistros) {
		return findWithQuery(query, parametros, primeiroRegistro, quantidadeRegistros);
	}

	/**
	 * Executa a named query.
	 */
	public <T> List<T> findWithNamedQuery(String namedQuery) {
		return findWithNamedQuery(namedQuery, null);
	}

	/**
	 * Executa a named query com os parâmetros nomeados informados.
	 */
	public <T> List<T> findWithNamedQuery(String namedQuery, Map<String, Object> parametros) {
		Query q = entityManager.createNamedQuery(namedQuery);
		definirParametros(q, parametros);
		return getResultList(q);
	}

	/**
	 * Executa a consulta JPQL que deve trazer um único resultado.
	 *
	 * @return O resultado ou nulo se a consulta não trouxer nenhum.
	 */
	@SuppressWarnings("unchecked")
	public <T> T findSingleResult(Class<T> classe, String query, Map<String, Object> parametros) {
		try {
			return (T) criarQuery(query, parametros).getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Executa a named query de alteração/exclusão (UPDATE/DELETE).
	 *
	 * @return A quantidade de registros afetados.
	 */
	public int executeWithNamedQuery(String namedQuery, Map<String, Object> parametros) {
		Query q = entityManager.createNamedQuery(namedQuery);
		definirParametros(q, parametros);
		return q.executeUpdate();
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}

	private Query criarQuery(String query, Map<String, Object> parametros) {
		Query q = entityManager.createQuery(query);
		definirParametros(q, parametros);
		return q;
	}

	private void definirParametros(Query q, Map<String, Object> parametros) {
		if (parametros != null) {
			for (Map.Entry<String, Object> parametro : parametros.entrySet()) {
				q.setParameter(parametro.getKey(), parametro.getValue());
			}
		}
	}

	private void paginar(Query q, int primeiroRegistro, int quantidadeRegistros) {
		if (primeiroRegistro > 0) {
			q.setFirstResult(primeiroRegistro);
		}
		if (quantidadeRegistros > 0) {
			q.setMaxResults(quantidadeRegistros);
		}
	}

	@SuppressWarnings("unchecked")
	private <T> List<T> getResultList(Query q) {
		return q.getResultList();
	}
}
