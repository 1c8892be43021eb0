/*
 * Request-scoped controller that builds the PrincipalBean on first access within a request and
 * returns that same instance for the rest of the request.
 */
package br.gov.taltevel.sistema.seguranca.web.principal.controller;

import br.gov.taltevel.sistema.seguranca.web.principal.bean.PrincipalBean;

import javax.enterprise.context.RequestScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@RequestScoped
public class PrincipalController {

	private PrincipalBean principalBean;

    public PrincipalBean getPrincipalBean() {
    	// The counts are fixed here, not loaded from any service: 400, 300, 100 and 200.
    	if (principalBean == null){
    		PrincipalBean bean = new PrincipalBean();

    		bean.setQtdSolicitacaoAcessoUsuarioInterno(400);
    		bean.setQtdInativoUsuarioInterno(300);
    		bean.setQtdSolicitacaoAcessoUsuarioExterno(100);
    		bean.setQtdInativoUsuarioExterno(200);

    		principalBean = bean;
    	}

    	return principalBean;
	}

}
