package br.gov.taltevel.sistema.mail;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.mail.EmailException;

/**
 * Mensagem de e-mail (assunto, texto HTML e texto sem formatação, destinatários, cópias e
 * cópias ocultas) enviada por EmailUtils.
 */
public class Email {

	private String assunto;

	private String textoHtml;

	private String textoSemFormatacao;

	private List<DestinatarioEmail> destinatarios = new ArrayList<DestinatarioEmail>();

	private List<DestinatarioEmail> destinatariosCc = new ArrayList<DestinatarioEmail>();

	private List<DestinatarioEmail> destinatariosCco = new ArrayList<DestinatarioEmail>();

	/**
	 * Adiciona um destinatário (campo Para).
	 *
	 * @param nome
	 *            O nome exibido do destinatário.
	 * @param email
	 *            O endereço de e-mail.
	 */
	public void addDestinatario(String nome, String email) {
		destinatarios.add(new DestinatarioEmail(nome, email));
	}

	/**
	 * Envia o e-mail pelo EmailUtils (o envio em si ocorre em outra thread).
	 */
	public void enviar() throws EmailException, MalformedURLException {
		EmailUtils.enviar(this);
	}

	public String getAssunto() {
		return assunto;
	}

	public void setAssunto(String assunto) {
		this.assunto = assunto;
	}

	public String getTextoHtml() {
		return textoHtml;
	}

	public void setTextoHtml(String textoHtml) {
		this.textoHtml = textoHtml;
	}

	public String getTextoSemFormatacao() {
		return textoSemFormatacao;
	}

	public void setTextoSemFormatacao(String textoSemFormatacao) {
		this.textoSemFormatacao = textoSemFormatacao;
	}

	public List<DestinatarioEmail> getDestinatarios() {
		return destinatarios;
	}

	public List<DestinatarioEmail> getDestinatariosCc() {
		return destinatariosCc;
	}

	public List<DestinatarioEmail> getDestinatariosCco() {
		return destinatariosCco;
	}

	/**
	 * Destinatário de e-mail: nome e endereço.
	 */
	public static class DestinatarioEmail {

		private String nome;

		private String email;

		public DestinatarioEmail(String nome, String email) {
			this.nome = nome;
			this.email = email;
		}

		public String getNome() {
			return nome;
		}

		public String getEmail() {
			return email;
		}
	}
}
