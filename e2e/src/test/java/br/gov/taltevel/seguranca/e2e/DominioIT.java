/*
 * Runs the name-only cadastro tests on the domain-type screen.
 */
package br.gov.taltevel.seguranca.e2e;

/** Tipos de domínio (/admin/servicos/cadastroDominio.xhtml). */
public class DominioIT extends CadastroPorNome {

	public DominioIT() {
		super("Cadastrar tipo de domínio", "edicao:nmTipoDominio", "Domínio em uso (teste)");
	}
}
