/*
 * Groups two nested enums of registration-status codes, PF and PJ, inside a class that serves only
 * as their namespace. Neither nested enum offers a lookup from a code to its constant.
 */
package br.gov.taltevel.sistema.model.enums.corporativo;

public class TipoSituacaoCadastralEnum {

    // PF
    public static enum PF {
        REGULAR(0),
        CANCELADA_POR_ENCERRAMENTO_DE_ESPÓLIO(1),
        SUSPENSA(2),
        CANCELADA_POR_ÓBITO_SEM_ESPÓLIO(3),
        PENDENTE_DE_REGULARIZAÇÃO(4),
        CANCELADA_POR_MULTIPLICIDADE(5),
        NULA(8),
        CANCELADA_DE_OFÍCIO(9);

        private int codigo;

        /**
         * @return the codigo
         */
        public int getCodigo() {
            return codigo;
        }

        private PF(int codigo) {
            this.codigo = codigo;
        }
    }

    
    // PJ
    public static enum PJ {
        /**
         * These codes are independent of PF: NULA is 1 here but 8 in PF, and SUSPENSA is 3 here
         * but 2 in PF.
         */
        NULA(1),
        ATIVA(2),
        SUSPENSA(3),
        INAPTA(4),
        BAIXADA(8);
        
        private int codigo;

        public int getCodigo() {
            return codigo;
        }

        private PJ(int codigo) {
            this.codigo = codigo;
        }
    }
}
