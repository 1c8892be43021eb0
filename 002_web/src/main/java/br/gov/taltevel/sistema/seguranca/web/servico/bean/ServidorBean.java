/*
 * Carries a servidor's id, SIAPE registration number and name for selection lists, and defines
 * equality by a key of the id and registration number only.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.bean;

public class ServidorBean {
  
	private Integer idServidor;
	private String nrMatriculaSiape;
	private String nmPessoaFisica;

	public Integer getIdServidor() {
		return idServidor;
	}
	
	public void setIdServidor(Integer idServidor) {
		this.idServidor = idServidor;
	}
	
	public String getNrMatriculaSiape() {
		return nrMatriculaSiape;
	}
	
	public void setNrMatriculaSiape(String nrMatriculaSiape) {
		this.nrMatriculaSiape = nrMatriculaSiape;
	}
	
	public String getNmPessoaFisica() {
		return nmPessoaFisica;
	}
	
	public void setNmPessoaFisica(String nmPessoaFisica) {
		this.nmPessoaFisica = nmPessoaFisica;
	}
	
	/**
	 * Builds "id_matricula", so id 5 and registration "123" give "5_123"; a null part appears as
	 * the text null, and the name plays no part.
	 */
	public String getChave() {
		return String.format("%s_%s", idServidor, nrMatriculaSiape);
	}

	@Override
    public boolean equals(Object obj) {
    	boolean retorno = false;
    	
    	if(this == obj) {
    		retorno = true;
    		
    	} else if(obj != null && getChave() != null && getChave().equals(((ServidorBean) obj).getChave()) ) {
    		retorno = true;
    	}
    	
		return retorno;
	}
	
}
