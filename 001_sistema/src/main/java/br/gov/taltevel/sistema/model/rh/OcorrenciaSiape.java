/*
 * Entity for the S_OCORRENCIA_SIAPE table: a short code with a description, and the inverse side
 * of Ocorrencia's ocorrenciaSiape reference. The add and remove helpers update both the list and
 * the Ocorrencia's back reference, because only that reference is written to the database.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the S_OCORRENCIA_SIAPE database table.
 * 
 */
@Entity
@Table(name = "S_OCORRENCIA_SIAPE", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "OcorrenciaSiape.findAll", query = "SELECT o FROM OcorrenciaSiape o")
public class OcorrenciaSiape implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is a code of at most 6 characters that nothing generates, so the caller must set it
	 * before persisting.
	 */
	@Id
	@Column(name = "CD_TIPO_OCORRENCIA_SIAPE", unique = true, nullable = false, length = 6)
	private String cdTipoOcorrenciaSiape;

	@Column(name = "DS_TIPO_OCORRENCIA_SIAPE", nullable = false, length = 70)
	private String dsTipoOcorrenciaSiape;

	// bi-directional one-to-many association to Ocorrencia
	@OneToMany(mappedBy = "ocorrenciaSiape")
	private List<Ocorrencia> ocorrencias;

	public OcorrenciaSiape() {
	}

	public String getCdTipoOcorrenciaSiape() {
		return this.cdTipoOcorrenciaSiape;
	}

	public void setCdTipoOcorrenciaSiape(String cdTipoOcorrenciaSiape) {
		this.cdTipoOcorrenciaSiape = cdTipoOcorrenciaSiape;
	}

	public String getDsTipoOcorrenciaSiape() {
		return this.dsTipoOcorrenciaSiape;
	}

	public void setDsTipoOcorrenciaSiape(String dsTipoOcorrenciaSiape) {
		this.dsTipoOcorrenciaSiape = dsTipoOcorrenciaSiape;
	}

	public List<Ocorrencia> getOcorrencias() {
		return this.ocorrencias;
	}

	public void setOcorrencias(List<Ocorrencia> ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	/**
	 * The list is never created in this class, so on an instance made with the constructor
	 * setOcorrencias must run first or this throws NullPointerException.
	 */
	public Ocorrencia addOcorrencia(Ocorrencia ocorrencia) {
		getOcorrencias().add(ocorrencia);
		ocorrencia.setOcorrenciaSiape(this);

		return ocorrencia;
	}

	/**
	 * The back reference is nulled even if the item was not in the list; on flush the Ocorrencia
	 * is unlinked, not deleted.
	 */
	public Ocorrencia removeOcorrencia(Ocorrencia ocorrencia) {
		getOcorrencias().remove(ocorrencia);
		ocorrencia.setOcorrenciaSiape(null);

		return ocorrencia;
	}

}
