package br.gov.taltevel.sistema.seguranca.web.usuario.enums;

/**
 * Roles de negócio verificadas pelas telas (nome do serviço, NM_SERVICO).
 */
public enum RolesNegocioEnum {
    SEGURANCA_ADMINISTRADOR_PERFIL("seguranca_administrador_perfil");

    private String role;

	RolesNegocioEnum(String role) {
		this.role = role;
	}

	public String getRole() {
		return role;
	}

}
