/*
 * JSF view-scoped controller that manages which profiles (Perfil) are linked to each user
 * (Usuario) through UsuarioPerfil rows. A user is picked with setEntidade, which loads that user's
 * links into the in-memory list perfisUsuario. adicionarPerfil, setRemoverPerfil, ativarPerfis and
 * inativarPerfis then edit only that list. salvar writes it to the database by deleting every
 * stored link of the user and creating each listed one, and excluir deletes all links. Paged user
 * lists come from PaginateRichLazyDataModel queries built from the shared searchCriteria maps, and
 * getPerfis limits the profiles offered to those the logged-in user may grant.
 */
package br.gov.taltevel.sistema.seguranca.web.usuario.controller;

import br.gov.taltevel.sistema.model.rh.Servidor;
import br.gov.taltevel.sistema.model.seguranca.Perfil;
import br.gov.taltevel.sistema.model.seguranca.Usuario;
import br.gov.taltevel.sistema.model.seguranca.UsuarioPerfil;
import br.gov.taltevel.sistema.model.seguranca.UsuarioPerfilPK;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PaginateRichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PesquisaEnum;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.RichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.usuario.enums.RolesNegocioEnum;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.JSFUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.AjaxBehaviorEvent;

@ManagedBean
@ViewScoped
public class UsuarioPerfilController {

    /**
     * Checkbox state per listed link, filled by the view. getPerfisSelecionados reads only the
     * entries set to true, and every bulk action and selection of a new user clears it.
     */
    private Map<UsuarioPerfil, Boolean> checked = new HashMap<UsuarioPerfil, Boolean>();

    @EJB
    private GenericCrudService genericCrudService;

    /**
     * User being edited. While it has no id, getUsuarios works in inclusion mode.
     */
    private Usuario entidade;

    /**
     * Link being built in the form. Its key's idUsuario is preset to the current user after each
     * add or selection, so the form only has to supply the profile and status.
     */
    private UsuarioPerfil usuarioPerfil;

    /**
     * Working copy of the user's links. salvar replaces the stored rows with exactly this list.
     */
    private List<UsuarioPerfil> perfisUsuario;

    private String pesquisaUsuario;

    private String pesquisaPerfil;

    /**
     * Filters for the main list, keyed by query paths that use the aliases u, pf and up declared
     * in initDataModel.
     */
    private Map<String, Serializable> searchCriteria = new HashMap<String, Serializable>();

    private RichLazyDataModel<Usuario> entidades;

    /*
     * Componentes para pesquisar usuário no popup
     */
    private String pesquisaNomePopup;

    private String pesquisaCpfPopup;

    /**
     * Filters for the popup list, keyed by paths on the alias u from initDataModelPopup.
     */
    private Map<String, Serializable> searchCriteriaPopupUsuarios = new HashMap<String, Serializable>();

    private RichLazyDataModel<Usuario> entidadesUsuarios;

    public void salvar(AjaxBehaviorEvent event) {
        // Ajax listener form of salvar, so it can be bound to an Ajax behavior.
        salvar();
    }

