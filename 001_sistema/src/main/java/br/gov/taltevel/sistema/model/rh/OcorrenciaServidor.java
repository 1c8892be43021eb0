/*
 * Maps a row of RECURSOS_HUMANOS.S_OCORRENCIA_SERVIDOR that records one Ocorrencia applied to one
 * Servidor from a start timestamp. The start timestamp is part of the four-part
 * OcorrenciaServidorPK. The links to Servidor and Ocorrencia read columns that the embedded key
 * also maps, so both are read-only here. The link to DiplomaLegal is a writable, required foreign
 * key. Alongside these, the row carries a required observation text, an optional end timestamp and
 * a one-character type.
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
 * The persistent class for the s_ocorrencia_servidor database table.
 * 
 */
@Entity
@NamedQuery(name = "OcorrenciaServidor.findAll", query = "SELECT o FROM OcorrenciaServidor o")
@Table(name = "S_OCORRENCIA_SERVIDOR", schema = "RECURSOS_HUMANOS")
public class OcorrenciaServidor implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * Four-part composite key; its equals and hashCode need every part non-null, so it must be
     * filled before the entity is hashed or compared.
     */
    @EmbeddedId
    private OcorrenciaServidorPK id;

    /**
     * Required by the schema and capped at 250 characters; nothing here enforces either rule
     * before the insert.
     */
    @Column(name = "DS_OBSERVACAO", nullable = false, length = 250)
    private String dsObservacao;

    /**
     * Optional end of the occurrence; the start is DT_INICIO in the key.
     */
    @Column(name = "DT_FIM")
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar dtFim;

    /**
     * Single-character type code stored as given, with no validation.
     */
    @Column(name = "TP_OCORRENCIA_SERVIDOR", length = 1)
    private String tpOcorrenciaServidor;

    public OcorrenciaServidorPK getId() {
        return id;
    }

    public void setId(OcorrenciaServidorPK id) {
        this.id = id;
    }

    public String getDsObservacao() {
        return this.dsObservacao;
    }

    public void setDsObservacao(String dsObservacao) {
        this.dsObservacao = dsObservacao;
    }

    public Calendar getDtFim() {
        return this.dtFim;
    }

    public void setDtFim(Calendar dtFim) {
        this.dtFim = dtFim;
    }

    public String getTpOcorrenciaServidor() {
        return this.tpOcorrenciaServidor;
    }

    public void setTpOcorrenciaServidor(String tpOcorrenciaServidor) {
        this.tpOcorrenciaServidor = tpOcorrenciaServidor;
    }

    // many-to-one association to DiplomaLegal
    @ManyToOne
    @JoinColumn(name = "ID_DIPLOMA_LEGAL", nullable = false)
    private DiplomaLegal diplomaLegal;

    /**
     * Owning many-to-one on the required ID_DIPLOMA_LEGAL column, so setting it does change the
     * stored foreign key.
     */
    public DiplomaLegal getDiplomaLegal() {
        return this.diplomaLegal;
    }

    public void setDiplomaLegal(DiplomaLegal diplomaLegal) {
        this.diplomaLegal = diplomaLegal;
    }

    // bi-directional many-to-one association to Ocorrencia
    @ManyToOne
    @JoinColumn(name = "ID_OCORRENCIA", nullable = false, insertable = false, updatable = false)
    private Ocorrencia ocorrencia;

    /**
     * ID_OCORRENCIA is also mapped by the embedded key, so this association is marked insertable
     * and updatable false and setOcorrencia, as called by Ocorrencia's add and remove helpers,
     * changes only the in-memory reference.
     */
    public Ocorrencia getOcorrencia() {
        return this.ocorrencia;
    }

    public void setOcorrencia(Ocorrencia ocorrencia) {
        this.ocorrencia = ocorrencia;
    }

    // many-to-one association to Servidor
    @ManyToOne
    @JoinColumns({
        // Both columns are shared with the embedded key and marked read-only here, so setServidor
        // never changes ID_SERVIDOR or NR_MATRICULA_SIAPE in the table.
        @JoinColumn(name = "ID_SERVIDOR", referencedColumnName = "ID_SERVIDOR", insertable = false, updatable = false, nullable = false),
        @JoinColumn(name = "NR_MATRICULA_SIAPE", referencedColumnName = "NR_MATRICULA_SIAPE", insertable = false, updatable = false, nullable = false) })
    private Servidor servidor;

    public Servidor getServidor() {
        return servidor;
    }

    public void setServidor(Servidor servidor) {
        this.servidor = servidor;
    }

}
