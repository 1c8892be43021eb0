package br.gov.taltevel.sistema.seguranca.filtro;

import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.service.SegurancaService;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.codehaus.jackson.map.ObjectMapper;

@WebFilter("/servicos/*")
public class AutorizacaoUsuarioFilter implements Filter {

    private FilterConfig _filterConfig = null;

    @Inject
    private SegurancaService segurancaService;

    public void init(FilterConfig filterConfig) throws ServletException {
        _filterConfig = filterConfig;
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {

        // Obtem a requisição
        HttpServletRequest request = (HttpServletRequest) req;

        // Both filters repeat this lookup per request.
        Servico servico = segurancaService.getServicoByAcao(request.getRequestURI(), true);
        if (servico != null) {
            String cpf = request.getHeader("cpfUsuario");
            // Without the header no role check is made and the request continues.
            if (!ValidacaoUtils.isEmpty(cpf)) {
                boolean autorizado = segurancaService.userHasRole(cpf, servico.getNmServico());
                if (!autorizado) {
                    HttpServletResponse response = (HttpServletResponse) res;
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    Map<String, String> map = new HashMap<>();
                    map.put("erro", "Usuário não tem permissão de acessar este serviço");
                    // A fresh ObjectMapper serialises the one-entry map into the error body.
                    String message = new ObjectMapper().writeValueAsString(map);
                    OutputStream out = res.getOutputStream();
                    res.setCharacterEncoding("UTF-8");
                    res.setContentType("application/json");
                    // The body is encoded explicitly as UTF-8 bytes, matching the declared
                    // charset; not calling chain.doFilter ends the request here.
                    out.write(message.getBytes("UTF-8"));
                } else {
                    chain.doFilter(req, res);
                }
            } else {
                chain.doFilter(req, res);
            }
        } else {
            chain.doFilter(req, res);
        }

    }

    public void destroy() {
    }
}
