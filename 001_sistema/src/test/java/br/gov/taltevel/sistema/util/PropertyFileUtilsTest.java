/*
 * When the properties file is not on the classpath, readProperty returns the default value passed
 * in.
 */
package br.gov.taltevel.sistema.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PropertyFileUtilsTest {

	@Test
	public void semOArquivoNoClasspathValeOPadrao() {
		assertEquals("seguranca", PropertyFileUtils.readProperty("nao-existe.properties", "nome.projeto", "seguranca"));
	}
}
