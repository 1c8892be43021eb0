/*
 * Lookup entity for RECURSOS_HUMANOS.S_TIPO_INGRESSO that pairs an id generated by the database
 * and a description with two SIAPE code fields. Both codes and the description are required in the
 * mapping, with fixed maximum lengths of 2, 3 and 100 characters. findAll loads every row without
 * ordering.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the S_TIPO_INGRESSO database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_INGRESSO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "TipoIngresso.findAll", query = "SELECT t FROM TipoIngresso t")
public class TipoIngresso implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY generation means this stays null until the insert has run.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_TIPO_INGRESSO", unique = true, nullable = false)
    private Integer idTipoIngresso;

    /**
     * Two-character group code kept as text, so comparisons and queries on it are by string value,
     * not by number.
     */
    @Column(name = "CD_GRUPO_INGR_ORGAO_SIAPE", nullable = false, length = 2)
    private String cdGrupoIngrOrgaoSiape;

    /**
     * Three-character occurrence code, required like the group code; the setters check neither
     * length nor null.
     */
    @Column(name = "CD_OCORR_INGR_ORGAO_SIAPE", nullable = false, length = 3)
    private String cdOcorrIngrOrgaoSiape;

    /**
     * Required description of at most 100 characters.
     */
    @Column(name = "DS_TIPO_INGRESSO", nullable = false, length = 100)
    private String dsTipoIngresso;

    public TipoIngresso() {
    }

    public Integer getIdTipoIngresso() {
        return this.idTipoIngresso;
    }

    public void setIdTipoIngresso(Integer idTipoIngresso) {
        this.idTipoIngresso = idTipoIngresso;
    }

    public String getCdGrupoIngrOrgaoSiape() {
        return this.cdGrupoIngrOrgaoSiape;
    }

    public void setCdGrupoIngrOrgaoSiape(String cdGrupoIngrOrgaoSiape) {
        this.cdGrupoIngrOrgaoSiape = cdGrupoIngrOrgaoSiape;
    }

    public String getCdOcorrIngrOrgaoSiape() {
        return this.cdOcorrIngrOrgaoSiape;
    }

    public void setCdOcorrIngrOrgaoSiape(String cdOcorrIngrOrgaoSiape) {
        this.cdOcorrIngrOrgaoSiape = cdOcorrIngrOrgaoSiape;
    }

    public String getDsTipoIngresso() {
        return this.dsTipoIngresso;
    }

    public void setDsTipoIngresso(String dsTipoIngresso) {
        this.dsTipoIngresso = dsTipoIngresso;
    }

}
