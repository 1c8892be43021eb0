/*
 * Criterion values that request a null or empty test instead of comparison.
 */
package br.gov.taltevel.sistema.seguranca.web.comum.jsf;

public enum PesquisaEnum {

	IS_NULL, 
	
	IS_NOT_NULL,
	
	IS_EMPTY,
	
	IS_NOT_EMPTY; 

}
