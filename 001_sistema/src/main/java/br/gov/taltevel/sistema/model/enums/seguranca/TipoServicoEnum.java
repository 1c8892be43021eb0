package br.gov.taltevel.sistema.model.enums.seguranca;

/**
 * Enum com o tipo de servico utilizado
 */
public enum TipoServicoEnum {

    /**
     * The codes are ordinal() + 1, from 1 to 5. Stored values depend on codigo, not on declaration
     * order.
     */
    APLICACAO(1),
    BUSINESS(2),
    VIEW(3),
    WEBSERVICE(4),
    CARGA(5);
    
    private int codigo;

    private TipoServicoEnum(int codigo) {
        this.codigo = codigo;
    }

    /**
     * @return the codigo
     */
    public int getCodigo() {
        return codigo;
    }

}
