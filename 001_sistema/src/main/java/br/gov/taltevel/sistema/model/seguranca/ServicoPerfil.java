/*
 * Maps the link between a service and a profile as a JPA entity with an embedded composite key, a
 * creation timestamp and a required integer status. The servico and perfil relationships reuse the
 * key's columns and are read-only, so the ids in ServicoPerfilPK alone decide which row is
 * written. This class has no named query.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_SERVICO_PERFIL database table. stPerfil 0 marks the profile of a
 * service of type service (Servico.getPerfilServico), 1 a profile of a system.
 */
@Entity
@Table(name = "S_SERVICO_PERFIL", schema = "SEGURANCA")
public class ServicoPerfil implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private ServicoPerfilPK id;

    /**
     * The column is nullable, and nothing here sets it on insert.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DT_CRIACAO")
    private Calendar dtCriacao;

    /**
     * Declared not null in the mapping, so a row saved with a null status fails at the database.
     * Only the values 0 and 1 are described; no check here limits it to them.
     */
    @Column(name = "ST_PERFIL", nullable = false)
    private Integer stPerfil;

    //bi-directional many-to-one association to Servico
    @ManyToOne
    @JoinColumn(name = "ID_SERVICO", nullable = false, insertable = false, updatable = false)
    private Servico servico;

    /**
     * As with servico, setting perfil writes nothing; change the id in the key instead.
     */
    @ManyToOne
    @JoinColumn(name = "ID_PERFIL", nullable = false, insertable = false, updatable = false)
    private Perfil perfil;

    public ServicoPerfil() {
    }

    public ServicoPerfilPK getId() {
        return this.id;
    }

    public void setId(ServicoPerfilPK id) {
        this.id = id;
    }

    public Calendar getDtCriacao() {
        return this.dtCriacao;
    }

    public void setDtCriacao(Calendar dtCriacao) {
        this.dtCriacao = dtCriacao;
    }

    public Integer getStPerfil() {
        return this.stPerfil;
    }

    public void setStPerfil(Integer stPerfil) {
        this.stPerfil = stPerfil;
    }

    public Servico getServico() {
        return this.servico;
    }

    public void setServico(Servico servico) {
        this.servico = servico;
    }

    public Perfil getPerfil() {
        return this.perfil;
    }

    public void setPerfil(Perfil perfil) {
        this.perfil = perfil;
    }
}
