package br.gov.taltevel.sistema.managedbean;

import br.gov.taltevel.sistema.util.JSFUtils;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

/**
 * Classe EL (Expression Language) do JSF que facilita algumas operações
 */
@RequestScoped
@Named("jsfUtil")
public class JSFUtilManagedBean {
	
	public String getNameUserLogged(){
		return JSFUtils.getNameUserLogged();
	}
	
	public boolean isUserInRole(final String role){
		return JSFUtils.isUserInRole(role);
	}
	
	/**
	 * @param roles separados por vírgula
	 */
	public boolean isUserInOneRole(final String roles){
		// Split on commas without trimming, so "a, b" yields " b" with a leading space.
		return JSFUtils.isUserInOneRole(roles.split(","));
	}
	
	/**
	 * @param roles separados por vírgula
	 */
	public boolean isUserInAllRoles(final String roles){
		// Same rule as isUserInOneRole. An empty string gives a single empty role.
		return JSFUtils.isUserInAllRoles(roles.split(","));
	}

}
