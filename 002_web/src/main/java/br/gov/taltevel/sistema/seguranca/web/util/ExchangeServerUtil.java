/*
 * Creates Exchange mailboxes by running a PowerShell command on a remote host over SSH and
 * checking its output. Host, port and email domain come from the application-property service, and
 * the SSH login comes from a property file; all are read once in the static initializer.
 * ActiveDirectoryUtil compares addresses against SUFIXO_EMAIL to decide whether a mailbox is
 * needed.
 */
package br.gov.taltevel.sistema.seguranca.web.util;

import br.gov.taltevel.sistema.seguranca.web.exception.NegocioException;
import br.gov.taltevel.sistema.service.PropriedadeAplicacaoService;
import br.gov.taltevel.sistema.util.CdiHelper;
import br.gov.taltevel.sistema.util.PropertyFileUtils;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class ExchangeServerUtil {

	/**
	 * Set from exchange.domain during class initialization.
	 */
	public static String SUFIXO_EMAIL;

	private static String propertyFile;
	private static String host;
	private static int port;
	private static String authLogin;
	private static String authPassword;

	static {
		// Runs at class load, so a missing property or file makes class initialization fail for
		// every caller, including ActiveDirectoryUtil's first use of SUFIXO_EMAIL.
		lerInformacoesDoBanco();
		lerInformacoesDoArquivoDeConfiguracao();
	}

	public static void criarCaixaEmailUsuario(String cpf, String email) throws NegocioException {
		try {
			// The login is the mailbox identity and the part of the email before @ is the alias;
			// both are quoted as PowerShell literals.
			String comando = String.format("Add-PSSnapin Microsoft.Exchange.Management.PowerShell.E2010; "
					+ "Enable-Mailbox -Identity %s -Alias %s", literalPowerShell(cpf), literalPowerShell(getAlias(email)));
			StringBuilder builder = executarComando(comando);
			isCaixaEmailCriada(builder, cpf, email);
		} catch (NegocioException ne) {
			throw ne;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new NegocioException("Erro ao tentar criar email do usuário no Exchange");
		}
	}

	/**
	 * Opens a new SSH session for each command and returns its standard output, read line by line
	 * until the remote side closes the stream; the channel and session are disconnected in every
	 * case.
	 */
	private static StringBuilder executarComando(String comando) throws Exception {
		Session session = null;
		ChannelExec channelExec = null;
		BufferedReader reader;

		StringBuilder builder = new StringBuilder();

		try {
			JSch jsch = new JSch();
			session = jsch.getSession(authLogin, host, port);
			session.setPassword(authPassword);
			session.setConfig("StrictHostKeyChecking", "no");
			session.connect();
			channelExec = (ChannelExec) session.openChannel("exec");
			InputStream in = channelExec.getInputStream();
			channelExec.setCommand(comando);
			channelExec.connect();
			reader = new BufferedReader(new InputStreamReader(in));
			String line = "";
			while ((line = reader.readLine()) != null) {
				builder.append(line + "\n");
			}
		} catch (Exception e) {
			System.out.println("Erro ao tentar executar comando no Exchange...\n" + comando);
			throw e;
		} finally {
			if (channelExec != null) {
				channelExec.disconnect();
			}
			if (session != null) {
				session.disconnect();
			}
		}
		return builder;
	}

	private static void isCaixaEmailCriada(StringBuilder builder, String cpf, String email) throws NegocioException {
		String textoRetorno = builder.toString();
		// Success is judged only from the output text, which must contain both the login and the
		// marker "ProhibitSendQuo"; otherwise the output is printed and NegocioException is
		// thrown.
		if (textoRetorno.contains(cpf) && textoRetorno.contains("ProhibitSendQuo")) {
			// ok
		} else {
			System.out.println(builder);
			throw new NegocioException("Erro ao tentar criar a conta de email corporativa do usuário");
		}
	}

	/**
	 * Takes the local part of the address; for example, "joao.silva@exemplo" gives "joao.silva".
	 * Without @, indexOf is -1 and substring throws, which criarCaixaEmailUsuario reports as a
	 * generic error.
	 */
	private static String getAlias(String email) {
		return email.substring(0, email.indexOf("@"));
	}

	/**
	 * Wraps the value in single quotes and doubles every ASCII or typographic single quote, which
	 * PowerShell treats alike; for example, O'Neil becomes 'O''Neil'.
	 */
	private static String literalPowerShell(String valor) {
		return "'" + valor.replaceAll("(['\u2018\u2019\u201A\u201B])", "$1$1") + "'";
	}

	private static void lerInformacoesDoBanco() {
		PropriedadeAplicacaoService service = CdiHelper
				.getFacadeWithJNDI(PropriedadeAplicacaoService.class);
		Properties propriedades = service.getPropriedades(getChaves());

		host = propriedades.getProperty("exchange.provider.host");
		// A missing port fails parseInt and so fails class initialization.
		port = Integer.parseInt(propriedades.getProperty("exchange.provider.port"));
		propertyFile = propriedades.getProperty("seguranca.property.file");
		SUFIXO_EMAIL = propriedades.getProperty("exchange.domain");
	}

	private static void lerInformacoesDoArquivoDeConfiguracao() {
		Properties properties = PropertyFileUtils.readFile(propertyFile, false);

		if (properties == null) {
			throw new NullPointerException("Arquivo de propriedades não foi encontrado. " + propertyFile);
		}

		authLogin = properties.getProperty("exchange.security.principal");
		authPassword = properties.getProperty("exchange.security.credentials");
	}

	private static List<String> getChaves() {
		return Arrays.asList(new String[] {
				"exchange.provider.host",
				"exchange.provider.port",
				"seguranca.property.file",
				"exchange.domain"
		});
	}

}
