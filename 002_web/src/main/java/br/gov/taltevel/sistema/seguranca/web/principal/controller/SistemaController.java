/*
 * Lists Servico records of the APLICACAO type whose name starts with a chosen letter, querying
 * through GenericCrudService. The result is kept for one request, and getServicos loads the letter
 * a when no letter has been chosen yet.
 */
package br.gov.taltevel.sistema.seguranca.web.principal.controller;

import br.gov.taltevel.sistema.model.enums.seguranca.TipoServicoEnum;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.service.GenericCrudService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.RequestScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@RequestScoped
public class SistemaController {

    @EJB
    private GenericCrudService genericCrudService;

    private List<Servico> servicos;

    public void mudarLetra(String letra){
    	Map<String, Object> parameters = new HashMap<>(1);
    	// Appending % turns the letter into a prefix match; for example, b becomes b% and matches
    	// names starting with b.
    	parameters.put("nmServico", letra + "%");
    	parameters.put("idTipoServico", TipoServicoEnum.APLICACAO.getCodigo());

    	List<Servico> sistemas = genericCrudService.findWithQuery(Servico.class,
    			"SELECT s FROM Servico s WHERE s.nmServico LIKE :nmServico AND s.tipoServico.idTipoServico = :idTipoServico",parameters);
		this.servicos = sistemas;
    }

	public List<Servico> getServicos() {
		if(servicos == null)
			mudarLetra("a");

		return servicos;
	}

}
