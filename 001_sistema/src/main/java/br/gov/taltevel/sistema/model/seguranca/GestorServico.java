/*
 * Links a servidor to a service in the SEGURANCA schema. The plain key columns are stored as
 * writable fields, and the same columns are exposed again through two lazy, read-only relations.
 * Writes go through idServidor, nrMatriculaSiape and idServico, while servidor and servico only
 * load what those keys point to. equals and hashCode rest on the servidor key pair, not the
 * generated id. The deleteAllGestores query removes every row of one service in bulk once
 * :idServico is bound.
 */
package br.gov.taltevel.sistema.model.seguranca;

import br.gov.taltevel.sistema.model.rh.Servidor;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * A classe GestorServico.
 * 
 */
@Entity
@Table(name = "S_GESTOR_SERVICO", schema = "SEGURANCA")
@NamedQueries({ @NamedQuery(name = "GestorServico.findAll", query = "SELECT g FROM GestorServico g"),
        @NamedQuery(name = "GestorServico.deleteAllGestores", query = "DELETE FROM GestorServico gs WHERE gs.idServico = :idServico") })
public class GestorServico implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_GESTOR_SERVICO", unique = true, nullable = false)
    private Integer idGestorServico;

    // These are writable copies of the join columns: setting servidor or servico alone leaves the
    // row unchanged, because the relations are mapped insertable=false, updatable=false.
    @Column(name = "ID_SERVIDOR", nullable = false, insertable = true, updatable = true)
    private Integer idServidor;

    @Column(name = "ID_SERVICO", nullable = false, insertable = true, updatable = true)
    private Integer idServico;

    @Column(name = "NR_MATRICULA_SIAPE", nullable = false, insertable = true, updatable = true)
    private String nrMatriculaSiape;

    // Joins on ID_SERVIDOR and NR_MATRICULA_SIAPE together. LAZY defers loading until first
    // access, which must happen inside an open persistence context.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "ID_SERVIDOR", referencedColumnName = "ID_SERVIDOR", nullable = false, insertable = false, updatable = false),
            @JoinColumn(name = "NR_MATRICULA_SIAPE", referencedColumnName = "NR_MATRICULA_SIAPE", nullable = false, insertable = false, updatable = false) })
    private Servidor servidor;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_SERVICO", nullable = false, insertable = false, updatable = false)
    private Servico servico;

    public Integer getIdGestorServico() {
        return idGestorServico;
    }

    public Integer getIdServico() {
        return idServico;
    }

    public void setIdServico(Integer idServico) {
        this.idServico = idServico;
    }

    public void setIdGestorServico(Integer idGestorServico) {
        this.idGestorServico = idGestorServico;
    }

    public Integer getIdServidor() {
        return idServidor;
    }

    public void setIdServidor(Integer idServidor) {
        this.idServidor = idServidor;
    }

    public Servidor getServidor() {
        return servidor;
    }

    public void setServidor(Servidor servidor) {
        this.servidor = servidor;
    }

    public String getNrMatriculaSiape() {
        return nrMatriculaSiape;
    }

    public void setNrMatriculaSiape(String nrMatriculaSiape) {
        this.nrMatriculaSiape = nrMatriculaSiape;
    }

    public Servico getServico() {
        return servico;
    }

    public void setServico(Servico servico) {
        this.servico = servico;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // When ValidacaoUtils.isNotEmpty rejects obj, control falls through to false.
        if (ValidacaoUtils.isNotEmpty(obj)) {
            if (!(obj instanceof GestorServico)) {
                return false;
            }
            GestorServico aux = (GestorServico) obj;
            // The argument must carry both key fields, or the result is false even when this
            // instance lacks them too. Example: two new instances with idServidor 5 and matricula
            // "123" but different idServico values are equal, so a Set keeps only one of them.
            if (ValidacaoUtils.isNotEmpty(aux.getIdServidor()) && ValidacaoUtils.isNotEmpty(aux.getNrMatriculaSiape())) {
                // The comparison is called on the argument's values, so a null idServidor on this
                // side yields false rather than an exception.
                if (aux.getIdServidor().equals(this.getIdServidor()) && aux.getNrMatriculaSiape().equals(this.nrMatriculaSiape)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Hashes the same two fields that equals compares.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null field contributes 0. For example, idServidor 5 with a null matricula gives
        // 31*(31*1+5)+0 = 1116.
        result = prime * result + ((idServidor == null) ? 0 : idServidor.hashCode());
        result = prime * result + ((nrMatriculaSiape == null) ? 0 : nrMatriculaSiape.hashCode());
        return result;
    }

}
