/*
 * Maps a row of RECURSOS_HUMANOS.S_NIVEL_FUNCAO that pairs a Funcao, joined by SG_FUNCAO, with a
 * Nivel, joined by ID_NIVEL, under a database-generated code. It also holds the inverse list of
 * FuncaoOrgaoInterno rows that point back at it. The add and remove helpers keep that list and
 * each element's nivelFuncao reference in step.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the s_nivel_funcao database table.
 * 
 */
@Entity
@NamedQuery(name = "NivelFuncao.findAll", query = "SELECT n FROM NivelFuncao n")
@Table(name = "S_NIVEL_FUNCAO", schema = "RECURSOS_HUMANOS")
public class NivelFuncao implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY means the database assigns the code on insert, so the field is null on a new
     * instance until it has been persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "CD_NIVEL_FUNCAO", unique = true, nullable = false)
    private Integer cdNivelFuncao;

    // bi-directional many-to-one association to Funcao
    @ManyToOne
    @JoinColumn(name = "SG_FUNCAO")
    private Funcao funcao;

    public NivelFuncao() {

        super();
    }

    /**
     * Unboxes the Integer field, so calling this before the code is assigned throws
     * NullPointerException; the setter autoboxes its int argument.
     */
    public int getCdNivelFuncao() {

        return this.cdNivelFuncao;
    }

    public void setCdNivelFuncao(int cdNivelFuncao) {

        this.cdNivelFuncao = cdNivelFuncao;
    }

    public Funcao getFuncao() {

        return this.funcao;
    }

    public void setFuncao(Funcao funcao) {

        this.funcao = funcao;
    }

    // many-to-one association to Nivel
    @ManyToOne
    @JoinColumn(name = "ID_NIVEL")
    private Nivel nivel;

    public Nivel getNivel() {

        return this.nivel;
    }

    public void setNivel(Nivel nivel) {

        this.nivel = nivel;
    }

    // bi-directional one-to-many association to FuncaoOrgaoInterno
    @OneToMany(mappedBy = "nivelFuncao")
    private List<FuncaoOrgaoInterno> funcoesOrgaoInternos;

    /**
     * The field has no initializer, so this is null until JPA loads it or setFuncoesOrgaoInternos
     * is called; being the mappedBy side, changes to the list are not written by JPA.
     */
    public List<FuncaoOrgaoInterno> getFuncoesOrgaoInternos() {

        return this.funcoesOrgaoInternos;
    }

    public void setFuncoesOrgaoInternos(List<FuncaoOrgaoInterno> funcoesOrgaoInternos) {

        this.funcoesOrgaoInternos = funcoesOrgaoInternos;
    }

    /**
     * Appends the element and points its nivelFuncao back here so both in-memory sides agree; the
     * list must already exist, and the argument is returned for chaining.
     */
    public FuncaoOrgaoInterno addFuncoesOrgaoInterno(FuncaoOrgaoInterno funcoesOrgaoInterno) {

        getFuncoesOrgaoInternos().add(funcoesOrgaoInterno);
        funcoesOrgaoInterno.setNivelFuncao(this);

        return funcoesOrgaoInterno;
    }

    /**
     * Removes the first element equal to the argument; if none matches, the list is unchanged but
     * the argument's nivelFuncao is still set to null.
     */
    public FuncaoOrgaoInterno removeFuncoesOrgaoInterno(FuncaoOrgaoInterno funcoesOrgaoInterno) {

        getFuncoesOrgaoInternos().remove(funcoesOrgaoInterno);
        funcoesOrgaoInterno.setNivelFuncao(null);

        return funcoesOrgaoInterno;
    }

}
