package br.gov.taltevel.sistema.model.enums;

/**
 * Enum de booleanos representados por inteiro.
 */
public enum BooleanIntEnum {

    /**
     * SIM maps to 1 and NAO to 0. Code that persists these values should use getCodigo(), not
     * ordinal(), since the ordinals run the other way.
     */
    SIM(1),
    NAO(0);
    
    private int codigo;
    
    private BooleanIntEnum(int codigo) {
        this.codigo = codigo;
    }

    /**
     * Retorna o codigo
     * @return the codigo
     */
    public int getCodigo() {
        return codigo;
    }

    
}
