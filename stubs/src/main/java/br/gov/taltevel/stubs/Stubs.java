/*
 * Sobe numa só JVM os dublês do Active Directory (LDAPS), do Exchange (SSH) e do barramento
 * corporativo (HTTP); o SMTP é o GreenMail standalone, em outra JVM (comando abaixo).
 *
 * Portas (padrão, todas em 127.0.0.1):
 *   LDAPS (Active Directory) 10636   ldap.provider.port
 *   SSH   (Exchange)         10022   exchange.provider.port
 *   HTTP  (barramento)       18090   corporativo.url.servicos / seguranca.url.servicos = http://localhost:18090/<qualquer prefixo>/
 *   SMTP  (GreenMail)        10025   email.port (email.ssl=false)
 *   POP3 / IMAP (GreenMail)  10110 / 10143, API REST do GreenMail 18025 (GET /api/user/<email>/messages/INBOX)
 *
 * Uso (depois de mvn package -pl stubs; opções com valor padrão entre colchetes):
 *   java -cp 'stubs/target/stubs-1.0-SNAPSHOT.jar:stubs/target/lib/*' br.gov.taltevel.stubs.Stubs \
 *     --propriedades stubs/seguranca.properties \
 *     --jdbc-url jdbc:h2:tcp://localhost:9092/<banco>;MODE=MSSQLServer [--jdbc-usuario sa] [--jdbc-senha ''] \
 *     [--ldap-porta 10636] [--ldap-base CN=Users,DC=seguranca,DC=local] [--ldap-keystore ldaps.p12] \
 *     [--ldap-ldif <arquivo.ldif>] [--cpf-administrador 52998224725] \
 *     [--ssh-porta 10022] [--exchange-dominio @seguranca.local] [--http-porta 18090]
 * --ldap-base e --exchange-dominio são os valores de ldap.base.users e exchange.domain.
 * O keystore (PKCS12, senha "changeit") é gerado se não existir e reaproveitado depois; o mesmo arquivo
 * serve de truststore para o WildFly: -Djavax.net.ssl.trustStore=<arquivo> -Djavax.net.ssl.trustStorePassword=changeit.
 * Quando tudo está no ar, imprime uma linha começando por "Dublês prontos".
 *
 * GreenMail (usuário email.auth.user / email.auth.password do seguranca.properties):
 *   java -Dgreenmail.hostname=127.0.0.1 -Dgreenmail.smtp.port=10025 -Dgreenmail.pop3.port=10110 \
 *     -Dgreenmail.imap.port=10143 -Dgreenmail.api.hostname=127.0.0.1 -Dgreenmail.api.port=18025 \
 *     -Dgreenmail.users=seguranca:smtp-local-123@seguranca.local \
 *     -jar stubs/target/greenmail/greenmail-standalone.jar
 */
package br.gov.taltevel.stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class Stubs {

	public static void main(String[] args) throws Exception {
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "warn");

		Map<String, String> opcoes = new HashMap<>();
		opcoes.put("jdbc-usuario", "sa");
		opcoes.put("jdbc-senha", "");
		opcoes.put("ldap-porta", "10636");
		opcoes.put("ldap-base", "CN=Users,DC=seguranca,DC=local");
		opcoes.put("ldap-keystore", "ldaps.p12");
		opcoes.put("cpf-administrador", "52998224725");
		opcoes.put("ssh-porta", "10022");
		opcoes.put("exchange-dominio", "@seguranca.local");
		opcoes.put("http-porta", "18090");
		for (int i = 0; i < args.length; i += 2) {
			if (!args[i].startsWith("--") || i + 1 >= args.length) {
				throw new IllegalArgumentException("Opção inválida: " + args[i]);
			}
			opcoes.put(args[i].substring(2), args[i + 1]);
		}
		if (opcoes.get("propriedades") == null || opcoes.get("jdbc-url") == null) {
			throw new IllegalArgumentException("Informe --propriedades <arquivo> e --jdbc-url <url do H2>");
		}

		Properties propriedades = new Properties();
		try (InputStream in = new FileInputStream(opcoes.get("propriedades"))) {
			propriedades.load(in);
		}

		ActiveDirectoryStub activeDirectory = new ActiveDirectoryStub(opcoes.get("ldap-base"),
				propriedades.getProperty("ldap.security.principal"),
				propriedades.getProperty("ldap.security.credentials"),
				Integer.parseInt(opcoes.get("ldap-porta")), new File(opcoes.get("ldap-keystore")),
				opcoes.get("cpf-administrador"), opcoes.get("ldap-ldif"));
		ExchangeStub exchange = new ExchangeStub(Integer.parseInt(opcoes.get("ssh-porta")),
				propriedades.getProperty("exchange.security.principal"),
				propriedades.getProperty("exchange.security.credentials"),
				opcoes.get("exchange-dominio"), activeDirectory);
		BarramentoStub barramento = new BarramentoStub(Integer.parseInt(opcoes.get("http-porta")),
				propriedades.getProperty("service.hash"), propriedades.getProperty("service.pass"),
				opcoes.get("jdbc-url"), opcoes.get("jdbc-usuario"), opcoes.get("jdbc-senha"));

		activeDirectory.iniciar();
		exchange.iniciar();
		barramento.iniciar();

		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			barramento.parar();
			try {
				exchange.parar();
			} catch (Exception e) {
				e.printStackTrace();
			}
			activeDirectory.parar();
		}));

		System.out.println("Dublês prontos: LDAPS " + opcoes.get("ldap-porta") + ", SSH " + opcoes.get("ssh-porta")
				+ ", HTTP " + opcoes.get("http-porta"));
	}

}
