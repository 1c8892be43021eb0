/*
 * JPA static metamodel for Usuario, giving Criteria queries typed handles on its columns and its
 * links to profiles and to PessoaFisica. Transient fields such as descricao, setor and telefone
 * have no handle here because they are not persisted.
 */
package br.gov.taltevel.sistema.model.seguranca;

import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;

import java.util.Calendar;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = Usuario.class)
public abstract class Usuario_ {

    public static volatile SingularAttribute<Usuario, Calendar> dtExpiracaoSenha;
    public static volatile SingularAttribute<Usuario, String> dsSenha;
    /**
     * Collection handle; join on it to filter users by their UsuarioPerfil rows.
     */
    public static volatile ListAttribute<Usuario, UsuarioPerfil> usuarioPerfis;
    public static volatile SingularAttribute<Usuario, String> tpOrigem;
    public static volatile SingularAttribute<Usuario, Integer> idPessoaFisica;
    public static volatile SingularAttribute<Usuario, Integer> idUsuario;
    public static volatile SingularAttribute<Usuario, String> dsSenhaTemp;
    public static volatile SingularAttribute<Usuario, Calendar> dtCriacaoUsuario;
    public static volatile SingularAttribute<Usuario, String> stUsuario;
    public static volatile SingularAttribute<Usuario, String> termoUso;
    public static volatile SingularAttribute<Usuario, Calendar> dtValidadeSenha;
    /**
     * Handle for the login column, the same field matched by the named query findByLogin.
     */
    public static volatile SingularAttribute<Usuario, String> dsLogin;
    /**
     * Single-valued handle; joining through it reaches the person data that the entity loads
     * lazily.
     */
    public static volatile SingularAttribute<Usuario, PessoaFisica> pessoaFisica;
}