    public void salvar() {
        try {
            // Uses the id of the selected user when it has one, otherwise the user typed into the
            // new-link form, so a first-time inclusion still knows whose links to replace.
            Integer idUsuario = null;

            if (ValidacaoUtils.isNotEmpty(entidade.getIdUsuario())) {
                idUsuario = entidade.getIdUsuario();
            } else {
                idUsuario = usuarioPerfil.getId().getIdUsuario();
            }

            /* Remove todos os perfis antigos */
            String sqlCustom = "SELECT e FROM UsuarioPerfil e WHERE e.id.idUsuario = :idUsuario ";
            HashMap<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("idUsuario", idUsuario);
            // Loads every stored link of the user so that each one can be deleted before the list
            // is re-created. Without this, links removed in the list would remain in the database.
            List<UsuarioPerfil> usuariosPerfis = genericCrudService.findWithQuery(UsuarioPerfil.class, sqlCustom,
                    parameters);
            if (ValidacaoUtils.isNotEmpty(usuariosPerfis)) {
                for (UsuarioPerfil upAntigo : usuariosPerfis) {
                    genericCrudService.delete(upAntigo);
                }
            }

            /* Inclui novos perfis */
            if (ValidacaoUtils.isNotEmpty(perfisUsuario)) {
                // Creates each link in the working list, including ones loaded from the database
                // and deleted just above, so their current status values are written back.
                for (UsuarioPerfil pu : perfisUsuario) {
                    genericCrudService.create(pu);
                }
            }

            // Clears the filters only on success. initDataModel below restores the IS_NOT_EMPTY
            // rule either way.
            clearSearch();
            MsgUtil.sucessoSalvar();
        } catch (Exception e) {
            e.printStackTrace();
            MsgUtil.erroSalvar();
        }

        // Runs after success and after failure alike: the form is emptied and the list is rebuilt.
        reset();
        initDataModel();
    }

    /**
     * Validates the new-link form, then moves it into the working list without touching the
     * database.
     */
    public void adicionarPerfil() {
        // Valida id Usuario
        if (ValidacaoUtils.isEmpty(usuarioPerfil.getId().getIdUsuario())) {
            JSFUtils.erro("Usu\u00e1rio \u00e9 de preenchimento obrigat\u00f3rio", null, "messagesForm");
            return;
        }

        // Valida id Perfil
        if (ValidacaoUtils.isEmpty(usuarioPerfil.getId().getIdPerfil())) {
            JSFUtils.erro("Perfil \u00e9 de preenchimento obrigat\u00f3rio", null, "messagesForm");
            return;
        }

        // Valida Situação
        if (ValidacaoUtils.isEmpty(usuarioPerfil.getStUsuarioPerfil())) {
            JSFUtils.erro("Situa\u00e7\u00e3o \u00e9 de preenchimento obrigat\u00f3rio", null, "messagesForm");
            return;
        }

        /* Busca Perfil pelo id */
        usuarioPerfil.setPerfil(genericCrudService.find(Perfil.class, usuarioPerfil.getId().getIdPerfil()));

        // Removing first means that adding a link UsuarioPerfil.equals treats as already present
        // replaces the old entry instead of duplicating it.
        perfisUsuario.remove(usuarioPerfil);
        perfisUsuario.add(usuarioPerfil);

        // Starts a fresh form for the same user, so several profiles can be added one after
        // another.
        usuarioPerfil = new UsuarioPerfil();
        usuarioPerfil.setId(new UsuarioPerfilPK());
        usuarioPerfil.getId().setIdUsuario(entidade.getIdUsuario());
    }

    /**
     * Verifica se pode manipular o perfil. Está associado a algum serviço do
     * gestor logado ou é adm de perfil.
     */
    public boolean podeManipular(Integer idPerfil) {
        // Non-administrators may only handle profiles that getPerfis returns for them. Each row
        // there is an Object[] whose index 0 holds the profile id. For example, idPerfil 7 matches
        // a row [7, "name"]. A null idPerfil, or a null getPerfis result, gives false.
        boolean retorno = false;

        /* Se for adm de perfil pode fazer qualquer coisa */
        if (JSFUtils.isUserInOneRole(RolesNegocioEnum.SEGURANCA_ADMINISTRADOR_PERFIL.getRole())) {
            retorno = true;
        } else {
            List perfis = getPerfis();
            if (ValidacaoUtils.isNotEmpty(perfis)) {
                for (Object item : perfis) {
                    if (item instanceof Object[]) {
                        if (ValidacaoUtils.isNotEmpty(idPerfil) && ValidacaoUtils.isNotEmpty(((Object[]) item)[0])) {
                            if (idPerfil.equals(((Object[]) item)[0])) {
                                retorno = true;
                                return retorno;
                            }
                        }
                    }
                }
            }
        }

        return retorno;
    }

