/*
 * Holds a service message's fields as plain values and refers to the service only by its id. Every
 * field is set once in the constructor and is read back only through getters.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.bean;

/**
 * Dados de uma mensagem do serviço, sem a entidade Servico.
 */
public class MensagemRestBean {

	private Integer idMensagem;
	private String nmMensagem;
	private String dsMensagem;
	private Integer cdMensagem;
	private String tpMensagem;
	private Integer idServico;

	/**
	 * Three parameters are Integer and three are String, so a call that swaps two of the same type
	 * still compiles. Keep the order idMensagem, nmMensagem, dsMensagem, cdMensagem, tpMensagem,
	 * idServico.
	 */
	public MensagemRestBean(Integer idMensagem, String nmMensagem, String dsMensagem, Integer cdMensagem,
			String tpMensagem, Integer idServico) {
		this.idMensagem = idMensagem;
		this.nmMensagem = nmMensagem;
		this.dsMensagem = dsMensagem;
		this.cdMensagem = cdMensagem;
		this.tpMensagem = tpMensagem;
		this.idServico = idServico;
	}

	public Integer getIdMensagem() {
		return idMensagem;
	}

	public String getNmMensagem() {
		return nmMensagem;
	}

	public String getDsMensagem() {
		return dsMensagem;
	}

	public Integer getCdMensagem() {
		return cdMensagem;
	}

	public String getTpMensagem() {
		return tpMensagem;
	}

	public Integer getIdServico() {
		return idServico;
	}

}
