/*
 * Request-scoped boolean checks that decide whether each menu and submenu is shown. Each check
 * passes either a fixed list of role names to JSFUtils.isUserInOneRole or a single name to
 * JSFUtils.isUserInRole, and returns the answer unchanged. The two top-level menu checks list the
 * union of the roles in their submenu checks, so a parent menu appears whenever any of its
 * submenus could.
 */
package br.gov.taltevel.sistema.seguranca.web.seguranca;

import br.gov.taltevel.sistema.util.JSFUtils;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;

@ManagedBean
@RequestScoped
public class AutorizacaoManager {

    /**
     * Union of the seven roles in mostrarSubMenuCadastrarUsuario and
     * mostrarSubMenuAssociarPerfilUsuario. A role added to either submenu must be added here too,
     * or the menu can stay hidden while its submenu would show.
     */
    public boolean mostrarMenuUsuarios() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_usuario_consultar",
        		"seguranca_usuario_cadastrar",
        		"seguranca_usuario_atualizar",
        		"seguranca_perfil_usuario_consultar",
        		"seguranca_perfil_usuario_cadastrar",
        		"seguranca_perfil_usuario_atualizar",
        		"seguranca_perfil_usuario_deletar"
        });
    }

    /**
     * Covers the consultar, cadastrar and atualizar roles only; this list has no deletar role for
     * users.
     */
    public boolean mostrarSubMenuCadastrarUsuario() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_usuario_consultar",
        		"seguranca_usuario_cadastrar",
        		"seguranca_usuario_atualizar"
        });
    }

    public boolean mostrarSubMenuAssociarPerfilUsuario() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_perfil_usuario_consultar",
        		"seguranca_perfil_usuario_cadastrar",
        		"seguranca_perfil_usuario_atualizar",
        		"seguranca_perfil_usuario_deletar"
        });
    }

    /**
     * Union of all the submenu checks below: seven groups of four consultar, cadastrar, atualizar
     * and deletar roles, plus the three associar roles, 31 names in all. Keep it in step with
     * them; for example, a user holding only seguranca_mensagem_deletar must pass both here and in
     * mostrarSubMenuCadastrarMensagem.
     */
    public boolean mostrarMenuServicos() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_linguagem_consultar",
        		"seguranca_linguagem_cadastrar",
        		"seguranca_linguagem_atualizar",
        		"seguranca_linguagem_deletar",
        		"seguranca_servico_consultar",
        		"seguranca_servico_cadastrar",
        		"seguranca_servico_atualizar",
        		"seguranca_servico_deletar",
        		"seguranca_perfil_consultar",
        		"seguranca_perfil_cadastrar",
        		"seguranca_perfil_atualizar",
        		"seguranca_perfil_deletar",
        		"seguranca_tipo_dominio_consultar",
        		"seguranca_tipo_dominio_cadastrar",
        		"seguranca_tipo_dominio_atualizar",
        		"seguranca_tipo_dominio_deletar",
        		"seguranca_tipo_servico_consultar",
        		"seguranca_tipo_servico_cadastrar",
        		"seguranca_tipo_servico_atualizar",
        		"seguranca_tipo_servico_deletar",
        		"seguranca_mensagem_consultar",
        		"seguranca_mensagem_cadastrar",
        		"seguranca_mensagem_atualizar",
        		"seguranca_mensagem_deletar",
        		"seguranca_hora_execucao_consultar",
        		"seguranca_hora_execucao_cadastrar",
        		"seguranca_hora_execucao_atualizar",
        		"seguranca_hora_execucao_deletar",
        		"seguranca_servico_perfil_associar",
        		"seguranca_perfil_servico_associar",
        		"seguranca_gestor_servico_associar"
        });
    }

    /**
     * This check and the next five each send one entity's four roles (consultar, cadastrar,
     * atualizar, deletar), the same names listed in mostrarMenuServicos.
     */
    public boolean mostrarSubMenuCadastrarServico() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_servico_consultar",
        		"seguranca_servico_cadastrar",
        		"seguranca_servico_atualizar",
        		"seguranca_servico_deletar"
        });
    }

    public boolean mostrarSubMenuCadastrarPerfil() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_perfil_consultar",
        		"seguranca_perfil_cadastrar",
        		"seguranca_perfil_atualizar",
        		"seguranca_perfil_deletar"
        });
    }

    public boolean mostrarSubMenuCadastrarLinguagem() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_linguagem_consultar",
        		"seguranca_linguagem_cadastrar",
        		"seguranca_linguagem_atualizar",
        		"seguranca_linguagem_deletar"
        });
    }

    /**
     * Uses the tipo_dominio role names, while the matching page in NavegacaoController is
     * cadastroDominio.xhtml.
     */
    public boolean mostrarSubMenuCadastrarTipoDominio() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_tipo_dominio_consultar",
        		"seguranca_tipo_dominio_cadastrar",
        		"seguranca_tipo_dominio_atualizar",
        		"seguranca_tipo_dominio_deletar"
        });
    }

    public boolean mostrarSubMenuCadastrarTipoServico() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_tipo_servico_consultar",
        		"seguranca_tipo_servico_cadastrar",
        		"seguranca_tipo_servico_atualizar",
        		"seguranca_tipo_servico_deletar"
        });
    }

    public boolean mostrarSubMenuCadastrarMensagem() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_mensagem_consultar",
        		"seguranca_mensagem_cadastrar",
        		"seguranca_mensagem_atualizar",
        		"seguranca_mensagem_deletar"
        });
    }

    public boolean mostrarSubMenuCadastrarHorarioExecucao() {
        return JSFUtils.isUserInOneRole(new String[] {
        		"seguranca_hora_execucao_consultar",
        		"seguranca_hora_execucao_cadastrar",
        		"seguranca_hora_execucao_atualizar",
        		"seguranca_hora_execucao_deletar"
        });
    }

    /**
     * The three association checks each test one role through isUserInRole instead of a list;
     * their roles are the last three names in mostrarMenuServicos.
     */
    public boolean mostrarSubMenuAssociarPerfilServico() {
        return JSFUtils.isUserInRole("seguranca_perfil_servico_associar");
    }

    public boolean mostrarSubMenuAssociarServicoPerfil() {
        return JSFUtils.isUserInRole("seguranca_servico_perfil_associar");
    }

    public boolean mostrarSubMenuAssociarGestorServico() {
        return JSFUtils.isUserInRole("seguranca_gestor_servico_associar");
    }

}