    /**
     * Written as a setter so the view can remove a row by assigning it. Only the in-memory list
     * changes until salvar.
     */
    public void setRemoverPerfil(UsuarioPerfil up) {
        this.perfisUsuario.remove(up);
    }

    public void ativarPerfis(AjaxBehaviorEvent event) {
        ativarPerfis();
    }

    /**
     * Sets status "A" on each checked link in memory, then clears the selection. Nothing is stored
     * until salvar.
     */
    public void ativarPerfis() {
        List<UsuarioPerfil> usuariosSelecionados = getPerfisSelecionados();
        if (ValidacaoUtils.isNotEmpty(usuariosSelecionados)) {
            for (UsuarioPerfil up : usuariosSelecionados) {
                up.setStUsuarioPerfil("A");
            }
        }
        checked.clear();
    }

    public void inativarPerfis(AjaxBehaviorEvent event) {
        inativarPerfis();
    }

    /**
     * Same as ativarPerfis, but sets status "I".
     */
    public void inativarPerfis() {
        List<UsuarioPerfil> usuariosSelecionados = getPerfisSelecionados();
        if (ValidacaoUtils.isNotEmpty(usuariosSelecionados)) {
            for (UsuarioPerfil up : usuariosSelecionados) {
                up.setStUsuarioPerfil("I");
            }
        }
        checked.clear();
    }

    /**
     * Collects the keys of checked whose value is true. An empty map gives an empty list, never
     * null.
     */
    private List<UsuarioPerfil> getPerfisSelecionados() {
        List<UsuarioPerfil> retorno = new ArrayList<>();

        if (ValidacaoUtils.isNotEmpty(checked)) {
            for (UsuarioPerfil entity : checked.keySet()) {
                if (checked.get(entity)) {
                    retorno.add(entity);
                }
            }
        }

        return retorno;
    }

    /**
     * Autocomplete for user names. An empty term gives null. Otherwise the term is wrapped for a
     * contains match ("ana" becomes "%ana%") and 0 and 20 are passed as paging bounds for the rows
     * returned.
     */
    public List<String> pesquisarUsuarios(String termo) {
        List<String> retorno = null;

        if (ValidacaoUtils.isNotEmpty(termo)) {
            String sqlCustom = "SELECT pf.nmPessoaFisica FROM Usuario e "
                    + "JOIN e.pessoaFisica as pf WHERE pf.nmPessoaFisica LIKE :nmPessoaFisica";
            HashMap<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("nmPessoaFisica", "%" + termo + "%");
            List retornoBusca = genericCrudService.findWithQuery(sqlCustom, parameters, 0, 20);
            retorno = new ArrayList<>();
            for (Object r : retornoBusca) {
                retorno.add(r.toString());
            }
        }

        return retorno;
    }

    /**
     * Autocomplete for profile names, limited to profiles whose stPerfil equals Perfil.ATIVO. That
     * constant is placed inside quotes in the query text, while the term is bound as a parameter.
     */
    public List<String> pesquisarPerfis(String termo) {
        List<String> retorno = null;

        if (ValidacaoUtils.isNotEmpty(termo)) {
            String sqlCustom = String.format(
                    "SELECT p.nmPerfil FROM Perfil p WHERE p.stPerfil = '%s' AND p.nmPerfil LIKE :nmPerfil",
                    Perfil.ATIVO);
            HashMap<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("nmPerfil", "%" + termo + "%");
            List retornoBusca = genericCrudService.findWithQuery(sqlCustom, parameters, 0, 20);
            retorno = new ArrayList<>();
            for (Object r : retornoBusca) {
                retorno.add(r.toString());
            }
        }

        return retorno;
    }

