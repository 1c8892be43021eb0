/*
 * Builds a RichFaces lazy data model whose pages and row count come from JPQL queries run through
 * GenericCrudService, which is looked up with getFacadeWithJNDI. Each constructor stores an
 * anonymous RichLazyDataModel in model, and its getDataList, getTotalCount and getKey callbacks
 * close over the entity class, the search criteria and the order clause. Both query callbacks
 * rebuild the AND conditions and named parameters from the criteria map on every call, so changes
 * made to that map show up in the next query. The first constructor pages a query supplied by the
 * caller, and the second selects the whole entity.
 */
package br.gov.taltevel.sistema.seguranca.web.comum.jsf;

import br.gov.taltevel.sistema.model.seguranca.EntityEmbeddedKey;
import br.gov.taltevel.sistema.seguranca.web.util.ManualEjbLookup;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.ReflectionUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.EmbeddedId;


public class PaginateRichLazyDataModel<T> extends ManualEjbLookup {


	private RichLazyDataModel model;





	/**
	 * Last count read from the database, shared by the anonymous model. It stays -1 until a count
	 * query returns a non-null value, and it keeps the previous count when a query returns null.
	 */
	int totalCount = -1;

	
	public PaginateRichLazyDataModel(final Class<T> classe, final String sqlCustom,
			final Map<String, Serializable> searchCriteria, final String orderBy) {

		this.model = new RichLazyDataModel<T>() {

			@Override
			public List<T> getDataList() {
				
				DinamicQueryBean dBean = getDinamicQueryBean(searchCriteria);

				// The fallback orders by the first select column. orderBy is pasted into the query
				// text as given and must not include the ORDER BY keyword.
				String sqlOrder = " 1 ASC ";

				if (orderBy != null) {
					sqlOrder = orderBy;
				}

				// WHERE 1=1 lets every criterion start with AND, so sqlCustom must end before any
				// WHERE clause of its own. For example, "SELECT e FROM Entidade e" with a nome
				// criterion becomes "SELECT e FROM Entidade e WHERE 1=1 AND e.nome LIKE :nome
				// ORDER BY 1 ASC".
				String sqlCustomizada = String.format("%s WHERE 1=1 %s ORDER BY %s",
						sqlCustom, dBean.getQuery(), sqlOrder);


				// firstRow and numRows are the window that RichLazyDataModel.walk stores before it
				// calls getDataList.
				List<T> retorno = getFacadeWithJNDI(GenericCrudService.class).findWithQuery(classe,
						sqlCustomizada, dBean.getParameters(), getFirstRow(), getNumRows());

				// remove duplicados mantendo a ordem (ex.: resultados de joins)
				if (ValidacaoUtils.isNotEmpty(retorno)) {
					// Duplicates are judged by the entity's equals and hashCode, so a page can end
					// up with fewer than numRows rows.
					Set setItems = new LinkedHashSet(retorno);
					retorno.clear();
					retorno.addAll(setItems);
				}

				return retorno;
			}

			@Override
			public Object getKey(T entidade) {

				try {
					// Prefers the field marked as the id and falls back to the @EmbeddedId field
					// when the class has none.
					Field fieldId = ReflectionUtils.getFieldID(entidade.getClass());

					if (ValidacaoUtils.isEmpty(fieldId)) {
						fieldId = ReflectionUtils.getField(entidade.getClass(), EmbeddedId.class);

						if (ValidacaoUtils.isNotEmpty(fieldId)) {
							// A throwaway instance of the key type is created only to test whether
							// the type implements EntityEmbeddedKey. The key that is returned
							// comes from the entity's own field.
							if (fieldId.getType().newInstance() instanceof EntityEmbeddedKey) {
								return ((EntityEmbeddedKey) fieldId.get(entidade)).getKey();
							} else {
								throw new Exception(
										"Coloque a interface EntityEmbeddedKey na chave composta para que a listagem funcione.");
							}
						}
					}

					return fieldId.get(entidade);

				} catch (Exception e) {
					// Any reflection failure, including the exception thrown above, is printed and
					// ends in null, which RichLazyDataModel.walk turns into an
					// IllegalStateException.
					e.printStackTrace();
				}

				return null;
			}

			@Override
			public int getTotalCount() {
				DinamicQueryBean dBean = getDinamicQueryBean(searchCriteria);

				// Without a custom query, the count uses the entity's simple class name, so that
				// name must match the JPQL entity name.
				String sqlEntidade = String.format("SELECT COUNT(e) FROM %s e WHERE 1=1 %s ",
						classe.getSimpleName(), dBean.getQuery());

				if (ValidacaoUtils.isNotEmpty(sqlCustom)) {
					// With a custom query, the count reuses its FROM clause and joins, so aliases
					// used by dotted criteria keys still resolve.
					sqlEntidade = String.format("%s WHERE 1=1 %s ",
							getSqlCountCustom(sqlCustom, classe), dBean.getQuery());
				}

				Long totalLinhas = getFacadeWithJNDI(GenericCrudService.class).findSingleResult(
						Long.class, sqlEntidade, dBean.getParameters());

				if (totalLinhas != null) {
					totalCount = totalLinhas.intValue();
				}

				return totalCount;

			}

		};
	}

