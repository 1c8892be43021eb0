/*
 * Maps one row of RECURSOS_HUMANOS.S_TEMPO_SERVICO_SERVIDOR to an object identified by the
 * four-part composite key TempoServicoServidorPK. The object holds an end timestamp, three integer
 * counts and links to a Servidor, a TipoTempoServico and an OrgaoExterno. The key owns the servant
 * and service-type columns, so the two links that reuse those columns are read-only, and a row's
 * identity is changed only through setId. ID_ORGAO_EXTERNO is the only association column this
 * class writes itself. The named query TempoServicoServidor.findAll selects every row with no
 * filter or ordering.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_TEMPO_SERVICO_SERVIDOR database table.
 * 
 */
@Entity
@Table(name = "S_TEMPO_SERVICO_SERVIDOR", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TempoServicoServidor.findAll", query = "SELECT t FROM TempoServicoServidor t")
public class TempoServicoServidor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Composite key stored in this table's own columns; no value is generated for it, so it must
     * be filled before the entity is persisted.
     */
    @EmbeddedId
    private TempoServicoServidorPK id;

    /**
     * Stored with both date and time (TIMESTAMP); nothing here compares it with the key's start
     * date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DT_FIM")
    private Calendar dtFim;

    @Column(name = "QT_ANUENIO")
    private Integer qtAnuenio;

    @Column(name = "QT_LICENCA_PREMIO")
    private Integer qtLicencaPremio;

    @Column(name = "QT_TEMPO_LIQUIDO")
    private Integer qtTempoLiquido;

    /**
     * Read-only view over the key columns ID_SERVIDOR and NR_MATRICULA_SIAPE; with insertable and
     * updatable false, calling setServidor alone never changes those columns, and moving a record
     * to another servant means changing id.
     */
    @ManyToOne
    @JoinColumns({
    @JoinColumn(name = "ID_SERVIDOR", referencedColumnName = "ID_SERVIDOR", nullable = false, insertable = false, updatable = false),
    @JoinColumn(name = "NR_MATRICULA_SIAPE", referencedColumnName = "NR_MATRICULA_SIAPE", nullable = false, insertable = false, updatable = false) })
    private Servidor servidor;

    /**
     * Also read-only, over the key's ID_TIPO_TEMPO_SERVICO column, so the stored type comes from
     * id and not from this field.
     */
    @ManyToOne
    @JoinColumn(name = "ID_TIPO_TEMPO_SERVICO", nullable = false, insertable = false, updatable = false)
    private TipoTempoServico tipoTempoServico;

    /**
     * Unlike the two links above, this one writes its own column, which is declared NOT NULL in
     * the mapping.
     */
    @ManyToOne
    @JoinColumn(name = "ID_ORGAO_EXTERNO", nullable = false)
    private OrgaoExterno orgaoExterno;

    public TempoServicoServidor() {
    }

    public TempoServicoServidorPK getId() {
        return this.id;
    }

    public void setId(TempoServicoServidorPK id) {
        this.id = id;
    }

    public Calendar getDtFim() {
        return this.dtFim;
    }

    public void setDtFim(Calendar dtFim) {
        this.dtFim = dtFim;
    }

    public Integer getQtAnuenio() {
        return this.qtAnuenio;
    }

    public void setQtAnuenio(Integer qtAnuenio) {
        this.qtAnuenio = qtAnuenio;
    }

    public Integer getQtLicencaPremio() {
        return this.qtLicencaPremio;
    }

    public void setQtLicencaPremio(Integer qtLicencaPremio) {
        this.qtLicencaPremio = qtLicencaPremio;
    }

    public Integer getQtTempoLiquido() {
        return this.qtTempoLiquido;
    }

    public void setQtTempoLiquido(Integer qtTempoLiquido) {
        this.qtTempoLiquido = qtTempoLiquido;
    }

    public Servidor getServidor() {
        return this.servidor;
    }

    public void setServidor(Servidor servidor) {
        this.servidor = servidor;
    }

    public TipoTempoServico getTipoTempoServico() {
        return this.tipoTempoServico;
    }

    public void setTipoTempoServico(TipoTempoServico tipoTempoServico) {
        this.tipoTempoServico = tipoTempoServico;
    }

    public OrgaoExterno getOrgaoExterno() {
        return this.orgaoExterno;
    }

    public void setOrgaoExterno(OrgaoExterno orgaoExterno) {
        this.orgaoExterno = orgaoExterno;
    }

}
