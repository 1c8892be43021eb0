/*
 * Static helpers that work through the current FacesContext to reach the servlet request, response
 * and session. They read the logged-in user and roles, redirect, and queue FacesMessages. The
 * remote user name is treated as a CPF, and getNameUserLogged uses it to query the person's name
 * once and cache it in the session. Outside a JSF request getCurrentInstance yields null, so these
 * helpers need an active request.
 */
package br.gov.taltevel.sistema.util;

import br.gov.taltevel.sistema.service.GenericCrudService;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JSFUtils {
	
	/**
	 * Session-map key under which the looked-up name is cached.
	 */
	private final static String NAME_USER_LOGGED = "nameUserLogged";
	
	public static String getNameUserLogged(){
		String nameUserLogged = (String) JSFUtils.getSessionParameter(NAME_USER_LOGGED);
		
		// A cache miss, or a cached value ValidacaoUtils deems empty, triggers the database
		// lookup.
		if(ValidacaoUtils.isEmpty(nameUserLogged)) {
			try {
				GenericCrudService service = CdiHelper.getFacadeWithJNDI(GenericCrudService.class);
				EntityManager entityManager = service.getEntityManager();
				TypedQuery<String> query = entityManager.createQuery("select p.nmPessoaFisica from PessoaFisica p where p.nrCpf = :nrCpf", String.class);
				query.setParameter("nrCpf", getCpfUserLogged());
				// getSingleResult throws when zero or several rows match; the catch then returns
				// null and caches nothing, so the next call queries again.
				nameUserLogged = query.getSingleResult();
				JSFUtils.addSessionParameter(NAME_USER_LOGGED, nameUserLogged);
			} catch (Exception exception) {
				nameUserLogged = null;
			}
		}
		return nameUserLogged;
	}
	
	/**
	 * Redireciona a página - recomendado para uma página xhtml
	 * 
	 * @param location
	 */
	public static void redirect(String location) {
	    try{    
	        HttpServletRequest request = getHttpServletRequest();
	        HttpServletResponse response = getHttpServletResponse();
	        // With context path /app and location home.xhtml the browser is sent to
	        // /app/faces/home.xhtml.
	        response.sendRedirect( request.getContextPath() + "/faces/" + location);
	    }catch (Exception e) {
	    	// On any failure it retries once with index.xhtml; this check ends the recursion, and
	    	// a failure on index.xhtml itself is dropped silently.
	    	if (!"index.xhtml".equals(location)) {
	    		redirect("index.xhtml");
	    	}
	    }
	}
	
	public static String getCpfUserLogged() {
		try {
			// Any exception, such as having no current FacesContext, yields null instead of
			// propagating.
			return getHttpServletRequest().getRemoteUser();
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Verifica se o usuário logado possui uma determinada role.
	 * @param role
	 * @return true quando o usuário logado possui a role / false quando não possui
	 */
	public static boolean isUserInRole(String role) {
		return getHttpServletRequest().isUserInRole(role);
	}
	
	/**
	 * Verifica se o usuário possui uma ou mais das roles informadas por parâmetro.
	 * Retorna <b>true</b> quando exsitir ao menos uma das roles informadas.
	 * @param roles
	 */
	public static boolean isUserInOneRole(String... roles) {
		return isUserInRoles(false, roles);
	}
	
	/**
	 * Verifica se o usuário possui TODAS das roles informadas por parâmetro.
	 * Retorna <b>true</b> quando exsitir TODAS as roles informadas. false, caso contrário
	 * @param roles
	 */
	public static boolean isUserInAllRoles(String... roles) {
		return isUserInRoles(true, roles);
	}

	private static boolean isUserInRoles(boolean mustHaveAllRoles, String... roles){
		HttpServletRequest request = getHttpServletRequest();
		// The result is the last value checked. All-roles mode stops at the first missing role,
		// and any-role mode stops at the first role held. For roles A and B with a user holding
		// only A, all-roles breaks on B with false and any-role breaks on A with true. If
		// isNotEmpty rejects roles, both modes return false.
		boolean isUserInRoles = Boolean.FALSE;
		if(ValidacaoUtils.isNotEmpty(roles)){
			for (String role : roles) {
				isUserInRoles = request.isUserInRole(role);
				if((mustHaveAllRoles && !isUserInRoles) || (!mustHaveAllRoles && isUserInRoles)){
					break;
				}
			}
		}
		return isUserInRoles;
	}
	
	public static HttpServletRequest getHttpServletRequest(){
		return (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
	}
	
	public static HttpServletResponse getHttpServletResponse(){
		return (HttpServletResponse) FacesContext.getCurrentInstance().getExternalContext().getResponse();
	}
	
	private static Map<String, Object> getSessionMap(){
		return FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
	}
	
	private static Object addSessionParameter(String key, Object value){
		// Returns the value previously stored under the key, as Map.put does.
		return getSessionMap().put(key, value);
	}
	
	private static Object getSessionParameter(String key){
		return getSessionMap().get(key);
	}
	
	// ALERTAS JSF
	
	private static void show(FacesMessage.Severity severity, String titulo, String mensagem){
		show(severity, titulo, mensagem, null);
	}
	
	/**
	 * A null idMessage makes the message global instead of tied to a component.
	 */
	private static void show(FacesMessage.Severity severity, String titulo, String mensagem, String idMessage) {
		FacesContext context = FacesContext.getCurrentInstance();
		context.addMessage(idMessage, new FacesMessage( severity, titulo, mensagem));
	}
	
	public static void info(String titulo, String mensagem){
		show(FacesMessage.SEVERITY_INFO, titulo, mensagem);
	}
	
	public static void info(String titulo, String mensagem, String idMensagem){
		show(FacesMessage.SEVERITY_INFO, titulo, mensagem, idMensagem);
	}
	
	public static void alerta(String titulo, String mensagem){
		show(FacesMessage.SEVERITY_WARN, titulo, mensagem);
	}
	
	public static void alerta(String titulo, String mensagem, String idMensagem){
		show(FacesMessage.SEVERITY_WARN, titulo, mensagem, idMensagem);
	}
	
	public static void erro(String titulo, String mensagem){
		show(FacesMessage.SEVERITY_ERROR, titulo, mensagem);
	}
	
	public static void erro(String titulo, String mensagem, String idMensagem){
		show(FacesMessage.SEVERITY_ERROR, titulo, mensagem, idMensagem);
	}
	
	public static void fatal(String titulo, String mensagem){
		show(FacesMessage.SEVERITY_FATAL, titulo, mensagem);
	}
	
	public static void fatal(String titulo, String mensagem, String idMensagem){
		show(FacesMessage.SEVERITY_FATAL, titulo, mensagem, idMensagem);
	}
	
	public static void validationFailed(){
		// Flags the current request's context as having failed validation, which
		// isValidationFailed then reports.
		FacesContext.getCurrentInstance().validationFailed();
	}
	
}