    /**
     * Same filter as pesquisarPerfis, but returns the Perfil entities instead of their names. An
     * empty term gives null.
     */
    public List<Perfil> pesquisarPerfisObjetos(String termo) {
        List<Perfil> retorno = null;

        if (ValidacaoUtils.isNotEmpty(termo)) {
            String sqlCustom = String.format(
                    "SELECT p FROM Perfil p WHERE p.stPerfil = '%s' AND p.nmPerfil LIKE :nmPerfil",
                    Perfil.ATIVO);
            HashMap<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("nmPerfil", "%" + termo + "%");
            List<Perfil> retornoBusca = genericCrudService.findWithQuery(Perfil.class, sqlCustom, parameters,
                    0, 20);
            retorno = new ArrayList<Perfil>();
            for (Perfil r : retornoBusca) {
                retorno.add(r);
            }
        }

        return retorno;
    }

    /**
     * Deletes only the user's UsuarioPerfil rows. The Usuario itself is left as it is.
     */
    public void excluir() {
        try {
            /* Remove todos os perfis antigos */
            String sqlCustom = "SELECT e FROM UsuarioPerfil e WHERE e.id.idUsuario = :idUsuario ";
            HashMap<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("idUsuario", entidade.getIdUsuario());
            List<UsuarioPerfil> usuariosPerfis = genericCrudService.findWithQuery(UsuarioPerfil.class, sqlCustom,
                    parameters);
            if (ValidacaoUtils.isNotEmpty(usuariosPerfis)) {
                for (UsuarioPerfil upAntigo : usuariosPerfis) {
                    genericCrudService.delete(upAntigo);
                }
            }

            MsgUtil.sucessoExcluir();
        } catch (Exception e) {
            MsgUtil.erroExcluir();
        }

        reset();
        initDataModel();
    }

    /**
     * Starts from empty filters, then sets the name and profile filters. initDataModel adds the
     * IS_NOT_EMPTY rule back when the list is rebuilt.
     */
    public void pesquisar() {
        clearSearch();

        searchCriteria.put("u.pessoaFisica.nmPessoaFisica", pesquisaUsuario);
        searchCriteria.put("up.perfil.nmPerfil", pesquisaPerfil);

        initDataModel();
    }

    /**
     * Returns the screen to inclusion mode. The new Usuario has no id, and the new link has an
     * empty key that the form fills in.
     */
    public void reset() {
        entidade = new Usuario();
        usuarioPerfil = new UsuarioPerfil();
        usuarioPerfil.setId(new UsuarioPerfilPK());
        perfisUsuario = new ArrayList<>();
        checked.clear();
    }

    /**
     * Builds the main list once when the view bean is created.
     */
    @PostConstruct
    public void init() {
        initDataModel();
    }

    private void initDataModel() {
        // Keeps only users that have at least one link. It is set again on every rebuild because
        // clearSearch empties the map.
        searchCriteria.put("u.usuarioPerfis", PesquisaEnum.IS_NOT_EMPTY);

        // The join on usuarioPerfis defines the alias up that pesquisar filters on. Results are
        // ordered by pf.nmPessoaFisica.
        String sqlCustom = "SELECT u FROM Usuario u " + "JOIN FETCH u.pessoaFisica as pf JOIN u.usuarioPerfis up ";

        entidades = new PaginateRichLazyDataModel<>(Usuario.class, sqlCustom, searchCriteria, "pf.nmPessoaFisica")
                .getRichLazyDataModel();
    }

    /**
     * Combo de Pessoas que ainda não possuem vínculo com perfil.
     */
    private void initDataModelPopup() {
        // Opposite rule to the main list: only users with no link at all. entidadesUsuarios stays
        // null until pesquisarUsuariosPopup runs.
        searchCriteriaPopupUsuarios.put("u.usuarioPerfis", PesquisaEnum.IS_EMPTY);

        String sqlCustom = "SELECT u FROM Usuario u " + "JOIN FETCH u.pessoaFisica as pf ";

        entidadesUsuarios = new PaginateRichLazyDataModel<>(Usuario.class, sqlCustom, searchCriteriaPopupUsuarios,
                "pf.nmPessoaFisica").getRichLazyDataModel();
    }

