/*
 * Sends an HTML e-mail built from an Email object through Apache Commons Email. enviar copies the
 * bodies, subject and the To, Cc and Bcc recipients, then configurarEmail fills in the server
 * settings. The host, port, SSL and sender come from application properties fetched through a
 * service looked up by JNDI, and the SMTP credentials come from a properties file whose name is
 * one of those properties. All settings live in static fields that every call rewrites before use.
 * Sending runs on a new thread, so enviar returns before delivery and a send failure is only
 * printed.
 */
package br.gov.taltevel.sistema.mail;

import br.gov.taltevel.sistema.service.PropriedadeAplicacaoService;
import br.gov.taltevel.sistema.util.CdiHelper;
import br.gov.taltevel.sistema.util.PropertyFileUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.HtmlEmail;

public class EmailUtils {

	private static String propertyFile;
	
	private static String charset;

	private static String host;

	private static String fromName;

	private static String fromEmail;
	
	private static String authUser;

	private static String authPassword;

	private static String smtpPort;

	private static boolean ssl;

	public static void enviar(final Email email) throws EmailException, MalformedURLException {
		final HtmlEmail htmlEmail = new HtmlEmail();
		htmlEmail.setHtmlMsg(email.getTextoHtml());
		htmlEmail.setTextMsg(email.getTextoSemFormatacao());
		htmlEmail.setSubject(email.getAssunto());

		for (final Email.DestinatarioEmail destinatario : email.getDestinatarios()) {
			htmlEmail.addTo(destinatario.getEmail(), destinatario.getNome());
		}

		for (final Email.DestinatarioEmail destinatario : email.getDestinatariosCc()) {
			htmlEmail.addCc(destinatario.getEmail(), destinatario.getNome());
		}

		for (final Email.DestinatarioEmail destinatario : email.getDestinatariosCco()) {
			htmlEmail.addBcc(destinatario.getEmail(), destinatario.getNome());
		}

		// Configuration runs before the thread starts, so a missing property file or an invalid
		// sender reaches the caller as an exception.
		configurarEmail(htmlEmail);

		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					htmlEmail.send();
				} catch (EmailException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	private static void configurarEmail(final HtmlEmail htmlEmail) throws EmailException {
		// The database read must come first because it sets propertyFile, which the file read then
		// opens.
		lerInformacoesDoBanco();
		lerInformacoesDoArquivoDeConfiguracao();

		htmlEmail.setCharset(charset);
		htmlEmail.setHostName(host);
		htmlEmail.setFrom(fromEmail, fromName);
		htmlEmail.setAuthentication(authUser, authPassword);
		// A missing email.port makes parseInt throw NumberFormatException, and the same port
		// string is also used as the SSL port.
		htmlEmail.setSmtpPort(Integer.parseInt(smtpPort));
		htmlEmail.setSslSmtpPort(smtpPort);
		htmlEmail.setSSLOnConnect(ssl);
	}

	private static void lerInformacoesDoBanco() {
		final PropriedadeAplicacaoService service = CdiHelper.getFacadeWithJNDI(PropriedadeAplicacaoService.class);
		final Properties propriedades = service.getPropriedades(getChaves());
		final String nomeProjeto = PropertyFileUtils.getProjectName();

		charset = propriedades.getProperty("email.charset");
		host = propriedades.getProperty("email.host");
		smtpPort = propriedades.getProperty("email.port");
		ssl = Boolean.parseBoolean(propriedades.getProperty("email.ssl"));

		// Sender and file keys are prefixed with the project name; for a project named portal the
		// key is portal.from.name.
		fromName = propriedades.getProperty(nomeProjeto + ".from.name");
		fromEmail = propriedades.getProperty(nomeProjeto + ".from.email");
		propertyFile = propriedades.getProperty(nomeProjeto + ".property.file");
	}

	private static void lerInformacoesDoArquivoDeConfiguracao() {
		final Properties properties = PropertyFileUtils.readFile(propertyFile, false);
		// A null result from readFile stops configuration here, before any credential is set.
		if (properties == null) {
			throw new NullPointerException("Arquivo de propriedades não foi encontrado. " + propertyFile);
		}

		authUser = properties.getProperty("email.auth.user");
		authPassword = properties.getProperty("email.auth.password");
	}

	/**
	 * Lists the same seven keys that lerInformacoesDoBanco reads, so both places must change
	 * together.
	 */
	private static List<String> getChaves() {
		final String nomeProjeto = PropertyFileUtils.getProjectName();

		final List<String> chaves = new ArrayList<>();
		chaves.addAll(Arrays.asList(
				"email.charset",
				"email.host",
				"email.port",
				"email.ssl",
				nomeProjeto + ".from.name",
				nomeProjeto + ".from.email",
				nomeProjeto + ".property.file"
		));

		return chaves;
	}
}
