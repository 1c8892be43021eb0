/*
 * Dublê do Exchange: servidor SSH (Apache MINA sshd-core) em localhost com autenticação por senha
 * (exchange.security.principal / exchange.security.credentials). Executa o único comando que o
 * util/ExchangeServerUtil da 002_web envia:
 *   Add-PSSnapin ...; Enable-Mailbox -Identity '<cpf>' -Alias '<alias>'
 * gravando de fato mailNickname=<alias> e mail=<alias><exchange.domain> no usuário do dublê do AD, e
 * imprime a tabela de resultado com o nome do usuário e a coluna ProhibitSendQuota (o que
 * ExchangeServerUtil.isCaixaEmailCriada procura). Usuário desconhecido: texto de erro e saída 1.
 */
package br.gov.taltevel.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

public class ExchangeStub {

	// Literal do PowerShell entre aspas simples; uma aspa dentro dele vem dobrada.
	private static final Pattern ENABLE_MAILBOX = Pattern.compile(
			"Enable-Mailbox\\s+-Identity\\s+'((?:[^']|'')*)'\\s+-Alias\\s+'((?:[^']|'')*)'",
			Pattern.CASE_INSENSITIVE);

	private final SshServer servidor;
	private final ActiveDirectoryStub activeDirectory;
	private final String dominio;

	public ExchangeStub(int porta, String principal, String credencial, String dominio,
			ActiveDirectoryStub activeDirectory) {
		this.activeDirectory = activeDirectory;
		this.dominio = dominio.startsWith("@") ? dominio : "@" + dominio;

		servidor = SshServer.setUpDefaultServer();
		servidor.setHost("127.0.0.1");
		servidor.setPort(porta);
		servidor.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
		servidor.setPasswordAuthenticator(
				(usuario, senha, sessao) -> principal.equals(usuario) && credencial.equals(senha));
		servidor.setCommandFactory((canal, comando) -> new Comando(comando));
	}

	public void iniciar() throws IOException {
		servidor.start();
	}

	public void parar() throws IOException {
		servidor.stop(true);
	}

	/** Texto impresso e código de saída de um comando. */
	String executar(String comando, StringBuilder erro) {
		Matcher matcher = ENABLE_MAILBOX.matcher(comando);
		if (!matcher.find()) {
			erro.append("The term '").append(comando.trim())
					.append("' is not recognized as the name of a cmdlet, function, script file, or operable program.\r\n");
			return null;
		}
		String identidade = matcher.group(1).replace("''", "'");
		String alias = matcher.group(2).replace("''", "'");
		try {
			String nome = activeDirectory.habilitarCaixaPostal(identidade, alias, alias + dominio);
			if (nome == null) {
				erro.append("Couldn't find object \"").append(identidade)
						.append("\". Please make sure that it was spelled correctly or specify a different object.\r\n");
				return null;
			}
			String formato = "%-30s %-30s %-15s %s\r\n";
			return "\r\n"
					+ String.format(formato, "Name", "Alias", "ServerName", "ProhibitSendQuota")
					+ String.format(formato, "----", "-----", "----------", "-----------------")
					+ String.format(formato, nome, alias, "exchange01", "Unlimited")
					+ "\r\n";
		} catch (Exception e) {
			erro.append("Enable-Mailbox failed: ").append(e.getMessage()).append("\r\n");
			return null;
		}
	}

	private class Comando implements Command, Runnable {

		private final String texto;
		private OutputStream saida;
		private OutputStream saidaErro;
		private ExitCallback retorno;

		Comando(String texto) {
			this.texto = texto;
		}

		@Override
		public void setInputStream(InputStream in) {
		}

		@Override
		public void setOutputStream(OutputStream out) {
			this.saida = out;
		}

		@Override
		public void setErrorStream(OutputStream err) {
			this.saidaErro = err;
		}

		@Override
		public void setExitCallback(ExitCallback callback) {
			this.retorno = callback;
		}

		@Override
		public void start(ChannelSession canal, Environment ambiente) {
			new Thread(this, "exchange-stub").start();
		}

		@Override
		public void destroy(ChannelSession canal) {
		}

		@Override
		public void run() {
			StringBuilder erro = new StringBuilder();
			String resultado = executar(texto, erro);
			try {
				if (resultado != null) {
					saida.write(resultado.getBytes(StandardCharsets.UTF_8));
					saida.flush();
				} else {
					saidaErro.write(erro.toString().getBytes(StandardCharsets.UTF_8));
					saidaErro.flush();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			retorno.onExit(resultado != null ? 0 : 1);
		}
	}

}
