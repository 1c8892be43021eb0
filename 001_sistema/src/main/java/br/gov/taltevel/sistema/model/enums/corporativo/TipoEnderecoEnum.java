/*
 * Labels the two address types with string codes "11" and "12", which are kept as strings and
 * returned unchanged by getCodigo.
 */
package br.gov.taltevel.sistema.model.enums.corporativo;

public enum TipoEnderecoEnum {

    RECEITA_FEDERAL_PF("11"),
    RECEITA_FEDERAL_PJ("12");
    
    private String codigo;

    private TipoEnderecoEnum(final String codigo) {
        this.codigo = codigo;
    }

    /**
     * @return the codigo
     */
    public String getCodigo() {
        return codigo;
    }
    
    
}
