/*
 * Manages user accounts in an Active Directory server over LDAP: lookup, existence check,
 * creation, update, deletion, password change, and enabling or disabling through the
 * userAccountControl bit mask. Every public operation borrows a bound connection from one lazily
 * built static pool through getConexao and returns it with closeConexao in a finally block.
 * Entries are addressed through getDn, which searches for the stored distinguishedName and
 * otherwise builds CN=login under the configured base. Creation and update run in a fixed order:
 * write the entry, then set the password, then request a mailbox from ExchangeServerUtil for
 * addresses in the Exchange domain.
 */
package br.gov.taltevel.sistema.seguranca.web.util;

import br.gov.taltevel.sistema.model.corporativo.Ddd;
import br.gov.taltevel.sistema.model.corporativo.Telefone;
import br.gov.taltevel.sistema.model.seguranca.Usuario;
import br.gov.taltevel.sistema.seguranca.web.exception.NegocioException;
import br.gov.taltevel.sistema.service.PropriedadeAplicacaoService;
import br.gov.taltevel.sistema.util.CdiHelper;
import br.gov.taltevel.sistema.util.PropertyFileUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.directory.api.ldap.model.cursor.EntryCursor;
import org.apache.directory.api.ldap.model.entry.Attribute;
import org.apache.directory.api.ldap.model.entry.DefaultEntry;
import org.apache.directory.api.ldap.model.entry.Entry;
import org.apache.directory.api.ldap.model.exception.LdapException;
import org.apache.directory.api.ldap.model.filter.FilterEncoder;
import org.apache.directory.api.ldap.model.message.AddRequest;
import org.apache.directory.api.ldap.model.message.AddRequestImpl;
import org.apache.directory.api.ldap.model.message.AddResponse;
import org.apache.directory.api.ldap.model.message.DeleteRequest;
import org.apache.directory.api.ldap.model.message.DeleteRequestImpl;
import org.apache.directory.api.ldap.model.message.DeleteResponse;
import org.apache.directory.api.ldap.model.message.LdapResult;
import org.apache.directory.api.ldap.model.message.ModifyRequest;
import org.apache.directory.api.ldap.model.message.ModifyRequestImpl;
import org.apache.directory.api.ldap.model.message.ModifyResponse;
import org.apache.directory.api.ldap.model.message.ResultCodeEnum;
import org.apache.directory.api.ldap.model.message.SearchScope;
import org.apache.directory.api.ldap.model.message.controls.ManageDsaITImpl;
import org.apache.directory.api.ldap.model.name.Dn;
import org.apache.directory.ldap.client.api.LdapConnection;
import org.apache.directory.ldap.client.api.LdapConnectionConfig;
import org.apache.directory.ldap.client.api.LdapConnectionPool;
import org.apache.directory.ldap.client.api.PoolableLdapConnectionFactory;

public class ActiveDirectoryUtil {

	/**
	 * Template with a single %s for the login, filled by getDn when no stored distinguishedName is
	 * found; it is also the name a newly created entry gets.
	 */
	private static final String CAMINHO_PADRAO_USUARIOS;
	private static final String BASE_USER_SEARCH;
	/**
	 * Bit of userAccountControl that marks the account disabled; alterarStatusConta sets or clears
	 * only this bit.
	 */
	private static final int FLAG_TO_DISABLE_USER = 2;
	private static final int ATIVAR_CONTA = 1;
	private static final int DESATIVAR_CONTA = 0;
	/**
	 * Written on create and update from the user's status; 546 is 544 with FLAG_TO_DISABLE_USER
	 * set (544 | 2), so isUsuarioAtivo reports true for 544 and false for 546.
	 */
	private static final int STATUS_USUARIO_ATIVO = 544;
	private static final int STATUS_USUARIO_INATIVO = 546;

	/**
	 * Filled by getDefaultLdapConnectionConfig when the pool is first built, and not read again
	 * afterwards.
	 */
	private static String propertyFile;
	private static String host;
	private static String port;
	private static String authLogin;
	private static String authPassword;

	private static PoolableLdapConnectionFactory factory;
	private static LdapConnectionPool pool;

	static {
		// Runs at class load, so the service must be reachable through JNDI before any method here
		// is used; a failure here fails class initialization.
		PropriedadeAplicacaoService service = CdiHelper
				.getFacadeWithJNDI(PropriedadeAplicacaoService.class);
		BASE_USER_SEARCH = service.getValor("ldap.base.users");
		CAMINHO_PADRAO_USUARIOS = "CN=%s," + BASE_USER_SEARCH;
		factory = null;
		pool = null;
	}

