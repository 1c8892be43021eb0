package br.gov.taltevel.sistema.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

	/**
	 * Gera o hash MD5 do texto (bytes em UTF-8) em hexadecimal minúsculo, com 32 caracteres.
	 * Texto nulo devolve nulo.
	 */
	public static String getMD5(String texto) {
		if (texto == null) {
			return null;
		}
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] hash = md.digest(texto.getBytes(StandardCharsets.UTF_8));

			StringBuilder hex = new StringBuilder(hash.length * 2);
			for (byte b : hash) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Toda JVM tem MD5.
			throw new IllegalStateException(e);
		}
	}
}
