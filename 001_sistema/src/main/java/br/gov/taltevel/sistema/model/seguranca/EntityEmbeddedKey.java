/*
 * Declares one method through which implementers expose an Integer key.
 */
package br.gov.taltevel.sistema.model.seguranca;

public interface EntityEmbeddedKey {
    public Integer getKey();
}
