/*
 * Reuses CadastroPorNome for linguagens, passing it a link label, a field id and a name.
 */
package br.gov.taltevel.seguranca.e2e;

/** Linguagens (/admin/servicos/cadastroLinguagem.xhtml). */
public class LinguagemIT extends CadastroPorNome {

	public LinguagemIT() {
		super("Cadastrar linguagem", "edicao:nmLinguagemSistema", "Linguagem em uso (teste)");
	}
}
