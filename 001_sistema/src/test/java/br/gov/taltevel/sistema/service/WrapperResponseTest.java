/*
 * Tests WrapperResponse over a hand-built JAX-RS Response. On a success status it reads the body
 * once and keeps it. On an error status it throws RestException, taking the message from the
 * "erro" field of a JSON body, or from the status when the body is not JSON.
 */
package br.gov.taltevel.sistema.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import br.gov.taltevel.sistema.exception.RestException;

import java.lang.annotation.Annotation;
import java.net.URI;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.core.EntityTag;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.Link;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;

import org.junit.Test;

public class WrapperResponseTest {

	/** Resposta com status e corpo fixos; conta as leituras do corpo. */
	static class RespostaFixa extends Response {
		/**
		 * The same status serves both getStatus and getStatusInfo, so the code and the reason
		 * phrase always agree.
		 */
		final Status status;
		final Object corpo;
		/**
		 * Only readEntity(Class) increments this counter, and the other readEntity overloads
		 * return null. The once-only test therefore passes only if WrapperResponse reads through
		 * the Class overload.
		 */
		int leituras;

		RespostaFixa(Status status, Object corpo) {
			this.status = status;
			this.corpo = corpo;
		}

		@Override public int getStatus() { return status.getStatusCode(); }
		@Override public StatusType getStatusInfo() { return status; }
		@Override public Object getEntity() { return corpo; }
		/**
		 * c.cast throws ClassCastException if the requested class does not fit the body, for
		 * example a String body read as Integer.
		 */
		@Override public <T> T readEntity(Class<T> c) { leituras++; return c.cast(corpo); }
		@Override public <T> T readEntity(GenericType<T> t) { return null; }
		@Override public <T> T readEntity(Class<T> c, Annotation[] a) { return null; }
		@Override public <T> T readEntity(GenericType<T> t, Annotation[] a) { return null; }
		/**
		 * hasEntity follows the body, so a null body reports no entity.
		 */
		@Override public boolean hasEntity() { return corpo != null; }
		@Override public boolean bufferEntity() { return false; }
		@Override public void close() { }
		@Override public MediaType getMediaType() { return null; }
		@Override public Locale getLanguage() { return null; }
		/**
		 * In JAX-RS, -1 means the length is unknown.
		 */
		@Override public int getLength() { return -1; }
		@Override public Set<String> getAllowedMethods() { return null; }
		@Override public Map<String, NewCookie> getCookies() { return null; }
		@Override public EntityTag getEntityTag() { return null; }
		@Override public Date getDate() { return null; }
		@Override public Date getLastModified() { return null; }
		@Override public URI getLocation() { return null; }
		@Override public Set<Link> getLinks() { return null; }
		@Override public boolean hasLink(String r) { return false; }
		@Override public Link getLink(String r) { return null; }
		@Override public Link.Builder getLinkBuilder(String r) { return null; }
		@Override public MultivaluedMap<String, Object> getMetadata() { return null; }
		@Override public MultivaluedMap<String, String> getStringHeaders() { return null; }
		@Override public String getHeaderString(String n) { return null; }
	}

	@Test
	public void sucessoLeEntidadeUmaVez() throws RestException {
		RespostaFixa resposta = new RespostaFixa(Response.Status.OK, "ok");
		WrapperResponse<String> w = new WrapperResponse<>(resposta, String.class);
		assertEquals("ok", w.get());
		assertEquals("ok", w.get());
		// Two get calls lead to one read, so the entity is kept after the first read.
		assertEquals(1, resposta.leituras);
	}

	@Test
	public void erroJsonTrazAMensagemDoCampoErro() {
		try {
			// BAD_REQUEST is status 400, and the value of the body's "erro" field becomes the
			// exception message.
			new WrapperResponse<>(new RespostaFixa(Response.Status.BAD_REQUEST, "{\"erro\":\"CPF inválido\"}"), Object.class).get();
			fail();
		} catch (RestException e) {
			assertEquals("CPF inválido", e.getMessage());
		}
	}

	@Test
	public void erroSemJsonTrazOStatus() {
		try {
			new WrapperResponse<>(new RespostaFixa(Response.Status.NOT_FOUND, "<html>nao encontrado</html>"), Object.class).getJson();
			fail();
		} catch (RestException e) {
			// The expected message is the status code, the reason phrase and the status family,
			// joined by spaces: 404, Not Found, CLIENT_ERROR. getRealMessage must also be set.
			assertEquals("404 Not Found CLIENT_ERROR", e.getMessage());
			assertNotNull(e.getRealMessage());
		}
	}
}
