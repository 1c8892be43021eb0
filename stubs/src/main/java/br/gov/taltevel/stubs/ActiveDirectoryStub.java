/*
 * Dublê do Active Directory: servidor LDAPS em localhost sobre o InMemoryDirectoryServer do unboundid,
 * sem verificação de esquema, com certificado autoassinado gerado na primeira subida.
 * Atende o que o util/ActiveDirectoryUtil da 002_web faz: bind com ldap.security.principal /
 * ldap.security.credentials, busca (cn=<cpf>) sob ldap.base.users, exists, add/modify (inclusive
 * unicodePwd e userAccountControl) e delete de CN=<cpf>,<ldap.base.users>, com o controle ManageDsaIT.
 * Como o AD, toda entrada incluída pelo protocolo (e o administrador semeado) ganha o atributo
 * distinguishedName; as do LDIF de semente (--ldap-ldif) entram como estão no arquivo.
 */
package br.gov.taltevel.stubs;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.SelfSignedCertificateGenerator;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedAddRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.AddRequest;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.TrustAllTrustManager;

import java.io.File;
import java.net.InetAddress;
import java.util.Collections;

public class ActiveDirectoryStub {

	/** Senha do keystore PKCS12 gerado; o mesmo arquivo serve de truststore para quem conecta. */
	public static final String SENHA_KEYSTORE = "changeit";
	private static final String APELIDO_CERTIFICADO = "ldaps";
	private static final String STATUS_USUARIO_ATIVO = "544";

	private final InMemoryDirectoryServer servidor;
	private final String base;

	public ActiveDirectoryStub(String base, String principal, String credencial, int porta, File keystore,
			String cpfAdministrador, String ldif) throws Exception {
		this.base = base;

		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(base);
		config.setSchema(null);
		config.addAdditionalBindCredentials(principal, credencial);
		config.addInMemoryOperationInterceptor(new InMemoryOperationInterceptor() {
			@Override
			public void processAddRequest(InMemoryInterceptedAddRequest request) throws LDAPException {
				AddRequest add = request.getRequest().duplicate();
				if (!add.hasAttribute("distinguishedName")) {
					add.addAttribute("distinguishedName", add.getDN());
				}
				request.setRequest(add);
			}
		});

		if (!keystore.exists()) {
			SelfSignedCertificateGenerator.generateSelfSignedCertificate("ActiveDirectoryStub", keystore,
					SENHA_KEYSTORE, "PKCS12", APELIDO_CERTIFICADO);
		}
		// Só TLS 1.2: o MINA 2.0.7 do cliente LDAP da 002_web (api-all 1.0.0-M24) trava de vez em quando
		// no bind sob TLS 1.3.
		SSLUtil.setDefaultSSLProtocol("TLSv1.2");
		SSLUtil.setEnabledSSLProtocols(Collections.singleton("TLSv1.2"));
		SSLUtil ssl = new SSLUtil(new KeyStoreKeyManager(keystore, SENHA_KEYSTORE.toCharArray(), "PKCS12",
				APELIDO_CERTIFICADO), new TrustAllTrustManager());
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPSConfig("LDAPS",
				InetAddress.getByName("127.0.0.1"), porta, ssl.createSSLServerSocketFactory(),
				ssl.createSSLSocketFactory()));

		servidor = new InMemoryDirectoryServer(config);

		// Entrada da própria base (CN=Users,...), onde ficam os usuários.
		DN dnBase = new DN(base);
		Entry entradaBase = new Entry(dnBase);
		entradaBase.addAttribute("objectClass", "top", "container");
		RDN rdn = dnBase.getRDN();
		for (int i = 0; i < rdn.getAttributeNames().length; i++) {
			entradaBase.addAttribute(rdn.getAttributeNames()[i], rdn.getAttributeValues()[i]);
		}
		servidor.add(entradaBase);

		// Usuário administrador, ativo (userAccountControl 544).
		Entry administrador = new Entry("CN=" + cpfAdministrador + "," + base);
		administrador.addAttribute("objectClass", "top", "person", "organizationalPerson", "user");
		administrador.addAttribute("cn", cpfAdministrador);
		administrador.addAttribute("name", cpfAdministrador);
		administrador.addAttribute("sAMAccountName", cpfAdministrador);
		administrador.addAttribute("displayName", "Administrador");
		administrador.addAttribute("givenName", "Administrador");
		administrador.addAttribute("userAccountControl", STATUS_USUARIO_ATIVO);
		administrador.addAttribute("distinguishedName", administrador.getDN());
		servidor.add(administrador);

		if (ldif != null) {
			servidor.importFromLDIF(false, ldif);
		}
	}

	public void iniciar() throws LDAPException {
		servidor.startListening();
	}

	public void parar() {
		servidor.shutDown(true);
	}

	/**
	 * Habilita a caixa postal do usuário cujo cn (ou sAMAccountName) é a identidade: grava mailNickname
	 * e mail, como o Exchange faz. Retorna o nome (cn) do usuário, ou null se não existir.
	 */
	public synchronized String habilitarCaixaPostal(String identidade, String alias, String email)
			throws LDAPException {
		Filter filtro = Filter.createORFilter(Filter.createEqualityFilter("cn", identidade),
				Filter.createEqualityFilter("sAMAccountName", identidade));
		SearchResult resultado = servidor.search(base, SearchScope.SUB, filtro, "cn");
		if (resultado.getEntryCount() == 0) {
			return null;
		}
		Entry usuario = resultado.getSearchEntries().get(0);
		servidor.modify(usuario.getDN(),
				new Modification(ModificationType.REPLACE, "mailNickname", alias),
				new Modification(ModificationType.REPLACE, "mail", email));
		return usuario.getAttributeValue("cn");
	}

}
