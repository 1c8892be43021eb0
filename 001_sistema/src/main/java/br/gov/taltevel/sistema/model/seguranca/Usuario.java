/*
 * JPA entity for table S_USUARIO in schema SEGURANCA, holding login, password data, dates, status
 * and the link to a PessoaFisica record. Ids come from sequence SQ_USUARIO; profile links are
 * owned by UsuarioPerfil and kept in step by the add and remove helpers. Transient fields carry
 * display values that are never stored, and the helper methods build a profile-name list and find
 * a phone of one type through the person's data.
 */
package br.gov.taltevel.sistema.model.seguranca;

import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.corporativo.Telefone;
import br.gov.taltevel.sistema.model.enums.corporativo.TipoTelefoneEnum;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.validation.constraints.Size;

@Entity
@Table(name = "S_USUARIO", schema = "SEGURANCA")
@NamedQueries({
        // findByIdPessoaFisica binds parameter idPessoaFisica and findByLogin binds dsLogin, both
        // as exact matches.
        @NamedQuery(name = "Usuario.findByIdPessoaFisica", query = "SELECT u FROM Usuario u WHERE u.idPessoaFisica = :idPessoaFisica"),
        @NamedQuery(name = "Usuario.findByLogin", query = "SELECT u FROM Usuario u WHERE u.dsLogin = :dsLogin") })