	// monta a consulta de contagem a partir da consulta customizada, sem os FETCH
	private String getSqlCountCustom(String sql, Class classe) {

		String sqlSelect = "SELECT ";
		String sqlFrom = " FROM ";

		// The keywords are matched case-sensitively, in upper case and with their surrounding
		// spaces, and only the first occurrence of each counts. inicio points just past SELECT and
		// fim just past FROM.
		int inicio = sql.indexOf(sqlSelect) + sqlSelect.length();
		int fim = sql.indexOf(sqlFrom) + sqlFrom.length();

		String sqlInicio = sql.substring(0, inicio);


		String sqlFieldId;


		if (ValidacaoUtils.isNotEmpty(ReflectionUtils.getField(classe, EmbeddedId.class))) {
			sqlFieldId = " e ";
		} else {
			// Counts the distinct select list, while entities with a composite key count plain
			// rows. For example, "SELECT e FROM Entidade e JOIN FETCH e.itens i" becomes "SELECT
			// COUNT( DISTINCT e)  FROM Entidade e JOIN  e.itens i".
			sqlFieldId = " DISTINCT " + sql.substring(inicio, (fim - sqlFrom.length()));
		}

		String sqlCount = String.format("COUNT(%s)", sqlFieldId);


		String sqlFim = sql.substring((fim - sqlFrom.length()), sql.length());



		return String.format("%s %s %s", sqlInicio, sqlCount, sqlFim).replaceAll("FETCH", "")
				.replaceAll("Fetch", "").replaceAll("fetch", "");
	}

