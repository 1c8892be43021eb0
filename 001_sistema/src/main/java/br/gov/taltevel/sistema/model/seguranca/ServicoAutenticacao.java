/*
 * JPA entity for table S_SERVICO_AUTENTICACAO in schema SEGURANCA, holding the key, access IP,
 * password and creation timestamp stored for one Servico. It shares its primary key column
 * ID_SERVICO with the one-to-one link to Servico, so idServico is the value that actually gets
 * written. Lookups by key go through the named query ServicoAutenticacao.findByChave.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "S_SERVICO_AUTENTICACAO", schema = "SEGURANCA")
@NamedQuery(name = "ServicoAutenticacao.findByChave", query = "SELECT s FROM ServicoAutenticacao s WHERE s.dsChave = :chave")
public class ServicoAutenticacao implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Column(name = "ID_SERVICO", unique = true, nullable = false)
    private Integer idServico;
    @Column(name = "DS_CHAVE", nullable = false, length = 50)
    private String dsChave;
    @Column(name = "DS_IP_ACESSO", nullable = false, length = 15)
    private String dsIpAcesso;
    @Column(name = "DS_SENHA", nullable = false, length = 50)
    private String dsSenha;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DT_CRIACAO", nullable = false, length = 27)
    @NotNull
    private Calendar dtCriacao;
    /**
     * Read-only mapping of the same ID_SERVICO column; setServico alone never changes the stored
     * key, setIdServico does.
     */
    @OneToOne
    @JoinColumn(name = "ID_SERVICO", nullable = false, insertable = false, updatable = false)
    private Servico servico;

    public ServicoAutenticacao() {
        super();
    }

    public Integer getIdServico() {
        return this.idServico;
    }

    public void setIdServico(Integer idServico) {
        this.idServico = idServico;
    }

    public String getDsChave() {
        return this.dsChave;
    }

    public void setDsChave(String dsChave) {
        this.dsChave = dsChave;
    }

    public String getDsIpAcesso() {
        return this.dsIpAcesso;
    }

    public void setDsIpAcesso(String dsIpAcesso) {
        this.dsIpAcesso = dsIpAcesso;
    }

    public String getDsSenha() {
        return this.dsSenha;
    }

    public void setDsSenha(String dsSenha) {
        this.dsSenha = dsSenha;
    }

    public Calendar getDtCriacao() {
        return this.dtCriacao;
    }

    public void setDtCriacao(Calendar dtCriacao) {
        this.dtCriacao = dtCriacao;
    }

    public Servico getServico() {
        return this.servico;
    }

    public void setServico(Servico servico) {
        this.servico = servico;
    }
}