public class Usuario implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gerarIdUsuario")
    @SequenceGenerator(name = "gerarIdUsuario", schema = "SEGURANCA", sequenceName = "SQ_USUARIO", allocationSize = 1)
    @Column(name = "ID_USUARIO", unique = true, nullable = false)
    private Integer idUsuario;

    @Column(name = "DS_LOGIN", nullable = false, length = 30)
    private String dsLogin;

    // The 50-character validation limit matches the column length, so an overlong password fails
    // validation before the database sees it.
    @Size(max = 50, message = "Senha está com tamanho excedido. Máximo 50")
    @Column(name = "DS_SENHA", nullable = false, length = 50)
    private String dsSenha;

    // The only nullable password column; rows without a temporary password store null.
    @Column(name = "DS_SENHA_TEMP", length = 50)
    private String dsSenhaTemp;

    // TemporalType.DATE keeps only the date part, so any time of day set on the Calendar is lost
    // once stored.
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_CRIACAO_USUARIO")
    private Calendar dtCriacaoUsuario;

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_EXPIRACAO_SENHA")
    private Calendar dtExpiracaoSenha;

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_VALIDADE_SENHA")
    private Calendar dtValidadeSenha;

    // This plain column is what gets written; the pessoaFisica link below reads the same column
    // but cannot change it.
    @Column(name = "ID_PESSOA_FISICA", nullable = false)
    private Integer idPessoaFisica;

    @Column(name = "ST_USUARIO", nullable = false, length = 1)
    private String stUsuario;

    @Column(name = "TP_ORIGEM", nullable = false, length = 1)
    private String tpOrigem;

    @Size(max = 2000, message = "Termo de Uso está com tamanho excedido. Máximo 2000")
    @Column(name = "DS_TERMO", nullable = true, length = 2000)
    private String termoUso;

    // mappedBy makes UsuarioPerfil.usuario the owning side, so a link is stored from that field,
    // not from changes to this list alone.
    @OneToMany(mappedBy = "usuario")
    private List<UsuarioPerfil> usuarioPerfis;

    // Lazy load, so reaching the person outside an open persistence context may fail;
    // getTelefoneTipoMinC absorbs such failures.
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_PESSOA_FISICA", nullable = false, insertable = false, updatable = false)
    private PessoaFisica pessoaFisica;

    // Transient fields are for display only and are never read from or written to the table.
    @Transient
    private String descricao;
    @Transient
    private String setor;
    @Transient
    private String telefone;

    public Usuario() {
        super();
    }

    public Integer getIdUsuario() {
        return this.idUsuario;
    }

    public void setIdUsuario(Integer idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getDsLogin() {
        return this.dsLogin;
    }

    public void setDsLogin(String dsLogin) {
        this.dsLogin = dsLogin;
    }

    public String getDsSenha() {
        return this.dsSenha;
    }

    public void setDsSenha(String dsSenha) {
        this.dsSenha = dsSenha;
    }

    public String getTpOrigem() {
        return this.tpOrigem;
    }

    public void setTpOrigem(String tpOrigem) {
        this.tpOrigem = tpOrigem;
    }

    public String getDsSenhaTemp() {
        return this.dsSenhaTemp;
    }

    public void setDsSenhaTemp(String dsSenhaTemp) {
        this.dsSenhaTemp = dsSenhaTemp;
    }

    public Calendar getDtCriacaoUsuario() {
        return this.dtCriacaoUsuario;
    }

    public void setDtCriacaoUsuario(Calendar dtCriacaoUsuario) {
        this.dtCriacaoUsuario = dtCriacaoUsuario;
    }

    public String getTermoUso() {
        return this.termoUso;
    }

    public void setTermoUso(String termoUso) {
        this.termoUso = termoUso;
    }

    public Calendar getDtExpiracaoSenha() {
        return this.dtExpiracaoSenha;
    }

    public void setDtExpiracaoSenha(Calendar dtExpiracaoSenha) {
        this.dtExpiracaoSenha = dtExpiracaoSenha;
    }

    public Calendar getDtValidadeSenha() {
        return this.dtValidadeSenha;
    }

    public void setDtValidadeSenha(Calendar dtValidadeSenha) {
        this.dtValidadeSenha = dtValidadeSenha;
    }

    public Integer getIdPessoaFisica() {
        return this.idPessoaFisica;
    }

    public void setIdPessoaFisica(Integer idPessoaFisica) {
        this.idPessoaFisica = idPessoaFisica;
    }

    public String getStUsuario() {
        return this.stUsuario;
    }

    public void setStUsuario(String stUsuario) {
        this.stUsuario = stUsuario;
    }

    public List<UsuarioPerfil> getUsuarioPerfis() {
        return this.usuarioPerfis;
    }

    public void setUsuarioPerfis(List<UsuarioPerfil> usuarioPerfis) {
        this.usuarioPerfis = usuarioPerfis;
    }

    public String getUsuarioPerfisString() {

        List<UsuarioPerfil> usuarioPerfis = this.getUsuarioPerfis();
        StringBuffer nomesPerfis = new StringBuffer();

        if (ValidacaoUtils.isNotEmpty(usuarioPerfis)) {
            for (UsuarioPerfil up : usuarioPerfis) {
                nomesPerfis.append(up.getPerfil().getNmPerfil() + ", ");
            }

            // Cutting at the last comma drops the trailing separator and space left by the loop.
            nomesPerfis = new StringBuffer(nomesPerfis.substring(0, nomesPerfis.lastIndexOf(",")));
        }

        return nomesPerfis.toString();
    }

    // Sets both sides of the link; the list must already exist, since on a new Usuario the field
    // is null until set.
    public UsuarioPerfil addUsuarioPerfi(UsuarioPerfil usuarioPerfi) {
        getUsuarioPerfis().add(usuarioPerfi);
        usuarioPerfi.setUsuario(this);

        return usuarioPerfi;
    }

    // Clears the back reference to null after removing, so the profile link no longer points at
    // this user.
    public UsuarioPerfil removeUsuarioPerfi(UsuarioPerfil usuarioPerfi) {
        getUsuarioPerfis().remove(usuarioPerfi);
        usuarioPerfi.setUsuario(null);

        return usuarioPerfi;
    }

    public PessoaFisica getPessoaFisica() {
        return this.pessoaFisica;
    }

    public void setPessoaFisica(PessoaFisica pessoaFisica) {
        this.pessoaFisica = pessoaFisica;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getSetor() {
        return this.setor;
    }

    public void setSetor(String setor) {
        this.setor = setor;
    }

    // Returns only the transient display value; getTelefoneTipoMinC below reads stored phones
    // instead.
    public String getTelefone() {
        return this.telefone;
    }

    /**
     * Retorna o telefone da pessoa que seja do tipo minc
     * 
     * @return telefone tipo minc ou null caso não exista
     */
    public Telefone getTelefoneTipoMinC() {
        // Any exception along the person, phone list or phone type chain, such as a null link or a
        // lazy load failure, ends the search with null.
        try {
            List<Telefone> telefones = getPessoaFisica().getPessoa().getTelefones();

            for (Telefone telefone : telefones) {
                // Returns the first phone, in list order, whose type id equals the code of
                // TipoTelefoneEnum.MINC; later matches are ignored.
                if (TipoTelefoneEnum.MINC.getCodigo() == telefone.getTipoTelefone().getIdTipoTelefone()) {
                    return telefone;
                }
            }
        } catch (Exception e) {
            // Quando não encontrar algo retornará null
        }

        return null;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }
}