	public static Entry getUsuario(String loginUsuario, String... attributes) throws LdapException {
		LdapConnection connection = getConexao();
		// FilterEncoder escapes filter metacharacters in the login, so the filter matches only
		// that literal cn.
		String filter = String.format("(cn=%s)", FilterEncoder.encodeFilterValue(loginUsuario));
		EntryCursor cursor = null;

		Entry entry = null;
		try {
			// Only the first match of the subtree search is returned. A failed search is printed
			// and yields null, the same as no match, while a failure to obtain a connection still
			// throws.
			cursor = connection.search(BASE_USER_SEARCH, filter, SearchScope.SUBTREE, attributes);
			if (cursor.next()) {
				entry = cursor.get();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			closeConexao(connection);
		}

		return entry;
	}

	public static boolean existeUsuario(String loginUsuario) throws LdapException {
		LdapConnection connection = getConexao();
		try {
			// getDn borrows a second pooled connection for its own search while this one is held.
			return connection.exists(getDn(loginUsuario));
		} finally {
			closeConexao(connection);
		}
	}

	public static LdapResult criarUsuario(Usuario usuario, String email) throws NegocioException {
		AddResponse response = null;
		LdapConnection connection = null;
		try {
			String loginUsuario = usuario.getDsLogin();
			connection = getConexao();
			// The entry is created with the fixed initial password below; the user's own password
			// is written afterwards by alterarSenha.
			Entry entry = new DefaultEntry(getDn(loginUsuario),
					"objectClass: top",
					"objectClass: person",
					"objectClass: organizationalPerson",
					"objectClass: user",
					"cn", loginUsuario,
					"displayName", usuario.getPessoaFisica().getNmPessoaFisica().trim(),
					"givenName", getGivenName(usuario),
					"name", loginUsuario,
					"sAMAccountName", loginUsuario,
					"unicodePwd", getPassword("<SENHA_PADRAO>")); // SENHA PADRAO

			// sn is added only when the trimmed full name contains a space; a single-word name
			// gives an empty surname.
			if (ValidacaoUtils.isNotEmpty(getSurname(usuario))) {
				entry.add("sn", getSurname(usuario));
			}

			if (ValidacaoUtils.isNotEmpty(usuario.getDescricao())) {
				entry.add("description", usuario.getDescricao());
			}

			if (ValidacaoUtils.isNotEmpty(usuario.getSetor())) {
				entry.add("physicalDeliveryOfficeName", usuario.getSetor());
			}

			Telefone telefone = usuario.getTelefoneTipoMinC();
			if (ValidacaoUtils.isNotEmpty(telefone)) {
				entry.add("telephoneNumber", getTextoTelefone(telefone));
			}

			// mail is written here only for addresses outside the Exchange domain; addresses
			// inside it get a mailbox requested after the entry exists.
			if (!email.endsWith(ExchangeServerUtil.SUFIXO_EMAIL)) {
				entry.add("mail", email);
			}

			if ("A".equalsIgnoreCase(usuario.getStUsuario())) {
				entry.add("userAccountControl", String.valueOf(STATUS_USUARIO_ATIVO));
			} else {
				entry.add("userAccountControl", String.valueOf(STATUS_USUARIO_INATIVO));
			}

			AddRequest request = new AddRequestImpl();
			request.setEntry(entry);
			request.addControl(new ManageDsaITImpl());

			response = connection.add(request);

			// A non-success result is turned into an exception so the catch prints the server
			// result and raises one NegocioException naming the login.
			if (response.getLdapResult().getResultCode() != ResultCodeEnum.SUCCESS) {
				throw new Exception(); 
			}
		} catch (Exception e) {
			if (response != null) {
				System.out.println(response.getLdapResult());
			}
			throw new NegocioException("Ocorreu um erro ao tentar cadastrar o usuário no AD: " + usuario.getDsLogin());
		} finally {
			closeConexao(connection);
		}

		// Runs after the add's connection is released; if the directory rejects the password,
		// NegocioException is thrown even though the entry already exists.
		alterarSenha(usuario);

		if (email.endsWith(ExchangeServerUtil.SUFIXO_EMAIL)) {
			ExchangeServerUtil.criarCaixaEmailUsuario(usuario.getDsLogin(), email);
		}

		// response is non-null here because every failure path above throws.
		return response.getLdapResult();
	}

	public static LdapResult atualizarUsuario(Usuario usuario, String email, boolean atualizarSenha) throws NegocioException {
		LdapResult result = null;
		ModifyResponse response = null;
		LdapConnection connection = null;
		try {
			// A login absent from the directory is created instead, which already sets the
			// password and may create the mailbox.
			if (!existeUsuario(usuario.getDsLogin())) {
				result = criarUsuario(usuario, email);
			} else {
				connection = getConexao();
				ModifyRequest modifyRequest = new ModifyRequestImpl();
				modifyRequest.setName(getDn(usuario.getDsLogin()));
				// mail is always replaced here, whereas creation leaves it out for Exchange-domain
				// addresses.
				modifyRequest.replace("mail", email);

				if (ValidacaoUtils.isNotEmpty(usuario.getDescricao())) {
					modifyRequest.replace("description", usuario.getDescricao());
				}

				if (ValidacaoUtils.isNotEmpty(usuario.getSetor())) {
					modifyRequest.replace("physicalDeliveryOfficeName", usuario.getSetor());
				}

				Telefone telefone = usuario.getTelefoneTipoMinC();
				if (ValidacaoUtils.isNotEmpty(telefone)) {
					modifyRequest.replace("telephoneNumber", getTextoTelefone(telefone));
				}

				if ("A".equalsIgnoreCase(usuario.getStUsuario())) {
					modifyRequest.replace("userAccountControl", String.valueOf(STATUS_USUARIO_ATIVO));
				} else {
					modifyRequest.replace("userAccountControl", String.valueOf(STATUS_USUARIO_INATIVO));
				}

				modifyRequest.addControl(new ManageDsaITImpl());

				response = connection.modify(modifyRequest);

				// Released early and set to null so the finally block does not release it twice,
				// and so the lookup below can borrow its own connection.
				closeConexao(connection);
				connection = null;

				if (response.getLdapResult().getResultCode() != ResultCodeEnum.SUCCESS) {
					throw new Exception();
				}

				result = response.getLdapResult();

				boolean criarCaixa = Boolean.FALSE;
				// A missing entry or a missing mailNickname attribute is taken to mean no mailbox
				// exists yet, so a mailbox is requested only then, and only for Exchange-domain
				// addresses.
				Entry entry = getUsuario(usuario.getDsLogin(), "mailNickname");
				if (entry != null) {
					Attribute attr = entry.get("mailNickname");
					if (attr == null) {
						criarCaixa = Boolean.TRUE;
					}
				} else {
					criarCaixa = Boolean.TRUE;
				}

				if (criarCaixa && email.endsWith(ExchangeServerUtil.SUFIXO_EMAIL)) {
					ExchangeServerUtil.criarCaixaEmailUsuario(usuario.getDsLogin(), email);
				}
			}
		} catch (NegocioException ne) {
			throw ne;
		} catch (Exception e) {
			if (response != null) {
				System.out.println(response.getLdapResult());
			}
			throw new NegocioException("Ocorreu um erro ao tentar atualizar o usuário no AD: " + usuario.getDsLogin());
		} finally {
			closeConexao(connection);
		}

		// When the user was just created above, this writes the password a second time.
		if (atualizarSenha) {
			alterarSenha(usuario);
		}

		return result;
	}

	/**
	 * Returns the text before the first space of the trimmed name; for example, "Ana Maria Silva"
	 * gives "Ana". With no space, indexOf gives -1, substring throws, and the whole name is
	 * returned.
	 */
	private static String getGivenName(Usuario usuario) {
		String nome = null;
		try {
			nome = usuario.getPessoaFisica().getNmPessoaFisica().trim();
			int index = nome.indexOf(" ");
			return nome.substring(0, index);
		} catch (StringIndexOutOfBoundsException e) {
			return nome;
		}
	}

	/**
	 * Returns the text after the last space; for example, "Ana Maria Silva" gives "Silva". With no
	 * space, lastIndexOf gives -1, substring(-1, ...) throws, and the result is the empty string.
	 */
	private static String getSurname(Usuario usuario) {
		try {
			String nome = usuario.getPessoaFisica().getNmPessoaFisica().trim();
			int index = nome.lastIndexOf(" ");
			return nome.substring(index, nome.length()).trim();
		} catch (StringIndexOutOfBoundsException e) {
			return "";
		}
	}

	/**
	 * Formats the phone as "(DDD) number - extension", leaving out empty parts; for example, DDD
	 * 61, number 33334444 and extension 12 give "(61) 33334444 - 12". An empty phone gives "".
	 */
	private static String getTextoTelefone(Telefone telefone) {
		StringBuilder telefoneTexto = new StringBuilder();
		if (ValidacaoUtils.isNotEmpty(telefone)) {
			Ddd ddd = telefone.getDdd();
			if (ValidacaoUtils.isNotEmpty(ddd)) {
				telefoneTexto.append("(").append(ddd.getCdDdd()).append(") ");
			}
			telefoneTexto.append(telefone.getNrTelefone());
			if (ValidacaoUtils.isNotEmpty(telefone.getNrRamal())) {
				telefoneTexto.append(" - ").append(telefone.getNrRamal());
			}
		}

		return telefoneTexto.toString();
	}

	/**
	 * The result code is returned without being checked, so callers must inspect it. For an
	 * unknown login, getDn falls back to the default path.
	 */
	public static LdapResult excluirUsuario(String loginUsuario) throws LdapException {
		LdapConnection connection = getConexao();
		try {
			Dn dn = getDn(loginUsuario);
			DeleteRequest deleteRequest = new DeleteRequestImpl();
			deleteRequest.setName(dn);
			DeleteResponse response = connection.delete(deleteRequest);
			return response.getLdapResult();
		} finally {
			closeConexao(connection);
		}
	}

	/**
	 * The password is sent as a replace of unicodePwd, in the quoted UTF-16LE form built by
	 * getPassword.
	 */
	public static LdapResult alterarSenha(Usuario usuario) throws NegocioException {
		ModifyResponse response = null;
		LdapConnection connection = null;
		try {
			connection = getConexao();
			ModifyRequest modifyRequest = new ModifyRequestImpl();
			modifyRequest.setName(getDn(usuario.getDsLogin()));
			modifyRequest.replace("unicodePwd", getPassword(usuario.getDsSenha()));
			modifyRequest.addControl(new ManageDsaITImpl());
			response = connection.modify(modifyRequest);
			response = connection.modify(modifyRequest);

			// Any non-success code is reported as a rejection by the directory's password policy;
			// every other failure becomes a generic NegocioException.
			if (response.getLdapResult().getResultCode() != ResultCodeEnum.SUCCESS) {
				throw new NegocioException("Senha informada não está de acordo com a política de segurança do Active Directory");
			}
		} catch (Exception e) {
			if (e instanceof NegocioException) {
				throw (NegocioException) e;
			}
			throw new NegocioException("Erro ao cadastrar a senha do usuário no AD.");
		} finally {
			closeConexao(connection);
		}

		return response.getLdapResult();
	}

	/**
	 * A missing entry or attribute causes a NullPointerException, and a non-numeric value a
	 * NumberFormatException; all of these are reported as one NegocioException.
	 */
	private static int getAttributeUserAccountControl(String loginUsuario) throws NegocioException {
		try {
			Entry entry = getUsuario(loginUsuario, "userAccountControl");
			Attribute attr = entry.get("userAccountControl");
			return Integer.parseInt(attr.getString());
		} catch (Exception e) {
			throw new NegocioException("Erro ao tentar recuperar a atual situação do usuário no AD.");
		}
	}

	public static boolean isUsuarioAtivo(String loginUsuario) throws NegocioException {
		int userAccountControl = getAttributeUserAccountControl(loginUsuario);
		// True when the disable bit is clear: 544 & ~2 is 544, which is equal, so the account is
		// active; 546 & ~2 is 544, which is not equal, so it is inactive.
		if (userAccountControl == (userAccountControl & ~FLAG_TO_DISABLE_USER)) {
			return true;
		}
		return false;
	}

	public static boolean ativarConta(String loginUsuario) throws NegocioException {
		return alterarStatusConta(loginUsuario, ATIVAR_CONTA);
	}

	public static boolean desativarConta(String loginUsuario) throws NegocioException {
		return alterarStatusConta(loginUsuario, DESATIVAR_CONTA);
	}

	/**
	 * Reads the current value first so only the disable bit changes and all other flags are kept;
	 * for example, activating 546 writes 546 & ~2 = 544, and deactivating 544 writes 544 | 2 =
	 * 546. An unknown operation throws before any connection is borrowed.
	 */
	private static boolean alterarStatusConta(String loginUsuario, int operacao) throws NegocioException {
		boolean statusContaAlterada = Boolean.FALSE;
		int value = getAttributeUserAccountControl(loginUsuario);
		String newValue = null;

		if (operacao == ATIVAR_CONTA) {
			newValue = String.valueOf(value & ~FLAG_TO_DISABLE_USER);
		} else if (operacao == DESATIVAR_CONTA) {
			newValue = String.valueOf(value | FLAG_TO_DISABLE_USER);
		} else {
			throw new NegocioException("Opção inválida para status da conta.");
		}

		LdapConnection connection = null;
		try {
			connection = getConexao();

			Dn dn = getDn(loginUsuario);

			ModifyRequest modifyRequest = new ModifyRequestImpl();
			modifyRequest.setName(dn);
			modifyRequest.replace("userAccountControl", newValue);
			modifyRequest.addControl(new ManageDsaITImpl());

			ModifyResponse response = connection.modify(modifyRequest);

			// A non-success result makes the method return false instead of throwing.
			if (response.getLdapResult().getResultCode() == ResultCodeEnum.SUCCESS) {
				statusContaAlterada = Boolean.TRUE;
			}

			return statusContaAlterada;
		} catch (Exception e) {
			e.printStackTrace();
			throw new NegocioException("Erro ao tentar alterar o status do Usuário");
		} finally {
			closeConexao(connection);
		}
	}

	/**
	 * The subtree search can find the entry in a nested container, so its stored distinguishedName
	 * is preferred; CN=login under the base is used only when the search finds nothing usable.
	 */
	private static Dn getDn(String loginUsuario) throws LdapException {
		Dn dn = null;
		Entry entry = getUsuario(loginUsuario, "distinguishedName");
		if (entry != null) {
			Attribute attr = entry.get("distinguishedName");
			if (attr != null && ValidacaoUtils.isNotEmpty(attr.getString())) {
				dn = new Dn(attr.getString());
			}
		}

		if (dn == null) {
			dn = new Dn(String.format(CAMINHO_PADRAO_USUARIOS, loginUsuario));
		}

		return dn;
	}

	/**
	 * Synchronized so that concurrent first calls build only one pool. Each borrowed connection is
	 * bound with the configured service credentials before use, and a failed bind returns it to
	 * the pool before the exception is rethrown.
	 */
	private static synchronized LdapConnection getConexao() throws LdapException {
		if (pool == null) {
			factory = new PoolableLdapConnectionFactory(getDefaultLdapConnectionConfig());
			pool = new LdapConnectionPool(factory);
			// At most 20 connections are lent at once, and connections are validated both when
			// borrowed and when returned.
			pool.setMaxActive(20);
			pool.setTestOnBorrow(true);
			pool.setTestOnReturn(true);
		}

		LdapConnection connection = pool.getConnection();
		try {
			connection.bind();
		} catch (LdapException e) {
			closeConexao(connection);
			throw e;
		}

		return connection;
	}

	/**
	 * Ignores null, so callers can use it in finally whether or not getConexao succeeded; release
	 * errors are only printed. It relies on pool being built, which holds whenever a connection
	 * exists.
	 */
	private static void closeConexao(LdapConnection connection) {
		try {
			if (connection != null) {
				pool.releaseConnection(connection);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static LdapConnectionConfig getDefaultLdapConnectionConfig() {
		// The order matters, because the database supplies the path of the property file that
		// holds the bind login and password. A missing port makes parseInt throw.
		lerInformacoesDoBanco();
		lerInformacoesDoArquivoDeConfiguracao();

		LdapConnectionConfig config = new LdapConnectionConfig();
		config.setLdapHost(host);
		config.setLdapPort(Integer.parseInt(port));
		config.setName(authLogin);
		config.setCredentials(authPassword);
		// Connections use LDAP over SSL on the configured port.
		config.setUseSsl(true);

		return config;
	}

	private static void lerInformacoesDoBanco() {
		PropriedadeAplicacaoService service = CdiHelper
				.getFacadeWithJNDI(PropriedadeAplicacaoService.class);
		Properties propriedades = service.getPropriedades(getChaves());

		host = propriedades.getProperty("ldap.provider.host");
		port = propriedades.getProperty("ldap.provider.port");
		propertyFile = propriedades.getProperty("seguranca.property.file");
	}

	private static void lerInformacoesDoArquivoDeConfiguracao() {
		Properties properties = PropertyFileUtils.readFile(propertyFile, false);

		if (properties == null) {
			// An unreadable or missing file aborts the pool build with this exception.
			throw new NullPointerException("Arquivo de propriedades não foi encontrado. " + propertyFile);
		}

		authLogin = properties.getProperty("ldap.security.principal");
		authPassword = properties.getProperty("ldap.security.credentials");
	}

	private static List<String> getChaves() {
		return Arrays.asList(new String[] {
				"ldap.provider.host",
				"ldap.provider.port",
				"seguranca.property.file"
		});
	}

	/**
	 * Active Directory accepts unicodePwd only as the password enclosed in double quotes and
	 * encoded as UTF-16LE, which takes two bytes per character; for example, ab becomes the 8
	 * bytes of "ab" with its quotes.
	 */
	private static byte[] getPassword(String password) throws UnsupportedEncodingException {
		String quotedPassword = "\"" + password + "\"";
		return quotedPassword.getBytes("UTF-16LE");
	}

}
