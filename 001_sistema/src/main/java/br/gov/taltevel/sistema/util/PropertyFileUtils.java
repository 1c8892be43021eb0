/*
 * Loads Properties either from the classpath through the thread's context class loader or from a
 * file system path, and reads single keys from them. Failures come back as null instead of
 * exceptions. readProperty passes that null on and falls back to a default only in its
 * three-argument form.
 */
package br.gov.taltevel.sistema.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyFileUtils {
	
	public static Properties readFile(String fileName) {
		return readFile(fileName, Boolean.TRUE);
	}

	public static Properties readFile(String fileName, boolean isInDeployArchive) {
		Properties prop = new Properties();
		if (isInDeployArchive) {
			
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			
			// A missing resource yields a null stream and, like a read failure, returns null.
			try (InputStream input = classLoader.getResourceAsStream(fileName);) {
				if (input == null) {
					return null;
				}
				prop.load(input);
			} catch (IOException ex) {
				ex.printStackTrace();
				return null;
			}
			
		} else {
			// Here fileName is a file system path; a missing file throws FileNotFoundException,
			// which is an IOException, so it also returns null.
			try (FileInputStream input = new FileInputStream(fileName);) {
				// load a properties file
				prop.load(input);
			} catch (IOException ex) {
				ex.printStackTrace();
				return null;
			}
		}
		return prop;
	}
	
	public static String readProperty(String fileName, String propertyName) {
		Properties prop = readFile(fileName);
		String value = null;
		
		if (null != prop) {
			value = prop.getProperty(propertyName);
		}
		return value;
	}
	
	public static String readProperty(String fileName, String propertyName, String defaultValue) {
		
		String value = readProperty(fileName, propertyName);
		
		return null != value ? value : defaultValue;
	}
	
	public static String getProjectName() {
		// config.properties is read from the classpath again on every call; nothing is cached.
		return readProperty("config.properties", "nome.projeto");
	}
}
