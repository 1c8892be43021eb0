/*
 * Maps one column of an import header layout to S_COLUNA_HEADER: its position, optional size,
 * owning Header, attached rules, per-rule values and destination. The header field and the regras
 * join table are owned here. valoresRegra and destino are inverse sides mapped by the coluna
 * fields of ColunaRegraValor and DestinoColuna, so JPA stores those links from the other entities.
 * addValoresRegra and removeValoresRegra change both sides at once so the in-memory graph stays
 * consistent.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "S_COLUNA_HEADER", schema = "IMPORTACAO_DADOS")
@NamedQuery(name = "ColunaHeader.findAll", query = "SELECT c FROM ColunaHeader c")
public class ColunaHeader implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The value is assigned by the database identity column, so it stays null until the insert is
     * flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_COLUNA_HEADER", unique = true, nullable = false)
    private Integer idColunaHeader;

    @Column(name = "DS_COLUNA", nullable = false, length = 100)
    private String dsColuna;

    @Column(name = "NM_COLUNA", nullable = false, length = 100)
    private String nmColuna;

    /**
     * This is a primitive int, so an unset position reads as 0 rather than null.
     */
    @Column(name = "NR_POSICAO", nullable = false)
    private int nrPosicao;

    /**
     * This is an Integer with no nullable=false, so a column may have no size.
     */
    @Column(name = "NR_TAMANHO")
    private Integer nrTamanho;

    /**
     * This is the owning side of Header.colunas, and ID_HEADER is required, so every stored column
     * must have a header.
     */
    @ManyToOne
    @JoinColumn(name = "ID_HEADER", nullable = false)
    private Header header;

    /**
     * This side owns the S_COLUNA_REGRA join table, so adding or removing Regra entries here is
     * what changes its rows.
     */
    @ManyToMany
    @JoinTable(name = "S_COLUNA_REGRA", 
                joinColumns = { @JoinColumn(name = "ID_COLUNA_HEADER", nullable = false) }, 
                inverseJoinColumns = { @JoinColumn(name = "ID_REGRA", nullable = false) })
    private List<Regra> regras;

    // bi-directional many-to-one association to ColunaRegraValor
    @OneToMany(mappedBy = "coluna")
    private List<ColunaRegraValor> valoresRegra;

    // bi-directional one-to-one association to DestinoColuna
    @OneToOne(mappedBy = "coluna")
    private DestinoColuna destino;

    public ColunaHeader() {
    }

    public Integer getIdColunaHeader() {
        return idColunaHeader;
    }

    public void setIdColunaHeader(Integer idColunaHeader) {
        this.idColunaHeader = idColunaHeader;
    }

    public String getDsColuna() {
        return this.dsColuna;
    }

    public void setDsColuna(String dsColuna) {
        this.dsColuna = dsColuna;
    }

    public String getNmColuna() {
        return this.nmColuna;
    }

    public void setNmColuna(String nmColuna) {
        this.nmColuna = nmColuna;
    }

    public int getNrPosicao() {
        return this.nrPosicao;
    }

    public void setNrPosicao(int nrPosicao) {
        this.nrPosicao = nrPosicao;
    }

    public Integer getNrTamanho() {
        return this.nrTamanho;
    }

    public void setNrTamanho(Integer nrTamanho) {
        this.nrTamanho = nrTamanho;
    }

    public Header getHeader() {
        return this.header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public List<Regra> getRegras() {
        return regras;
    }

    public void setRegras(List<Regra> regras) {
        this.regras = regras;
    }

    public List<ColunaRegraValor> getValoresRegra() {
        return valoresRegra;
    }

    public void setValoresRegra(List<ColunaRegraValor> valoresRegra) {
        this.valoresRegra = valoresRegra;
    }

    /**
     * The list has no initializer, so it must be set or loaded before this call. The column
     * reference is set on the value as well, which keeps both sides in step.
     */
    public ColunaRegraValor addValoresRegra(ColunaRegraValor valoresRegra) {
        getValoresRegra().add(valoresRegra);
        valoresRegra.setColuna(this);

        return valoresRegra;
    }

    /**
     * List removal relies on ColunaRegraValor's equals, which is not overridden here, so it
     * matches by identity. The value's coluna is cleared even when it was not in the list.
     */
    public ColunaRegraValor removeValoresRegra(ColunaRegraValor valoresRegra) {
        getValoresRegra().remove(valoresRegra);
        valoresRegra.setColuna(null);

        return valoresRegra;
    }

    public DestinoColuna getDestino() {
        return destino;
    }

    public void setDestino(DestinoColuna destino) {
        this.destino = destino;
    }
}