    /**
     * Realiza a pesquisa dentro do popup de usuários. Permite fazer o vínculo
     * entre usuário e perfil.
     */
    public void pesquisarUsuariosPopup() {
        // Filters are rebuilt from empty each time, so an earlier name or CPF does not linger.
        clearSearchPopup();

        searchCriteriaPopupUsuarios.put("u.pessoaFisica.nmPessoaFisica", pesquisaNomePopup);
        searchCriteriaPopupUsuarios.put("u.pessoaFisica.nrCpf", pesquisaCpfPopup);

        initDataModelPopup();
    }

    private void clearSearchPopup() {
        searchCriteriaPopupUsuarios.clear();
    }

    private void clearSearch() {
        searchCriteria.clear();
    }

    public List getUsuarios() {
        // Returns Object[] rows of [idUsuario, nmPessoaFisica] for the user combo.
        if (ValidacaoUtils.isNotEmpty(entidade) && ValidacaoUtils.isNotEmpty(entidade.getIdUsuario())) {
            /* EDIÇÃO */
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("idUsuario", entidade.getIdUsuario());
            return genericCrudService.findWithQuery("SELECT e.idUsuario, pf.nmPessoaFisica FROM Usuario e "
                    + "JOIN e.pessoaFisica as pf WHERE e.idUsuario = :idUsuario ",
                    parameters);
        } else {
            /* INCLUSÃO */

            /*
             * Combo de usuário já não traz aqueles que possuem vínculo com
             * perfil
             */
            return genericCrudService
                    .findWithQuery("SELECT e.idUsuario, pf.nmPessoaFisica FROM Usuario e "
                            + "JOIN e.pessoaFisica as pf WHERE " + "e.idUsuario NOT IN "
                            + "(SELECT up.id.idUsuario FROM UsuarioPerfil up ) "
                            + " ORDER BY pf.nmPessoaFisica ASC ");
        }
    }

    /**
     * Returns Object[] rows of [idPerfil, nmPerfil], sorted by name, which podeManipular reads by
     * index. Profile administrators get every active profile linked to any service with link
     * status Perfil.SISTEMA.
     */
    public List getPerfis() {
        List perfis = null;

        if (JSFUtils.isUserInOneRole(RolesNegocioEnum.SEGURANCA_ADMINISTRADOR_PERFIL.getRole())) {
            perfis = genericCrudService.findWithQuery(String.format("SELECT DISTINCT(p.idPerfil), p.nmPerfil FROM Servico s  "
                    + "JOIN s.perfis as sp " + " JOIN sp.perfil as p "
                    + "WHERE sp.stPerfil = '%s' AND p.stPerfil = '%s' "
                    + "ORDER BY p.nmPerfil ASC ", Perfil.SISTEMA, Perfil.ATIVO));
        } else {
            // Other users are matched to a Servidor by the CPF of the logged-in user. If none is
            // found the method returns null.
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("nrCpf", JSFUtils.getCpfUserLogged());
            String gestorLogado = "SELECT s FROM Servidor s " + "INNER JOIN s.pessoaFisica as pf "
                    + "WHERE pf.nrCpf = :nrCpf";
            Servidor s = genericCrudService.findSingleResult(Servidor.class, gestorLogado, parameters);
            if (ValidacaoUtils.isNotEmpty(s)) {
                // Only active profiles linked, with status SISTEMA, to services the found servidor
                // manages through GestorServico. DISTINCT removes profiles reached through several
                // services.
                perfis = genericCrudService.findWithQuery(String.format("SELECT " + "DISTINCT(p.idPerfil), "
                        + "p.nmPerfil FROM GestorServico gs  " + "JOIN gs.servico as s  " + "JOIN s.perfis as sp  "
                        + "JOIN sp.perfil as p " + "WHERE gs.idServidor = '%s'  "
                        + "AND sp.stPerfil = '%s' AND p.stPerfil = '%s' ORDER BY p.nmPerfil ASC ",
                        s.getId().getIdServidor(), Perfil.SISTEMA, Perfil.ATIVO));
            }
        }

        return perfis;
    }

