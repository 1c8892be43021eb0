/*
 * Points the inherited register-by-name tests at the service-type screen through its three
 * constructor strings.
 */
package br.gov.taltevel.seguranca.e2e;

/** Tipos de serviço (/admin/servicos/cadastroTipoServico.xhtml). */
public class TipoServicoIT extends CadastroPorNome {

	public TipoServicoIT() {
		super("Cadastrar tipo de serviço", "edicao:nmTipoServico", "Tipo de serviço em uso (teste)");
	}
}
