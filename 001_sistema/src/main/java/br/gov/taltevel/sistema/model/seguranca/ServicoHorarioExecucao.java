/*
 * Maps the execution windows of a service as a JPA entity with a generated key and a required
 * service reference. Day, month and year are separate nullable integers, and start and end are
 * time-of-day values. The named query returns every window of one given service. Nothing in this
 * class checks the fields, such as the ranges of the numbers or that start comes before end.
 */
package br.gov.taltevel.sistema.model.seguranca;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_SERVICO_HORARIO_EXECUCAO database table: a window in which a
 * service may run. A null day, month, year or time means any.
 */
@Entity
@Table(name = "S_SERVICO_HORARIO_EXECUCAO", schema = "SEGURANCA")
@NamedQueries({
        // The :servico parameter is a Servico entity, which JPA matches by its key. A service with
        // no rows gets an empty list.
        @NamedQuery(name = "ServicoHorarioExecucao.findByServico", query = "SELECT s FROM ServicoHorarioExecucao s WHERE s.servico = :servico") })
public class ServicoHorarioExecucao implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_SERVICO_HORARIO_EXECUCAO", unique = true, nullable = false)
    private Integer id;

    @ManyToOne
    @JoinColumn(name = "ID_SERVICO", nullable = false)
    private Servico servico;

    // Plain integers with no range checks; each one is kept apart from the others and never
    // combined into a date here.
    @Column(name = "NR_DIA")
    private Integer nrDia;

    @Column(name = "NR_MES")
    private Integer nrMes;

    @Column(name = "NR_ANO")
    private Integer nrAno;

    // TIME keeps only the time of day. The date part of the Date set here is not stored, so a
    // reloaded value carries the JDBC base date.
    @Temporal(TemporalType.TIME)
    @Column(name = "HR_INICIO")
    private Date hrInicio;

    // Like hrInicio, it is nullable; a null end, like a null start, is stored as is.
    @Temporal(TemporalType.TIME)
    @Column(name = "HR_FIM")
    private Date hrFim;

    public ServicoHorarioExecucao() {
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Servico getServico() {
        return this.servico;
    }

    public void setServico(Servico servico) {
        this.servico = servico;
    }

    public Integer getNrDia() {
        return this.nrDia;
    }

    public void setNrDia(Integer nrDia) {
        this.nrDia = nrDia;
    }

    public Integer getNrMes() {
        return this.nrMes;
    }

    public void setNrMes(Integer nrMes) {
        this.nrMes = nrMes;
    }

    public Integer getNrAno() {
        return this.nrAno;
    }

    public void setNrAno(Integer nrAno) {
        this.nrAno = nrAno;
    }

    public Date getHrInicio() {
        return this.hrInicio;
    }

    public void setHrInicio(Date hrInicio) {
        this.hrInicio = hrInicio;
    }

    public Date getHrFim() {
        return this.hrFim;
    }

    public void setHrFim(Date hrFim) {
        this.hrFim = hrFim;
    }
}
