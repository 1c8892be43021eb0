/*
 * Maps one history row of CORPORATIVO.H_SITUACAO_CADASTRAL_PF: a timestamped registration-status
 * entry for a PessoaFisica, with a 32-character hash and a TipoSituacaoCadastralPF code. The
 * owning person is held twice, as the integer idPessoaFisica that is written and as a lazy,
 * non-writable association over the same column. Equality and hashing rest on the generated id
 * alone. Natural order puts later timestamps first, so sorting a list of these leaves the newest
 * entry at index 0.
 */
package br.gov.taltevel.sistema.model.corporativo;

import br.gov.taltevel.sistema.parser.DateTimeJSONDeserializerParser;
import br.gov.taltevel.sistema.parser.DateTimeJSONSerializerParser;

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

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The persistent class for the H_SITUACAO_CADASTRAL_PF database table.
 * 
 */
@Entity
@Table(name = "H_SITUACAO_CADASTRAL_PF", schema = "CORPORATIVO")
@NamedQuery(name = "SituacaoCadastralPF.findAll", query = "SELECT s FROM SituacaoCadastralPF s")
@XmlRootElement
public class SituacaoCadastralPF implements Serializable, Comparable<SituacaoCadastralPF> {

    private static final long serialVersionUID = 1L;

    /**
     * Database identity column; it holds 0 until the row is inserted and the provider reads back
     * the generated value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_SITUACAO_CADASTAL_PF", unique = true, nullable = false)
    private int idSituacaoCadastalPF;

    /**
     * Required value, at most 32 characters.
     */
    @Column(name="DS_HASH", nullable = false, length = 32)
    private String dsHash;

    /**
     * Full timestamp rather than a date, serialized to JSON with the date-time parsers instead of
     * the date-only ones PessoaVinculada uses.
     */
    @Temporal( TemporalType.TIMESTAMP)
    @Column(name="DT_SITUACAO_CADASTRAL", nullable = false)
    @JsonSerialize(using=DateTimeJSONSerializerParser.class)
    @JsonDeserialize(using=DateTimeJSONDeserializerParser.class)
    private Calendar dtSituacaoCadastral;

    /**
     * Writable copy of the person key; set this, not pessoaFisica, to choose the owning person on
     * insert or update.
     */
    @Column(name = "ID_PESSOA_FISICA",nullable = false)
    private int idPessoaFisica;

    /**
     * Lazy and read-only over ID_PESSOA_FISICA, so it reflects idPessoaFisica only after the row
     * is saved and read back.
     */
    @ManyToOne( fetch = FetchType.LAZY)
    @JoinColumn(name="ID_PESSOA_FISICA", nullable = false, insertable = false, updatable = false)
    private PessoaFisica pessoaFisica;
    
    /**
     * Unlike the person link, this association writes CD_SITUACAO_CADASTRAL, so setting it is what
     * stores the status code.
     */
    @ManyToOne
    @JoinColumn(name="CD_SITUACAO_CADASTRAL", nullable = false)
    private TipoSituacaoCadastralPF tipoSituacaoCadastral;

    public SituacaoCadastralPF() {
    }

    public int getIdSituacaoCadastalPF() {
        return idSituacaoCadastalPF;
    }

    public void setIdSituacaoCadastalPF(int idSituacaoCadastalPF) {
        this.idSituacaoCadastalPF = idSituacaoCadastalPF;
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

    public int getIdPessoaFisica() {
        return idPessoaFisica;
    }

    public void setIdPessoaFisica(int idPessoaFisica) {
        this.idPessoaFisica = idPessoaFisica;
    }

    public TipoSituacaoCadastralPF getTipoSituacaoCadastral() {
        return tipoSituacaoCadastral;
    }

    public void setTipoSituacaoCadastral(
            TipoSituacaoCadastralPF tipoSituacaoCadastral) {
        this.tipoSituacaoCadastral = tipoSituacaoCadastral;
    }

    public PessoaFisica getPessoaFisica() {
        return pessoaFisica;
    }

    public void setPessoaFisica(PessoaFisica pessoaFisica) {
        this.pessoaFisica = pessoaFisica;
    }

    /**
     * Hashes the id alone: id 5 gives 31*1+5 = 36. Entries not yet inserted all have id 0, so they
     * hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + idSituacaoCadastalPF;
        return result;
    }

    /**
     * Requires the exact same class, so an instance of a subclass never equals a base instance;
     * beyond that only the id is compared, and two unsaved entries with id 0 count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SituacaoCadastralPF other = (SituacaoCadastralPF) obj;
        if (idSituacaoCadastalPF != other.idSituacaoCadastalPF)
            return false;
        return true;
    }

    // Most recent situation first
    @Override
    public int compareTo(SituacaoCadastralPF o) { 
        // The operands are swapped relative to ascending order: o's timestamp is compared with
        // this one's, so when this entry is later than o the result is negative and this entry
        // sorts first. Both timestamps must be non-null. Only the timestamp is compared, so two
        // entries that equals treats as different can compare as 0.
        return o.getDtSituacaoCadastral().compareTo(dtSituacaoCadastral);
    }
}
