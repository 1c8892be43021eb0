/*
 * Maps a row of RECURSOS_HUMANOS.S_OCORRENCIA: a database-generated id, a required description and
 * progression number, and a set of one-character flag and type columns held as Strings. Each
 * Ocorrencia points to one required OcorrenciaSiape through a writable foreign key. It also holds
 * the inverse list of OcorrenciaServidor rows that reference it. The add and remove helpers keep
 * that list and each element's ocorrencia field in step only in memory, since neither side writes
 * ID_OCORRENCIA.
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
 * The persistent class for the s_ocorrencia database table.
 * 
 */
@Entity
@NamedQuery(name = "Ocorrencia.findAll", query = "SELECT o FROM Ocorrencia o")
@Table(name = "S_OCORRENCIA", schema = "RECURSOS_HUMANOS")
public class Ocorrencia implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY generation leaves idOcorrencia null on a new instance until the insert is flushed
     * and the database value is read back.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_OCORRENCIA", unique = true, nullable = false)
    private Integer idOcorrencia;

    /**
     * Required by the schema and limited to 70 characters; the setter itself accepts any string,
     * including null.
     */
    @Column(name = "DS_OCORRENCIA", nullable = false, length = 70)
    private String dsOcorrencia;

    /**
     * Declared NOT NULL in the schema but typed Integer, so a null here is only rejected by the
     * database.
     */
    @Column(name = "NR_CONCEITO_PROGRESSAO", nullable = false)
    private Integer nrConceitoProgressao;

    /**
     * This and each following ST_ field up to ST_VAGA is a length-1 column held as a String; the
     * class stores whatever is set, with no check on the value.
     */
    @Column(name = "ST_ANUENIO", length = 1)
    private String stAnuenio;

    @Column(name = "ST_APOSENTADORIA", length = 1)
    private String stAposentadoria;

    @Column(name = "ST_AUTOMATICA", length = 1)
    private String stAutomatica;

    @Column(name = "ST_EFETIVO", length = 1)
    private String stEfetivo;

    @Column(name = "ST_INTERRUPCAO", length = 1)
    private String stInterrupcao;

    @Column(name = "ST_LICENCA_MEDICA", length = 1)
    private String stLicencaMedica;

    @Column(name = "ST_PUBLICA_BOLETIM", length = 1)
    private String stPublicaBoletim;

    @Column(name = "ST_SEAMS", length = 1)
    private String stSeams;

    @Column(name = "ST_VAGA", length = 1)
    private String stVaga;

    /**
     * Another single-character code column with no validation in this class.
     */
    @Column(name = "TP_LICENCA_PREMIO", length = 1)
    private String tpLicencaPremio;

    /**
     * No-argument constructor that JPA needs to create instances when loading rows.
     */
    public Ocorrencia() {

        super();
    }

    public Integer getIdOcorrencia() {

        return this.idOcorrencia;
    }

    public void setIdOcorrencia(Integer idOcorrencia) {

        this.idOcorrencia = idOcorrencia;
    }

    public String getDsOcorrencia() {

        return this.dsOcorrencia;
    }

    public void setDsOcorrencia(String dsOcorrencia) {

        this.dsOcorrencia = dsOcorrencia;
    }

    public Integer getNrConceitoProgressao() {

        return this.nrConceitoProgressao;
    }

    public void setNrConceitoProgressao(Integer nrConceitoProgressao) {

        this.nrConceitoProgressao = nrConceitoProgressao;
    }

    public String getStAnuenio() {

        return this.stAnuenio;
    }

    public void setStAnuenio(String stAnuenio) {

        this.stAnuenio = stAnuenio;
    }

    public String getStAposentadoria() {

        return this.stAposentadoria;
    }

    public void setStAposentadoria(String stAposentadoria) {

        this.stAposentadoria = stAposentadoria;
    }

    public String getStAutomatica() {

        return this.stAutomatica;
    }

    public void setStAutomatica(String stAutomatica) {

        this.stAutomatica = stAutomatica;
    }

    public String getStEfetivo() {

        return this.stEfetivo;
    }

    public void setStEfetivo(String stEfetivo) {

        this.stEfetivo = stEfetivo;
    }

    public String getStInterrupcao() {

        return this.stInterrupcao;
    }

    public void setStInterrupcao(String stInterrupcao) {

        this.stInterrupcao = stInterrupcao;
    }

    public String getStLicencaMedica() {

        return this.stLicencaMedica;
    }

    public void setStLicencaMedica(String stLicencaMedica) {

        this.stLicencaMedica = stLicencaMedica;
    }

    public String getStPublicaBoletim() {

        return this.stPublicaBoletim;
    }

    public void setStPublicaBoletim(String stPublicaBoletim) {

        this.stPublicaBoletim = stPublicaBoletim;
    }

    public String getStSeams() {

        return this.stSeams;
    }

    public void setStSeams(String stSeams) {

        this.stSeams = stSeams;
    }

    public String getStVaga() {

        return this.stVaga;
    }

    public void setStVaga(String stVaga) {

        this.stVaga = stVaga;
    }

    public String getTpLicencaPremio() {

        return this.tpLicencaPremio;
    }

    public void setTpLicencaPremio(String tpLicencaPremio) {

        this.tpLicencaPremio = tpLicencaPremio;
    }

    // many-to-one association to OcorrenciaSiape
    @ManyToOne
    @JoinColumn(name = "CD_OCORRENCIA_SIAPE", nullable = false)
    private OcorrenciaSiape ocorrenciaSiape;

    /**
     * Reads the owning many-to-one on the required CD_OCORRENCIA_SIAPE column; unlike the list
     * below, setting it changes the stored foreign key.
     */
    public OcorrenciaSiape getOcorrenciaSiape() {

        return this.ocorrenciaSiape;
    }

    public void setOcorrenciaSiape(OcorrenciaSiape ocorrenciaSiape) {

        this.ocorrenciaSiape = ocorrenciaSiape;
    }

    // bi-directional one-to-many association to OcorrenciaServidor
    @OneToMany(mappedBy = "ocorrencia")
    private List<OcorrenciaServidor> ocorrenciasServidores;

    /**
     * Null until JPA loads it or the setter runs, since the field has no initializer; as the
     * mappedBy side, changes to this list are not persisted.
     */
    public List<OcorrenciaServidor> getOcorrenciasServidores() {

        return this.ocorrenciasServidores;
    }

    public void setOcorrenciasServidores(List<OcorrenciaServidor> ocorrenciasServidores) {

        this.ocorrenciasServidores = ocorrenciasServidores;
    }

    /**
     * Appends the element and calls its setOcorrencia; because that field in OcorrenciaServidor is
     * mapped insertable and updatable false, this keeps the objects consistent but writes no
     * column. The list must already exist.
     */
    public OcorrenciaServidor addOcorrenciasServidore(OcorrenciaServidor ocorrenciasServidore) {

        getOcorrenciasServidores().add(ocorrenciasServidore);
        ocorrenciasServidore.setOcorrencia(this);

        return ocorrenciasServidore;
    }

    /**
     * List.remove matches by equals, which OcorrenciaServidor does not override, so only the same
     * instance is removed; if it is absent the list is unchanged but its ocorrencia is still set
     * to null.
     */
    public OcorrenciaServidor removeOcorrenciasServidore(OcorrenciaServidor ocorrenciasServidore) {

        getOcorrenciasServidores().remove(ocorrenciasServidore);
        ocorrenciasServidore.setOcorrencia(null);

        return ocorrenciasServidore;
    }

}
