/*
 * Numbers the phone types with consecutive integer codes 1 through 8, read through getCodigo;
 * there is no reverse lookup from a code.
 */
package br.gov.taltevel.sistema.model.enums.corporativo;

public enum TipoTelefoneEnum {

    MINC(1),
    COMERCIAL(2),
    RESIDENCIAL(3),
    FAX_COMERCIAL(4),
    FAX_RESIDENCIAL(5),
    MOVEL(6),
    SAC(7),
    RECEITA_FEDERAL(8);
    
    private int codigo;
    
    private TipoTelefoneEnum(int codigo) {
        this.codigo = codigo;
    }

    /**
     * @return the codigo
     */
    public int getCodigo() {
        return codigo;
    }
}