	/**
	 * Pages the entity directly with "SELECT e FROM <simple name> e", and the count applies the
	 * same criteria.
	 */
	public PaginateRichLazyDataModel(final Class<T> classe,
			final Map<String, Serializable> searchCriteria, final String orderBy) {

		this.model = new RichLazyDataModel<T>() {

			@Override
			public List<T> getDataList() {
				DinamicQueryBean dBean = getDinamicQueryBean(searchCriteria);
				String sqlOrder = " 1 ASC ";
				if (orderBy != null) {
					sqlOrder = orderBy;
				}
				return getFacadeWithJNDI(GenericCrudService.class).findWithQuery(classe,
						String.format("SELECT e FROM %s e WHERE 1=1 %s ORDER BY %s",
								classe.getSimpleName(), dBean.getQuery(), sqlOrder),
						dBean.getParameters(), getFirstRow(), getNumRows());
			}

			@Override
			public Object getKey(T entidade) {

				try {
					Field fieldId = ReflectionUtils.getFieldID(entidade.getClass());

					if (ValidacaoUtils.isEmpty(fieldId)) {
						fieldId = ReflectionUtils.getField(entidade.getClass(), EmbeddedId.class);
						if (ValidacaoUtils.isNotEmpty(fieldId)) {
							// Here the entity itself, not its key field, must implement
							// EntityEmbeddedKey. Otherwise the embedded key field's value is
							// returned below.
							if (entidade instanceof EntityEmbeddedKey) {
								return ((EntityEmbeddedKey) entidade).getKey();
							}
						}
					}

					// When neither annotation is found, fieldId is null, and the resulting
					// exception is caught so the method returns null.
					return fieldId.get(entidade);

				} catch (Exception e) {
					e.printStackTrace();
				}

				return null;
			}

			@Override
			public int getTotalCount() {
				DinamicQueryBean dBean = getDinamicQueryBean(searchCriteria);
				Long totalLinhas = getFacadeWithJNDI(GenericCrudService.class).findSingleResult(
						Long.class,
						String.format("SELECT COUNT(e) FROM %s e WHERE 1=1 %s ",
								classe.getSimpleName(), dBean.getQuery()), dBean.getParameters());
				if (totalLinhas != null) {
					totalCount = totalLinhas.intValue();
				}
				return totalCount;

			}

		};
	}
	/**
	 * Turns each non-empty criterion into an AND condition and, where needed, a named parameter.
	 * Keys without a dot get the root alias e, while dotted keys are used as written and must name
	 * an alias from the query. The parameter name drops the dots, so "endereco.cidade" binds
	 * :enderecocidade.
	 */
	private DinamicQueryBean getDinamicQueryBean(Map<String, Serializable> parameters) {
		DinamicQueryBean dBean = new DinamicQueryBean();
		Map<String, Object> parametrosRetorno = new HashMap<String, Object>();
		StringBuilder sqlRetorno = new StringBuilder();
		if (parameters != null && parameters.size() > 0) {
			for (Map.Entry<String, Serializable> entry : parameters.entrySet()) {
				if (ValidacaoUtils.isNotEmpty(entry.getValue())) {
					
					String chaveOriginal = entry.getKey();
					
					String keySemPonto = entry.getKey().replace(".", "");
					String aliasEntidade = "";
					
					if(chaveOriginal.indexOf(".") == -1){
						aliasEntidade = "e.";
					}
					
					

					// These values add a null or empty-collection test and bind no parameter.
					if (entry.getValue() instanceof PesquisaEnum) {
						PesquisaEnum valor = (PesquisaEnum) entry.getValue();
						if (PesquisaEnum.IS_NULL.equals(valor)) {
							sqlRetorno.append(String.format(" AND %s%s IS NULL ", aliasEntidade, entry.getKey()));
						} else if (PesquisaEnum.IS_NOT_NULL.equals(valor)) {
							sqlRetorno.append(String.format(" AND %s%s IS NOT NULL ", aliasEntidade, entry.getKey()));
						}else if (PesquisaEnum.IS_EMPTY.equals(valor)) {
							sqlRetorno.append(String.format(" AND %s%s IS EMPTY ", aliasEntidade, entry.getKey()));
						}else if (PesquisaEnum.IS_NOT_EMPTY.equals(valor)) {
							sqlRetorno.append(String.format(" AND %s%s IS NOT EMPTY ", aliasEntidade, entry.getKey()));
						}
					} else if (entry.getValue() instanceof String) {

						// Strings match anywhere: "ab" becomes LIKE '%ab%'.
						parametrosRetorno.put(keySemPonto, "%"
								+ String.valueOf(entry.getValue()) + "%");

						sqlRetorno.append(String.format(" AND %s%s LIKE :%s ", 
								aliasEntidade , 
								entry.getKey(), keySemPonto));

					} else if (entry.getValue() instanceof Calendar) {

						Calendar cal = (java.util.Calendar) entry.getValue();

						// Zeroing the time turns the condition into a same-day equality. It
						// changes the Calendar object held in the criteria map itself.
						cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
						cal.set(java.util.Calendar.MINUTE, 0);
						cal.set(java.util.Calendar.SECOND, 0);
						cal.set(java.util.Calendar.MILLISECOND, 0);

						parametrosRetorno.put(keySemPonto, cal);

						sqlRetorno.append(String.format(" AND %s%s = :%s ", aliasEntidade, entry
								.getKey(), keySemPonto));

					} else if (entry.getValue() instanceof Date) {

						// compara apenas hora e minuto (formato 108 do SQL Server)
						parametrosRetorno.put(keySemPonto, new java.text.SimpleDateFormat("HH:mm")
								.format(entry.getValue()));

						// For example, a Date at 14:05:30 is bound as "14:05" and matches any
						// stored time within that minute, on any day.
						sqlRetorno.append(String.format(" AND CONVERT(VARCHAR(5), %s%s ,108) = :%s ", 
								aliasEntidade, entry.getKey(),
								keySemPonto));

					} else {
						// Any other type is bound as-is and compared by equality.
						parametrosRetorno.put(keySemPonto, entry.getValue());

						sqlRetorno.append(String.format(" AND %s%s = :%s ", aliasEntidade, entry
								.getKey(), keySemPonto));
					}

				}
			}
		}
		dBean.setParameters(parametrosRetorno);
		dBean.setQuery(sqlRetorno.toString());

		return dBean;
	}

	

	/**
	 * The returned model is what the page component uses, and it is the only way to reach the
	 * paging callbacks.
	 */
	public RichLazyDataModel getRichLazyDataModel() {
		return this.model;
	}

}
