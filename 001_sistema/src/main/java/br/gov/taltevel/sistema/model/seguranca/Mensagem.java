/*
 * Maps S_MENSAGEM rows, each tied to one service, with a sequence-generated id, a name, a long
 * description, an integer code and a one-character type. The service key is written through
 * idServico. The servico relation, mapped read-only on the same column, loads the referenced
 * Servico eagerly under JPA's ManyToOne default. Bean Validation size limits on the name and
 * description match their column lengths.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.Size;

/**
 * Objeto de modelo da mensagem do sistema.
 * 
 */
@Entity
@Table(name = "S_MENSAGEM", schema = "SEGURANCA")
@NamedQuery(name = "Mensagem.findAll", query = "SELECT m FROM Mensagem m")
public class Mensagem implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 makes the provider draw one SQ_MENSAGEM value per new row instead of
     * reserving a block in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gerarIdMensagem")
    @SequenceGenerator(name = "gerarIdMensagem", schema = "SEGURANCA", sequenceName = "SQ_MENSAGEM", allocationSize = 1)
    @Column(name = "ID_MENSAGEM", unique = true, nullable = false)
    private Integer idMensagem;

    /**
     * Checked before persist or update when Bean Validation is active, so a 101-character name is
     * rejected with this message instead of reaching the database.
     */
    @Size(max = 100, message = "Nome est\u00e1 com tamanho excedido. M\u00e1ximo 100")
    @Column(name = "NM_MENSAGEM", nullable = false, length = 100)
    private String nmMensagem;

    @Size(max = 2000, message = "Descri\u00e7\u00e3o est\u00e1 com tamanho excedido. M\u00e1ximo 2000")
    @Column(name = "DS_MENSAGEM", nullable = false, length = 2000)
    private String dsMensagem;

    @Column(name = "CD_MENSAGEM", nullable = false)
    private Integer cdMensagem;

    /**
     * Holds a single-character type code; nothing in this class restricts which characters are
     * accepted.
     */
    @Column(name = "TP_MENSAGEM", nullable = false, length = 1)
    private String tpMensagem;

    @Column(name = "ID_SERVICO", nullable = false)
    private Integer idServico;

    /**
     * The default EAGER fetch loads the Servico along with every Mensagem. Assigning this field
     * does not change ID_SERVICO, so idServico must be set for writes.
     */
    @ManyToOne
    @JoinColumn(name = "ID_SERVICO", nullable = false, insertable = false, updatable = false)
    private Servico servico;

    public Integer getIdMensagem() {
        return idMensagem;
    }

    public void setIdMensagem(Integer idMensagem) {
        this.idMensagem = idMensagem;
    }

    public String getDsMensagem() {
        return dsMensagem;
    }

    public Integer getCdMensagem() {
        return cdMensagem;
    }

    public Integer getIdServico() {
        return idServico;
    }

    public void setIdServico(Integer idServico) {
        this.idServico = idServico;
    }

    public void setCdMensagem(Integer cdMensagem) {
        this.cdMensagem = cdMensagem;
    }

    public void setDsMensagem(String dsMensagem) {
        this.dsMensagem = dsMensagem;
    }

    public String getNmMensagem() {
        return nmMensagem;
    }

    public void setNmMensagem(String nmMensagem) {
        this.nmMensagem = nmMensagem;
    }

    public String getTpMensagem() {
        return tpMensagem;
    }

    public void setTpMensagem(String tpMensagem) {
        this.tpMensagem = tpMensagem;
    }

    public Servico getServico() {
        return servico;
    }

    public void setServico(Servico servico) {
        this.servico = servico;
    }

}
