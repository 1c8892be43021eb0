/*
 * Maps one row of RECURSOS_HUMANOS.S_DIPLOMA_LEGAL to a JPA entity with a database-generated id, a
 * two-character SIAPE code, a name and a four-character acronym. Its occurrence list is the
 * inverse side of the relation owned by OcorrenciaServidor. The add and remove helpers change both
 * sides together, so the loaded graph matches what will be written.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the S_DIPLOMA_LEGAL database table.
 * 
 */
@Entity
@Table(name="S_DIPLOMA_LEGAL", schema="RECURSOS_HUMANOS")
@NamedQuery(name="DiplomaLegal.findAll", query="SELECT d FROM DiplomaLegal d")
public class DiplomaLegal implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * IDENTITY lets the database assign the key on insert, so the id stays null on a new instance
	 * until it is persisted and flushed.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID_DIPLOMA_LEGAL", unique=true, nullable=false)
	private Integer idDiplomaLegal;

	@Column(name="CD_DIPLOMA_LEGAL_SIAPE", nullable=false, length=2)
	private String cdDiplomaLegalSiape;

	@Column(name="NM_DIPLOMA_LEGAL", nullable=false, length=20)
	private String nmDiplomaLegal;

	@Column(name="SG_DIPLOMA_LEGAL", nullable=false, length=4)
	private String sgDiplomaLegal;

	//bi-directional many-to-one association to OcorrenciaServidor
	@OneToMany(mappedBy="diplomaLegal")
	private List<OcorrenciaServidor> ocorrenciasServidores;

	public DiplomaLegal() {
	}

	public Integer getIdDiplomaLegal() {
		return this.idDiplomaLegal;
	}

	public void setIdDiplomaLegal(Integer idDiplomaLegal) {
		this.idDiplomaLegal = idDiplomaLegal;
	}

	public String getCdDiplomaLegalSiape() {
		return this.cdDiplomaLegalSiape;
	}

	public void setCdDiplomaLegalSiape(String cdDiplomaLegalSiape) {
		this.cdDiplomaLegalSiape = cdDiplomaLegalSiape;
	}

	public String getNmDiplomaLegal() {
		return this.nmDiplomaLegal;
	}

	public void setNmDiplomaLegal(String nmDiplomaLegal) {
		this.nmDiplomaLegal = nmDiplomaLegal;
	}

	public String getSgDiplomaLegal() {
		return this.sgDiplomaLegal;
	}

	public void setSgDiplomaLegal(String sgDiplomaLegal) {
		this.sgDiplomaLegal = sgDiplomaLegal;
	}

	public List<OcorrenciaServidor> getOcorrenciasServidores() {
		return this.ocorrenciasServidores;
	}

	public void setOcorrenciasServidores(List<OcorrenciaServidor> ocorrenciasServidores) {
		this.ocorrenciasServidores = ocorrenciasServidores;
	}

	/**
	 * Appends to the list and sets the back-reference, but only the setDiplomaLegal call changes
	 * the stored foreign key, because this side is mappedBy. On an instance built with the no-arg
	 * constructor the list is null until it is set, so add throws NullPointerException.
	 */
	public OcorrenciaServidor addOcorrenciasServidore(OcorrenciaServidor ocorrenciasServidore) {
		getOcorrenciasServidores().add(ocorrenciasServidore);
		ocorrenciasServidore.setDiplomaLegal(this);

		return ocorrenciasServidore;
	}

	/**
	 * Mirrors the add helper: clearing the back-reference is what detaches the occurrence in the
	 * database, and removing it from the list alone would leave the foreign key unchanged.
	 */
	public OcorrenciaServidor removeOcorrenciasServidore(OcorrenciaServidor ocorrenciasServidore) {
		getOcorrenciasServidores().remove(ocorrenciasServidore);
		ocorrenciasServidore.setDiplomaLegal(null);

		return ocorrenciasServidore;
	}

}
