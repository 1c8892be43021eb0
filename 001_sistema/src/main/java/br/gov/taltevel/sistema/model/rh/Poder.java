/*
 * Maps RECURSOS_HUMANOS.S_PODER to a two-field entity: an identity key that the database generates
 * and a required description of at most 40 characters. The named query Poder.findAll reads every
 * row.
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
 * The persistent class for the S_PODER database table.
 * 
 */
@Entity
@Table(name="S_PODER", schema="RECURSOS_HUMANOS")
@NamedQuery(name="Poder.findAll", query="SELECT p FROM Poder p")
public class Poder implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until the entity is persisted, because the identity column supplies the value.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID_PODER", unique=true, nullable=false)
	private Integer idPoder;

	@Column(name="DS_PODER", nullable=false, length=40)
	private String dsPoder;

	public Integer getIdPoder() {
		return this.idPoder;
	}

	public void setIdPoder(Integer idPoder) {
		this.idPoder = idPoder;
	}

	public String getDsPoder() {
		return this.dsPoder;
	}

	public void setDsPoder(String dsPoder) {
		this.dsPoder = dsPoder;
	}

}
