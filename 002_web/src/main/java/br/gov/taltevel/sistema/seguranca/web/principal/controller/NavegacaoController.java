/*
 * Supplies navigation targets for the admin pages from one application-wide instance named
 * navegacao. Every method except paginaSistemas returns an absolute path made of the request
 * context path cached at class load plus a fixed /faces/admin view path. paginaSistemas returns
 * the bare outcome sistemas, which JSF treats as a logical outcome rather than a path.
 */
package br.gov.taltevel.sistema.seguranca.web.principal.controller;

import javax.faces.bean.ApplicationScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.context.FacesContext;

@ManagedBean(name="navegacao")
@ApplicationScoped
public class NavegacaoController {

	/**
	 * Computed once, when the class is initialized, from whichever FacesContext is current at that
	 * moment. The class must therefore first load during a JSF request, and every later value
	 * reuses that first context path; for example, /app gives /app/faces/admin/index.xhtml.
	 */
	private static final String CONTEXT_PATH = FacesContext.getCurrentInstance().getExternalContext().getRequestContextPath();

	public String paginaSistemas() {
		return "sistemas";
	}

	public String paginaIndex() {
		return CONTEXT_PATH + "/faces/admin/index.xhtml";
	}

	public String paginaCadastroUsuario() {
		return CONTEXT_PATH + "/faces/admin/usuarios/cadastroUsuario.xhtml";
	}

	public String paginaCadastroUsuarioPerfil() {
		return CONTEXT_PATH + "/faces/admin/usuarios/cadastroUsuarioPerfil.xhtml";
	}

	public String paginaCadastroLinguagem() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroLinguagem.xhtml";
	}

	public String paginaCadastroPerfil() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroPerfil.xhtml";
	}

	public String paginaCadastroDominio() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroDominio.xhtml";
	}

	public String paginaCadastroServico() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroServico.xhtml";
	}

	public String paginaCadastroTipoServico() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroTipoServico.xhtml";
	}

	public String paginaCadastroMensagem() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroMensagem.xhtml";
	}

	public String paginaCadastroHorarioExecucao() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroHorarioExecucao.xhtml";
	}

	public String paginaCadastroPerfilServico() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroPerfilServico.xhtml";
	}

	public String paginaCadastroServicoPerfil() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroServicoPerfil.xhtml";
	}

	public String paginaCadastroGestorServico() {
		return CONTEXT_PATH + "/faces/admin/servicos/cadastroGestorServico.xhtml";
	}

}
