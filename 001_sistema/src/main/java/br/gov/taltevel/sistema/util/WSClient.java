/*
 * Builds JAX-RS WebTargets whose requests carry Basic credentials. The one-argument newClient asks
 * PropriedadeAplicacaoService for the value of <project>.property.file, reads that file from disk
 * and uses service.hash and service.pass as login and password. Each call creates a new Client
 * registered with the Jackson provider and a header filter.
 */
package br.gov.taltevel.sistema.util;

import br.gov.taltevel.sistema.service.PropriedadeAplicacaoService;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedMap;
import javax.xml.bind.DatatypeConverter;

import org.codehaus.jackson.jaxrs.JacksonJsonProvider;

public class WSClient {

	private static final String SERVICE_HASH = "service.hash";
	private static final String SERVICE_PASSWORD = "service.pass";

	public static WebTarget newClient(String resourceTarget) {
		String nomeProjeto = PropertyFileUtils.getProjectName();
		// If nome.projeto cannot be read the name is null, so the key becomes null.property.file.
		String propertyFile = nomeProjeto + ".property.file";
		
		PropriedadeAplicacaoService service = CdiHelper.getFacadeWithJNDI(PropriedadeAplicacaoService.class);
		Properties properties = PropertyFileUtils.readFile(service.getValor(propertyFile), false);
		
		if(null == properties)
			throw new NullPointerException("Arquivo de propriedades não foi encontrado. " + propertyFile);
		
		// A missing key gives null, which the token concatenation renders as the text null.
		String login = properties.getProperty(SERVICE_HASH);
		String senha = properties.getProperty(SERVICE_PASSWORD);

		return newClient(resourceTarget, login, senha, null);
	}
	
	public static WebTarget newClient(String resourceTarget, String login, String senha) {
		return newClient(resourceTarget, login, senha, null);
	}
	
	public static WebTarget newClient(String resourceTarget, String login, String senha, String cpfUsuario) {
		Client client = ClientBuilder.newClient();
		// JSON lido com o Jackson 1, que honra as anotações das entidades (datas dd/MM/yyyy)
		client.register(JacksonJsonProvider.class);
		client.register(new ClientRequestFilter() {
			@Override
			public void filter(ClientRequestContext requestContext) throws IOException {
				MultivaluedMap<String, Object> headers = requestContext.getHeaders();
				// The filter runs on every request sent through this Client; login "u" and senha
				// "p" encode "u:p" to give BASIC dTpw.
				headers.add(HttpHeaders.AUTHORIZATION, getBasicAuthentication());
				// cpfUsuario is sent only when ValidacaoUtils finds it not empty; the overloads
				// that pass null never send it.
				if(ValidacaoUtils.isNotEmpty(cpfUsuario)) {
					headers.add("cpfUsuario", cpfUsuario);
				}
			}

			private String getBasicAuthentication() {
				String token = login + ":" + senha;
				try {
					return "BASIC " + DatatypeConverter.printBase64Binary(token.getBytes("UTF-8"));
				} catch (UnsupportedEncodingException ex) {
					// UTF-8 is a charset every Java platform must support, so this branch is not
					// expected to run.
					throw new IllegalStateException("Cannot encode with UTF-8", ex);
				}
			}
		});
		
		return client.target(resourceTarget);
	}
}
