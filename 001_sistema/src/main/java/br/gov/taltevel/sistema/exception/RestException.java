/*
 * Checked exception that carries two texts: the message passed to Exception, and a separate
 * realMessage that only getRealMessage exposes.
 */
package br.gov.taltevel.sistema.exception;

public class RestException extends Exception {

	private static final long serialVersionUID = 1L;

	private String realMessage;

	public RestException(String message, String realMessage) {
		super(message);

		this.setRealMessage(realMessage);
	}

	public String getRealMessage() {
		return realMessage;
	}

	private void setRealMessage(String realMessage) {
		this.realMessage = realMessage;
	}

}
