/*
 * Maps one row of RECURSOS_HUMANOS.S_FUNCAO_SERVIDOR, linking a Servidor to a FuncaoOrgaoInterno
 * under the composite key FuncaoServidorPK (servidor id, nrMatriculaSiape and entry timestamp).
 * The servidor association reads the same two columns that the embedded key maps, so JPA writes
 * neither of them through this association. The link to FuncaoOrgaoInterno is an ordinary writable
 * foreign key. The other fields are two act texts, an exit timestamp, a one-character occupation
 * type and a representation percentage, stored as given with no checks.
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
 * The named query FuncaoServidor.findAll below returns every row of the table with no ORDER BY, so
 * callers get the database's order.
 */
@Entity
@NamedQuery(name = "FuncaoServidor.findAll", query = "SELECT f FROM FuncaoServidor f")
@Table(name = "S_FUNCAO_SERVIDOR", schema = "RECURSOS_HUMANOS")
public class FuncaoServidor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Composite key whose equals and hashCode dereference its parts, so it must be fully filled
     * before the entity is put in a set or map or compared.
     */
    @EmbeddedId
    private FuncaoServidorPK id;

    // many-to-one association to Servidor
    @ManyToOne
    @JoinColumns({
        // Both join columns are marked insertable and updatable false because ID_SERVIDOR and
        // NR_MATRICULA_SIAPE are already mapped by the embedded id; as a result setServidor
        // changes only the in-memory reference, never the stored columns.
        @JoinColumn(name = "ID_SERVIDOR", referencedColumnName = "ID_SERVIDOR", insertable = false, updatable = false, nullable = false),
        @JoinColumn(name = "NR_MATRICULA_SIAPE", referencedColumnName = "NR_MATRICULA_SIAPE", insertable = false, updatable = false, nullable = false) })
    private Servidor servidor;

    @Column(name = "DS_ATO_DESIGNACAO", length = 60)
    private String dsAtoDesignacao;

    @Column(name = "DS_ATO_EXONERACAO", length = 60)
    private String dsAtoExoneracao;

    /**
     * Nullable timestamp, unlike the entry date, which lives in the key and is required.
     */
    @Column(name = "DT_SAIDA")
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar dtSaida;

    /**
     * Single-character code held as a String; any value, including null or a longer string, is
     * accepted here and is limited only by the column.
     */
    @Column(name = "TP_OCUPACAO", length = 1)
    private String tpOcupacao;

    /**
     * Integer rather than int, so an empty column loads as null; no range is enforced for the
     * percentage.
     */
    @Column(name = "VL_PERCENTUAL_REPRESENTACAO")
    private Integer vlPercentualRepresentacao;

    public FuncaoServidorPK getId() {
        return id;
    }

    public void setId(FuncaoServidorPK id) {
        this.id = id;
    }

    public String getDsAtoDesignacao() {
        return this.dsAtoDesignacao;
    }

    public void setDsAtoDesignacao(String dsAtoDesignacao) {
        this.dsAtoDesignacao = dsAtoDesignacao;
    }

    public String getDsAtoExoneracao() {
        return this.dsAtoExoneracao;
    }

    public void setDsAtoExoneracao(String dsAtoExoneracao) {
        this.dsAtoExoneracao = dsAtoExoneracao;
    }

    public Calendar getDtSaida() {
        return this.dtSaida;
    }

    public void setDtSaida(Calendar dtSaida) {
        this.dtSaida = dtSaida;
    }

    public String getTpOcupacao() {
        return this.tpOcupacao;
    }

    public void setTpOcupacao(String tpOcupacao) {
        this.tpOcupacao = tpOcupacao;
    }

    public Integer getVlPercentualRepresentacao() {
        return this.vlPercentualRepresentacao;
    }

    public void setVlPercentualRepresentacao(Integer vlPercentualRepresentacao) {
        this.vlPercentualRepresentacao = vlPercentualRepresentacao;
    }

    public Servidor getServidor() {
        return servidor;
    }

    public void setServidor(Servidor servidor) {
        this.servidor = servidor;
    }

    // many-to-one association to FuncaoOrgaoInterno
    @ManyToOne
    @JoinColumn(name = "ID_FUNCAO_ORGAO", nullable = false)
    private FuncaoOrgaoInterno funcaoOrgaoInterno;

    public FuncaoOrgaoInterno getFuncaoOrgaoInterno() {
        return this.funcaoOrgaoInterno;
    }

    public void setFuncaoOrgaoInterno(FuncaoOrgaoInterno funcaoOrgaoInterno) {
        this.funcaoOrgaoInterno = funcaoOrgaoInterno;
    }

}
