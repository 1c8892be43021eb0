/*
 * Maps one history row of CORPORATIVO.H_SITUACAO_CADASTRAL_PJ: a timestamped registration-status
 * entry for a PessoaJuridica, with a 32-character hash and a TipoSituacaoCadastralPJ code. As in
 * the PF entity, the owner is written through the integer idPessoaJuridica and read through a
 * lazy, non-writable association on the same column. Natural order puts later timestamps first.
 * The class inherits equals and hashCode from Object, so instances compare by reference.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the H_SITUACAO_CADASTRAL_PJ database table.
 * 
 */
@Entity
@Table(name = "H_SITUACAO_CADASTRAL_PJ", schema = "CORPORATIVO")
@NamedQuery(name = "SituacaoCadastralPJ.findAll", query = "SELECT s FROM SituacaoCadastralPJ s")
@XmlRootElement
public class SituacaoCadastralPJ implements Serializable, Comparable<SituacaoCadastralPJ> {

    private static final long serialVersionUID = 1L;

    /**
     * Database identity column; it holds 0 until the row is inserted and the generated value is
     * read back.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)    
    @Column(name = "ID_SITUACAO_CADASTAL_PJ", unique = true, nullable = false)
    private int idSituacaoCadastalPJ;

    @Column(name="DS_HASH", nullable = false, length = 32)
    private String dsHash;

    /**
     * Full timestamp; unlike the PF entity, it carries no custom JSON parser annotations.
     */
    @Temporal( TemporalType.TIMESTAMP)
    @Column(name="DT_SITUACAO_CADASTRAL", nullable = false)
    private Calendar dtSituacaoCadastral;

    /**
     * Writable copy of the company key; set this, not pessoaJuridica, to choose the owner on
     * insert or update.
     */
    @Column(name = "ID_PESSOA_JURIDICA",nullable = false)
    private int idPessoaJuridica;

    /**
     * Lazy and read-only over ID_PESSOA_JURIDICA, so it reflects idPessoaJuridica only after the
     * row is saved and read back.
     */
    @ManyToOne( fetch = FetchType.LAZY)
    @JoinColumn(name="ID_PESSOA_JURIDICA", nullable = false, insertable = false, updatable = false)
    private PessoaJuridica pessoaJuridica;

    /**
     * This association writes CD_SITUACAO_CADASTRAL, so setting it is what stores the status code.
     */
    @ManyToOne
    @JoinColumn(name="CD_SITUACAO_CADASTRAL", nullable = false)
    private TipoSituacaoCadastralPJ tipoSituacaoCadastral;

    public SituacaoCadastralPJ() {
    }

    public int getIdSituacaoCadastalPJ() {
        return idSituacaoCadastalPJ;
    }

    public void setIdSituacaoCadastalPJ(int idSituacaoCadastalPJ) {
        this.idSituacaoCadastalPJ = idSituacaoCadastalPJ;
    }

    public String getDsHash() {
        return dsHash;
    }

    public void setDsHash(String dsHash) {
        this.dsHash = dsHash;
    }

    public Calendar getDtSituacaoCadastral() {
        return dtSituacaoCadastral;
    }

    public void setDtSituacaoCadastral(Calendar dtSituacaoCadastral) {
        this.dtSituacaoCadastral = dtSituacaoCadastral;
    }

    public int getIdPessoaJuridica() {
        return idPessoaJuridica;
    }

    public void setIdPessoaJuridica(int idPessoaJuridica) {
        this.idPessoaJuridica = idPessoaJuridica;
    }

    public TipoSituacaoCadastralPJ getTipoSituacaoCadastral() {
        return tipoSituacaoCadastral;
    }

    public void setTipoSituacaoCadastral(
            TipoSituacaoCadastralPJ tipoSituacaoCadastral) {
        this.tipoSituacaoCadastral = tipoSituacaoCadastral;
    }

    public PessoaJuridica getPessoaJuridica() {
        return pessoaJuridica;
    }

    public void setPessoaJuridica(PessoaJuridica pessoaJuridica) {
        this.pessoaJuridica = pessoaJuridica;
    }    

    // Most recent situation first
    @Override
    public int compareTo(SituacaoCadastralPJ o) {        
        // Reversed comparison: when this entry's timestamp is later than o's the result is
        // negative and this entry sorts first; both timestamps must be non-null.
        return o.getDtSituacaoCadastral().compareTo(dtSituacaoCadastral);
    }
}
