/*
 * Pairs each domain type with a numeric code and a one-letter string, and exposes both through
 * getters.
 */
package br.gov.taltevel.sistema.model.enums.seguranca;

/**
 * Enum com o tipo de dominio.
 */
public enum TipoDominioEnum {

    EXTERNO(2, "E"),
    INTERNO(3, "I");
     
    private Integer      codigo;
    private String stTipoDominio;
    
    private TipoDominioEnum(Integer codigo, String stTipoDominio) {
        this.codigo = codigo;
        this.stTipoDominio = stTipoDominio;
    }
    
    /**
     * @return the stTipoDominio
     */
    public String getStTipoDominio() {
        return stTipoDominio;
    }

    /**
     * @return the codigo
     */
    public Integer getCodigo() {
        return codigo;
    }
        
    /**
     * Returns the numeric code, so EXTERNO prints as "2" in string concatenation or logging
     * instead of its name; name() still gives the constant's name.
     */
    @Override
    public String toString() {
        return String.valueOf(codigo);
    }
}
