/*
 * Maps the single country constant to its three-letter code "BRA", which getSigla returns
 * unchanged.
 */
package br.gov.taltevel.sistema.model.enums.corporativo;

public enum PaisEnum {

    BRASIL("BRA");
    
    private String sigla;

    private PaisEnum(String sigla) {
        this.sigla = sigla;
    }

    /**
     * @return the sigla
     */
    public String getSigla() {
        return sigla;
    }
    
    
}
