/*
 * Maps one row of CORPORATIVO.S_PESSOA_VINCULADA, a link from one Pessoa to another Pessoa under a
 * TipoVinculoPessoa, with a start date, an optional end date and a one-character status. The row
 * is identified by the three-column PessoaVinculadaPK, whose columns are the same ones the three
 * @ManyToOne joins read. Those joins are marked insertable and updatable false, so the key is what
 * writes the columns and the associations are read-only views of it. Both dates pass through the
 * project's date-only JSON parsers. Three @Transient fields carry person subtypes that are never
 * stored, and the class can be bound as an XML root element.
 */
package br.gov.taltevel.sistema.model.corporativo;

import br.gov.taltevel.sistema.parser.DateJSONDeserializerParser;
import br.gov.taltevel.sistema.parser.DateJSONSerializerParser;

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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The persistent class for the S_PESSOA_VINCULADA database table.
 * 
 */
@Entity
@Table(name = "S_PESSOA_VINCULADA", schema = "CORPORATIVO")
@XmlRootElement
public class PessoaVinculada implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Composite key; on insert it alone decides ID_PESSOA, ID_PESSOA_VINCULADA and
     * ID_TIPO_VINCULO_PESSOA, because the association fields below never write those columns.
     */
    @EmbeddedId
    private PessoaVinculadaPK id;

    /**
     * Optional end date, mapped as DATE so any time-of-day part of the Calendar is not stored;
     * unlike dtInicio the column may be null.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DT_FIM")
    @JsonSerialize(using=DateJSONSerializerParser.class)
    @JsonDeserialize(using=DateJSONDeserializerParser.class)
    private Calendar dtFim;

    /**
     * Start date, declared not null on the column, and stored as a date only.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DT_INICIO", nullable = false)
    @JsonSerialize(using=DateJSONSerializerParser.class)
    @JsonDeserialize(using=DateJSONDeserializerParser.class)
    private Calendar dtInicio;

    /**
     * Status flag, limited to one character by the column length and declared not null.
     */
    @Column(name="ST_PESSOA_VINCULADA", nullable = false, length = 1)
    private String stPessoaVinculada;

    //bi-directional many-to-one association to Pessoa
    @ManyToOne
    @JoinColumn(name="ID_PESSOA", nullable = false, insertable = false, updatable = false)
    private Pessoa pessoa;

    //bi-directional many-to-one association to Pessoa
    @ManyToOne
    @JoinColumn(name="ID_PESSOA_VINCULADA", nullable = false, insertable = false, updatable = false)
    private Pessoa pessoaVinculada;

    //many-to-one association to TipoVinculoPessoa
    @ManyToOne
    @JoinColumn(name="ID_TIPO_VINCULO_PESSOA", nullable = false, insertable = false, updatable = false)
    private TipoVinculoPessoa tipoVinculoPessoa;
    
    /**
     * Not persisted and not filled on load, so it stays null unless a caller sets it; the same
     * holds for the two transient fields below.
     */
    @Transient
    private PessoaFisica pessoaFisica;
    
    @Transient
    private PessoaJuridica pessoaJuridica;
    
    @Transient
    private PessoaEstrangeira pessoaEstrangeira;

    public PessoaVinculada() {
    }

    public PessoaVinculadaPK getId() {
        return this.id;
    }

    public void setId(PessoaVinculadaPK id) {
        this.id = id;
    }

    public Calendar getDtFim() {
        return this.dtFim;
    }

    public void setDtFim(Calendar dtFim) {
        this.dtFim = dtFim;
    }

    public Calendar getDtInicio() {
        return this.dtInicio;
    }

    public void setDtInicio(Calendar dtInicio) {
        this.dtInicio = dtInicio;
    }

    public String getStPessoaVinculada() {
        return this.stPessoaVinculada;
    }

    public void setStPessoaVinculada(String stPessoaVinculada) {
        this.stPessoaVinculada = stPessoaVinculada;
    }

    public Pessoa getPessoa() {
        return this.pessoa;
    }

    /**
     * Replacing this association does not change the stored ID_PESSOA; change the idPessoa in id
     * instead.
     */
    public void setPessoa(Pessoa pessoa) {
        this.pessoa = pessoa;
    }

    public Pessoa getPessoaVinculada() {
        return this.pessoaVinculada;
    }

    /**
     * Replacing this association does not change the stored ID_PESSOA_VINCULADA; change the key in
     * id instead.
     */
    public void setPessoaVinculada(Pessoa pessoaVinculada) {
        this.pessoaVinculada = pessoaVinculada;
    }

    public TipoVinculoPessoa getTipoVinculoPessoa() {
        return this.tipoVinculoPessoa;
    }

    /**
     * Like the two person setters, this does not write ID_TIPO_VINCULO_PESSOA; the key's
     * idTipoVinculoPessoa does.
     */
    public void setTipoVinculoPessoa(TipoVinculoPessoa tipoVinculoPessoa) {
        this.tipoVinculoPessoa = tipoVinculoPessoa;
    }

    public PessoaFisica getPessoaFisica() {
        return pessoaFisica;
    }

    public void setPessoaFisica(PessoaFisica pessoaFisica) {
        this.pessoaFisica = pessoaFisica;
    }

    public PessoaJuridica getPessoaJuridica() {
        return pessoaJuridica;
    }

    public void setPessoaJuridica(PessoaJuridica pessoaJuridica) {
        this.pessoaJuridica = pessoaJuridica;
    }

    public PessoaEstrangeira getPessoaEstrangeira() {
        return pessoaEstrangeira;
    }

    public void setPessoaEstrangeira(PessoaEstrangeira pessoaEstrangeira) {
        this.pessoaEstrangeira = pessoaEstrangeira;
    }

}
