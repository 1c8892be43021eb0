package br.gov.taltevel.sistema.service;

import br.gov.taltevel.sistema.model.seguranca.PropriedadeAplicacao;
import br.gov.taltevel.sistema.util.MapUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * EJB responsável por todas as regras de negócio da entidade
 * PropriedadeAplicacao
 * 
 *
 */
@Stateless
public class PropriedadeAplicacaoService {

	@Inject
	private GenericCrudService genericCrudService;

	/**
	 * Método que traz o valor de uma propriedade com base na informação da
	 * chave.
	 *
	 * @param chave
	 *            O nome da chave.
	 * @return O valor da propriedade configurada na chave informada.
	 */
	public String getValor(String chave) {
		PropriedadeAplicacao prop = genericCrudService.find(PropriedadeAplicacao.class, chave);
		String valor = null;
		if (prop != null) {
			valor = prop.getDsValor();
		}
		return valor;
	}

	/**
	 * Traz todas as propriedades para as chaves encontradas na lista
	 * 'chaves...'.
	 * 
	 * @param chaves
	 *            As chaves utilizadas para consultar o valor das propriedades.
	 * @return Um objeto Properties representando todas as chaves utilizadas na
	 *         pesquisa e seus respectivos valores.
	 */
	public Properties getPropriedades(List<String> chaves) {
		String query = "select p from PropriedadeAplicacao p where p.dsChave in :chaves";

		Map<String, Object> parameters = MapUtils.put("chaves", chaves).get();
		List<PropriedadeAplicacao> propriedades = genericCrudService.findWithQuery(query, parameters);

		Properties props = new Properties();
		for (PropriedadeAplicacao prop : propriedades) {
			props.setProperty(prop.getDsChave(), prop.getDsValor());
		}

		return props;
	}

	/**
	 * Traz todas as propriedades para as chaves encontradas na lista
	 * 'chaves...'.
	 * 
	 * @param chaves
	 *            As chaves utilizadas para consultar o valor das propriedades.
	 * @return Um objeto Properties representando todas as chaves utilizadas na
	 *         pesquisa e seus respectivos valores.
	 */
	public Properties getPropriedades(String... chaves) {
		return getPropriedades(Arrays.asList(chaves));
	}

}
