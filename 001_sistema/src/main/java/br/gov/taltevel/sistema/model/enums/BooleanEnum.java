package br.gov.taltevel.sistema.model.enums;

/**
 * Enum com o tipo de boolean representado por sigla.
 */
public enum BooleanEnum {
    
    /** Sim. */
    SIM("S"), NAO("N");
    
    /**
     * The one-letter code is the stored form, "S" for SIM and "N" for NAO. Persist or compare this
     * value, not name() or ordinal().
     */
    private String sigla;
    
    private BooleanEnum(String sigla) {
        this.sigla = sigla;
    }

    /**
     * @return the sigla
     */
    public String getSigla() {
        return sigla;
    }   
}
