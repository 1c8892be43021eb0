/*
 * JPA entity mapped to CORPORATIVO.S_CONTA_CORRENTE, holding an account number, a principal flag
 * and required links to an Agencia, a Banco and a Pessoa. The annotations sit on fields, so the
 * provider builds the object through the no-argument constructor and sets the fields directly,
 * while callers go through the plain getters and setters. It is Serializable and marked as a JAXB
 * root element, so the same object can also be written as XML.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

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
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_CONTA_CORRENTE database table.
 *
 */
@Entity
@Table(name = "S_CONTA_CORRENTE", schema = "CORPORATIVO")
@NamedQuery(name = "ContaCorrente.findAll", query = "SELECT c FROM ContaCorrente c")
@XmlRootElement
public class ContaCorrente implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the key on insert through an identity column, so a new instance holds 0
     * here until it is persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_CONTA_CORRENTE", nullable = false, unique = true)
    private int idContaCorrente;

    /**
     * Kept as text limited to 13 characters by the column definition; nothing in Java checks the
     * length before the insert.
     */
    @Column(name = "NR_CONTA_CORRENTE", nullable = false, length = 13)
    private String nrContaCorrente;

    /**
     * One-character flag that the mapping allows to be null; this class sets no default for it.
     */
    @Column(name = "ST_CONTA_CORRENTE_PRINCIPAL", length = 1)
    private String stContaCorrentePrincipal;

    /**
     * All three links load lazily, so reading them after the persistence context closes may not
     * work; their join columns are non-null, so an insert needs every one of them set.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_AGENCIA", nullable = false)
    private Agencia agencia;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NR_BANCO", nullable = false)
    private Banco banco;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_PESSOA", nullable = false)
    private Pessoa pessoa;

    public ContaCorrente() {
    }

    public int getIdContaCorrente() {
        return this.idContaCorrente;
    }

    public void setIdContaCorrente(int idContaCorrente) {
        this.idContaCorrente = idContaCorrente;
    }

    public String getNrContaCorrente() {
        return this.nrContaCorrente;
    }

    public void setNrContaCorrente(String nrContaCorrente) {
        this.nrContaCorrente = nrContaCorrente;
    }

    public String getStContaCorrentePrincipal() {
        return this.stContaCorrentePrincipal;
    }

    public void setStContaCorrentePrincipal(String stContaCorrentePrincipal) {
        this.stContaCorrentePrincipal = stContaCorrentePrincipal;
    }

    public Agencia getAgencia() {
        return this.agencia;
    }

    public void setAgencia(Agencia agencia) {
        this.agencia = agencia;
    }

    public Banco getBanco() {
        return this.banco;
    }

    public void setBanco(Banco banco) {
        this.banco = banco;
    }

    public Pessoa getPessoa() {
        return this.pessoa;
    }

    public void setPessoa(Pessoa pessoa) {
        this.pessoa = pessoa;
    }

}
