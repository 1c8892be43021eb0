package br.gov.taltevel.exemplo;

import br.gov.taltevel.sistema.exception.RestException;
import br.gov.taltevel.sistema.service.pessoa.LogradouroService;
import br.gov.taltevel.sistema.service.seguranca.SistemaService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Serviço REST de exemplo da biblioteca, em /exemplo/servicos/exemplo/...: responde com o que os
 * clientes do barramento corporativo (LogradouroService, SistemaService) trazem.
 * O cliente chega aqui autenticado por chave e senha (MincUsernamePasswordLoginModule) e passou pelos
 * filtros AutorizacaoUsuarioFilter e RestringirDisponibilidadeFilter da biblioteca.
 */
@Path("exemplo")
@RequestScoped
@Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
public class ExemploResource {

	@Inject
	private LogradouroService logradouroService;

	@Inject
	private SistemaService sistemaService;

	/**
	 * Logradouro do CEP, consultado no barramento.
	 */
	@GET
	@Path("logradouro/{cep}")
	public Response getLogradouro(@PathParam("cep") String cep) {
		try {
			return responder(Response.Status.OK, logradouroService.getLogradouroPorCep(cep).get());
		} catch (RestException e) {
			return erro(e);
		}
	}

	/**
	 * Sistemas consultados no barramento.
	 */
	@GET
	@Path("sistemas")
	public Response getSistemas() {
		try {
			return responder(Response.Status.OK, sistemaService.getSistemas().get());
		} catch (RestException e) {
			return erro(e);
		}
	}

	// erro do barramento (ou da chamada a ele) no mesmo formato dos filtros: {"erro": "..."}
	private Response erro(RestException e) {
		Map<String, String> map = new HashMap<>();
		map.put("erro", e.getMessage());
		return responder(Response.Status.BAD_GATEWAY, map);
	}

	// JSON escrito com o Jackson 1, que honra as anotações das entidades
	private Response responder(Response.Status status, Object objeto) {
		try {
			return Response.status(status).entity(new ObjectMapper().writeValueAsString(objeto)).build();
		} catch (IOException e) {
			return Response.serverError().build();
		}
	}
}
