/*
 * Carries idServico plus the id and name of a PessoaFisica and of a PessoaJuridica, and compares
 * instances by a key built from the three ids alone, so the names never affect equality.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.bean;

public class ResponsavelServicoBean {

	private Integer idServico;
	
    private Integer idPessoaFisica;
    private String nmPessoaFisica;
    
    private Integer idPessoaJuridica;
    private String nmPessoaJuridica;

    
    public Integer getIdServico() {
		return idServico;
	}

	public void setIdServico(Integer idServico) {
		this.idServico = idServico;
	}

	public Integer getIdPessoaFisica() {
        return idPessoaFisica;
    }

    public void setIdPessoaFisica(Integer idPessoaFisica) {
        this.idPessoaFisica = idPessoaFisica;
    }

    public String getNmPessoaFisica() {
        return nmPessoaFisica;
    }

    public void setNmPessoaFisica(String nmPessoaFisica) {
        this.nmPessoaFisica = nmPessoaFisica;
    }

    public Integer getIdPessoaJuridica() {
        return idPessoaJuridica;
    }

    public void setIdPessoaJuridica(Integer idPessoaJuridica) {
        this.idPessoaJuridica = idPessoaJuridica;
    }

    public String getNmPessoaJuridica() {
        return nmPessoaJuridica;
    }

    public void setNmPessoaJuridica(String nmPessoaJuridica) {
        this.nmPessoaJuridica = nmPessoaJuridica;
    }
    
    public String getLabelResponsavelServico() {
        return "Responsável X -  Empresa: Y"; 
    }

    /**
     * Joins the ids in the order pessoa física, pessoa jurídica, serviço with underscores.
     * String.format writes a null id as the text null, so ids 10, unset and 3 give "10_null_3".
     */
    public String getChave() {
		return String.format("%s_%s_%s", idPessoaFisica, idPessoaJuridica, idServico); 
	}

    @Override
    public boolean equals(Object obj) {
    	// Starts as false and becomes true either for the same reference or when the other bean,
    	// cast to ResponsavelServicoBean, has the same getChave text, so two beans with equal ids
    	// but different names are equal.
    	boolean retorno = false;
    	
    	if(this == obj) {
    		retorno = true;
    		
    	} else if(obj != null && getChave() != null && getChave().equals(((ResponsavelServicoBean) obj).getChave()) ) {
    		retorno = true;
    	}
    	
		return retorno;
	}
   
}
