package br.gov.taltevel.sistema.model.enums.corporativo;

/**
 * Enum com o tipo de e-mail para um usuario.
 */
public enum TipoEmailEnum {

    /**
     * The codes start at 1, so each is ordinal() + 1. Reordering the constants changes the
     * ordinals but not these codes.
     */
    MINC(1),
    COMERCIAL(2),
    PESSOAL(3);
    
    private int codigo;
    
    private TipoEmailEnum(final int codigo) {
        this.codigo = codigo;
    }

    public int getCodigo() {
        return codigo;
    }
    
}
