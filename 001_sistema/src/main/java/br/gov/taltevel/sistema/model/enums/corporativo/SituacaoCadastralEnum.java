/*
 * Lists the registration-status values, each carrying the integer code given to its constructor,
 * and maps a code back to its constant through getPorCodigo.
 */
package br.gov.taltevel.sistema.model.enums.corporativo;

/**
 * Enum com os possíveis valores para a situação cadastral da pessoa física.
 */
public enum SituacaoCadastralEnum {

    REGULAR(0),
    CANCELADA_POR_ENCERRAMENTO_DE_ESPÓLIO(1),
    SUSPENSA(2),
    CANCELADA_POR_ÓBITO_SEM_ESPOLIO(3),
    PENDENTE_DE_REGULARIZAÇÃO(4),
    CANCELADA_POR_MULTIPLICIDADE(5),
    /**
     * Codes jump from 5 to 8 here, so 6 and 7 have no constant.
     */
    NULA(8),
    CANCELADA_DE_OFÍCIO(9);
    
    private int codigo;
    
    private SituacaoCadastralEnum(int codigo) {
        this.codigo = codigo;
    }

    /**
     * @return the codigo
     */
    public int getCodigo() {
        return codigo;
    }

    /**
     * The switch is needed because codes and ordinals part ways after
     * CANCELADA_POR_MULTIPLICIDADE: getPorCodigo(8) returns NULA, whose ordinal is 6, while
     * values()[8] would be out of range. Codes 6, 7 and any other unlisted value return null.
     * Being an instance method, it has to be called on some existing constant.
     */
    public SituacaoCadastralEnum getPorCodigo(int codigo) {
        SituacaoCadastralEnum toReturn = null;
        switch (codigo) {
            case 0: {
                toReturn = REGULAR;
                break;
            }
            case 1: {
                toReturn = CANCELADA_POR_ENCERRAMENTO_DE_ESPÓLIO;
                break;
            }
            case 2: {
                toReturn = SUSPENSA;
                break;
            }
            case 3: {
                toReturn = CANCELADA_POR_ÓBITO_SEM_ESPOLIO;
                break;
            }
            case 4: {
                toReturn = PENDENTE_DE_REGULARIZAÇÃO;
                break;
            }
            case 5: {
                toReturn = CANCELADA_POR_MULTIPLICIDADE;
                break;
            }
            case 8: {
                toReturn = NULA;
                break;
            }
            case 9: {
                toReturn = CANCELADA_DE_OFÍCIO;
                break;
            }
        }
        return toReturn;
    }
}
