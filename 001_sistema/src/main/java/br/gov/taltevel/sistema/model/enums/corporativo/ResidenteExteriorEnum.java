/*
 * Pairs residency status with an integer code, 0 for RESIDENTE and 1 for NAO_RESIDENTE, and
 * converts a code back to its constant through getPorCodigo.
 */
package br.gov.taltevel.sistema.model.enums.corporativo;

public enum ResidenteExteriorEnum {

    RESIDENTE(0),
    NAO_RESIDENTE(1);
    
    private int codigo;
    
    private ResidenteExteriorEnum(int codigo) {
        this.codigo = codigo;
    }

    /**
     * @return the codigo
     */
    public int getCodigo() {
        return codigo;
    }
    
    /**
     * This is an instance method, so it must be called on an existing constant; any code other
     * than 0 or 1 falls through the switch and returns null.
     */
    public ResidenteExteriorEnum getPorCodigo(int codigo) {
        ResidenteExteriorEnum toReturn = null;
        switch (codigo) {
        case 0: {
            toReturn = RESIDENTE;
            break;
        }
        case 1: {
            toReturn = NAO_RESIDENTE;
            break;
        }
        }
        return toReturn;
    }
    
}
