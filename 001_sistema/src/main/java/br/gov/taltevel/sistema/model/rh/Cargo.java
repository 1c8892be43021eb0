/*
 * Maps a job position of RECURSOS_HUMANOS.S_CARGO with a generated key, a required description and
 * three optional codes. It has no associations and no behaviour beyond field access.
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
 * The persistent class for the S_CARGO database table.
 * 
 */
@Entity
@Table(name="S_CARGO" , schema = "RECURSOS_HUMANOS" )
@NamedQuery(name="Cargo.findAll", query="SELECT c FROM Cargo c")
public class Cargo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned by the database on insert, so it is null on new instances until flushed.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID_CARGO", unique=true, nullable=false)
	private Integer idCargo;

	/**
	 * This column and the CD_CBO and SG_CARGO columns accept null, because nullable is left at its
	 * default; only DS_CARGO must be filled. The lengths are 3, 6 and 5 characters.
	 */
	@Column(name="CD_CARGO_SIAPE", length=3)
	private String cdCargoSiape;

	@Column(name="CD_CBO", length=6)
	private String cdCbo;

	@Column(name="DS_CARGO", nullable=false, length=100)
	private String dsCargo;

	@Column(name="SG_CARGO", length=5)
	private String sgCargo;

	public Cargo() {
	}

	public Integer getIdCargo() {
		return this.idCargo;
	}

	public void setIdCargo(Integer idCargo) {
		this.idCargo = idCargo;
	}

	public String getCdCargoSiape() {
		return this.cdCargoSiape;
	}

	public void setCdCargoSiape(String cdCargoSiape) {
		this.cdCargoSiape = cdCargoSiape;
	}

	public String getCdCbo() {
		return this.cdCbo;
	}

	public void setCdCbo(String cdCbo) {
		this.cdCbo = cdCbo;
	}

	public String getDsCargo() {
		return this.dsCargo;
	}

	public void setDsCargo(String dsCargo) {
		this.dsCargo = dsCargo;
	}

	public String getSgCargo() {
		return this.sgCargo;
	}

	public void setSgCargo(String sgCargo) {
		this.sgCargo = sgCargo;
	}

}