    public void onOrigemSelecionado(AjaxBehaviorEvent event) throws AbortProcessingException {
        System.out.println("origem...");
    }

    /**
     * A non-null user clears the selection, loads its stored links with Perfil fetched, and
     * prepares a new link keyed to that user. A null user only replaces entidade.
     */
    public void setEntidade(Usuario usuario) {
        if (ValidacaoUtils.isNotEmpty(usuario)) {
            checked.clear();
            String sqlCustom = "SELECT e from UsuarioPerfil e " + "JOIN e.usuario u " + "JOIN FETCH e.perfil p "
                    + "WHERE u.idUsuario = :idUsuario";
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("idUsuario", usuario.getIdUsuario());
            perfisUsuario = genericCrudService.findWithQuery(UsuarioPerfil.class, sqlCustom, parameters);

            usuarioPerfil = new UsuarioPerfil();
            usuarioPerfil.setId(new UsuarioPerfilPK());
            usuarioPerfil.getId().setIdUsuario(usuario.getIdUsuario());
        }

        this.entidade = usuario;
    }

    /**
     * Never returns null, because a missing user is replaced by a new, empty Usuario.
     */
    public Usuario getEntidade() {
        if (ValidacaoUtils.isEmpty(entidade)) {
            entidade = new Usuario();
        }
        return entidade;
    }

    public RichLazyDataModel<Usuario> getEntidades() {
        return entidades;
    }

    /*
     * Getters e Setters
     */

    public String getPesquisaUsuario() {
        return pesquisaUsuario;
    }

    public void setPesquisaUsuario(String pesquisaUsuario) {
        this.pesquisaUsuario = pesquisaUsuario;
    }

    public String getPesquisaPerfil() {
        return pesquisaPerfil;
    }

    public void setPesquisaPerfil(String pesquisaPerfil) {
        this.pesquisaPerfil = pesquisaPerfil;
    }

    /**
     * Exposes the live map, so the view's checkbox bindings write straight into the selection that
     * getPerfisSelecionados reads.
     */
    public Map<UsuarioPerfil, Boolean> getChecked() {
        return checked;
    }

    public void setChecked(Map<UsuarioPerfil, Boolean> checked) {
        this.checked = checked;
    }

    /**
     * Exposes the working list itself, so edits made through it are what salvar writes.
     */
    public List<UsuarioPerfil> getPerfisUsuario() {
        return perfisUsuario;
    }

    public void setPerfisUsuario(List<UsuarioPerfil> perfisUsuario) {
        this.perfisUsuario = perfisUsuario;
    }

    public UsuarioPerfil getUsuarioPerfil() {
        return usuarioPerfil;
    }

    public void setUsuarioPerfil(UsuarioPerfil usuarioPerfil) {
        this.usuarioPerfil = usuarioPerfil;
    }

    public Map<String, Serializable> getSearchCriteriaPopupUsuarios() {
        return searchCriteriaPopupUsuarios;
    }

    public void setSearchCriteriaPopupUsuarios(Map<String, Serializable> searchCriteriaPopupUsuarios) {
        this.searchCriteriaPopupUsuarios = searchCriteriaPopupUsuarios;
    }

    /**
     * Stays null until pesquisarUsuariosPopup builds it.
     */
    public RichLazyDataModel<Usuario> getEntidadesUsuarios() {
        return entidadesUsuarios;
    }

    public void setEntidadesUsuarios(RichLazyDataModel<Usuario> entidadesUsuarios) {
        this.entidadesUsuarios = entidadesUsuarios;
    }

    public String getPesquisaNomePopup() {
        return pesquisaNomePopup;
    }

    public void setPesquisaNomePopup(String pesquisaNomePopup) {
        this.pesquisaNomePopup = pesquisaNomePopup;
    }

    public String getPesquisaCpfPopup() {
        return pesquisaCpfPopup;
    }

    public void setPesquisaCpfPopup(String pesquisaCpfPopup) {
        this.pesquisaCpfPopup = pesquisaCpfPopup;
    }
}
