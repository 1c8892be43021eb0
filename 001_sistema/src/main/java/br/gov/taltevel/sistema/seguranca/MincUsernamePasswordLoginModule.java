/*
 * Authenticates service clients as a JBoss username/password login module, treating the username
 * as the key of a ServicoAutenticacao record. The stored password of that record is compared with
 * a hash of the supplied password. Roles are then taken from the record's service. initialize must
 * run first so that both services are available. getRoleSets reads the record again, checks the
 * profile, the service expiry and the key integrity, and only after all of these pass adds the
 * service's roles.
 */
package br.gov.taltevel.sistema.seguranca;

import br.gov.taltevel.sistema.model.seguranca.Perfil;
import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.model.seguranca.ServicoAutenticacao;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.service.SegurancaService;
import br.gov.taltevel.sistema.util.CdiHelper;
import br.gov.taltevel.sistema.util.HashUtils;

import java.security.acl.Group;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginException;

import org.jboss.security.SimpleGroup;
import org.jboss.security.SimplePrincipal;
import org.jboss.security.auth.spi.UsernamePasswordLoginModule;

public class MincUsernamePasswordLoginModule extends UsernamePasswordLoginModule {

    @Inject
    private GenericCrudService genericCrudService;

    @Inject
    private SegurancaService segurancaService;

    @Override
    public void initialize(Subject subject, CallbackHandler callbackHandler, Map sharedState, Map options) {
        super.initialize(subject, callbackHandler, sharedState, options);
        // Fills the fields programmatically only when neither has been injected; on a
        // NamingException both stay null and later lookups cannot work.
        if (genericCrudService == null && segurancaService == null) {
            try {
                CdiHelper.programmaticInjection(MincUsernamePasswordLoginModule.class, this);
            } catch (NamingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected String getUsersPassword() throws LoginException {
        String password = null;
        ServicoAutenticacao servicoAutenticacao = segurancaService.getServicoAutenticacao(getUsername());
        if (servicoAutenticacao != null) {
            password = servicoAutenticacao.getDsSenha();
        }
        return password;
    }

    protected boolean validatePassword(String inputPassword, String expectedPassword) {
        String encryptedInputPassword = null;
        //Gera o hash MD5 da senha do client vinda da requisição
        encryptedInputPassword = HashUtils.getMD5(inputPassword);
        // The superclass compares the hashed input with the stored value, so stored passwords must
        // be in the same hash form.
        return super.validatePassword(encryptedInputPassword, expectedPassword);
    }

    @Override
    protected Group[] getRoleSets() throws LoginException {

        Group rolesGroup = new SimpleGroup("Roles");

        //armazena logout como role default
        adicionarRole(rolesGroup, "logout");

        try {
            ServicoAutenticacao servicoAutenticacao = segurancaService.getServicoAutenticacao(getUsername());

            if (servicoAutenticacao != null) {

                // Valida perfil
                validaPerfil(servicoAutenticacao.getServico().getPerfilServico());

                // Valida data do servico
                validaDataServico(servicoAutenticacao.getServico());

                // Valida chave
                validaChave(servicoAutenticacao);

                // Adiciona roles
                List<String> roles = segurancaService.getRolesServico(getUsername());

                for (String role : roles) {
                    adicionarRole(rolesGroup, role);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failed check or lookup error reaches here before the service roles are added, so
            // the returned group then holds only the roles added so far.
            return new Group[]{rolesGroup};
        }
        return new Group[]{rolesGroup};

    }

    private void validaPerfil(Perfil perfil) throws Exception {
        if (perfil == null) {
            throw new LoginException("Serviço não possui perfil vinculado");
        }
        // A null status and any status other than Perfil.ATIVO are both rejected.
        if (!(perfil.getStPerfil() != null && perfil.getStPerfil().equals(Perfil.ATIVO))) {
            throw new LoginException("Perfil com status diferente de ativo");
        }

        if (perfil.getDtValidadePerfil() != null) {
            Calendar hoje = Calendar.getInstance();
            // A validity date earlier than the current moment means expired; a null date never
            // expires.
            if (perfil.getDtValidadePerfil().before(hoje)) {
                throw new LoginException("Perfil expirado");
            }
        }
    }

    private void validaDataServico(Servico servico) throws LoginException {
        if (servico.getDtValidadeServico() != null) {
            Calendar hoje = Calendar.getInstance();
            // As with the profile, a null validity date means the service does not expire.
            if (servico.getDtValidadeServico().before(hoje)) {
                throw new LoginException("Serviço expirado");
            }
        }
    }

    private void adicionarRole(Group grupo, String nmServico) {
        grupo.addMember(new SimplePrincipal(nmServico));
    }

    private void validaChave(ServicoAutenticacao servicoAutenticacao) throws LoginException {
        Calendar dtCriacao = servicoAutenticacao.getDtCriacao();
        if (dtCriacao != null) {
            String idServico = String.valueOf(servicoAutenticacao.getIdServico());
            long timeInMilis = dtCriacao.getTimeInMillis();
            // The username must equal the hash of the service id followed directly by the creation
            // time in milliseconds, e.g. id 7 and time 1000 hash the string "71000". The check is
            // skipped when no creation date is set.
            String chaveMD5 = HashUtils.getMD5(idServico + timeInMilis);
            if (!getUsername().equals(chaveMD5)) {
                throw new LoginException("Problema de integridade da chave");
            }
        }
    }

}
