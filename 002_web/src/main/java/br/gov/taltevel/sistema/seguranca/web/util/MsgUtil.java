package br.gov.taltevel.sistema.seguranca.web.util;

import br.gov.taltevel.sistema.util.JSFUtils;

/**
 * Classe responsável por encapsular as operações de exibição de mensagens do JSF para o usuário normalizando as funções.
 */
public class MsgUtil {

	private static final String MSG_SUCESSO_SALVAR = "Registro salvo com sucesso.";
	private static final String MSG_ERRO_SALVAR = "Erro ao salvar o registro.";
	private static final String MSG_SUCESSO_EXCLUIR = "Registro excluído com sucesso.";
	private static final String MSG_ERRO_EXCLUIR = "Não é possível excluir pois existem registros dependentes.";

	public static void sucessoSalvar() {
		JSFUtils.info(MSG_SUCESSO_SALVAR, null);
	}

	public static void sucessoExcluir() {
		JSFUtils.info(MSG_SUCESSO_EXCLUIR, null);
	}

	public static void erroSalvar() {
		JSFUtils.erro(MSG_ERRO_SALVAR, null);
	}

	public static void erroExcluir() {
		JSFUtils.erro(MSG_ERRO_EXCLUIR, null);
	}

}
