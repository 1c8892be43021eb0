/*
 * Maps a rule row of IMPORTACAO_DADOS.S_REGRA, with a description, an EJB name and a rule name,
 * and the list of RegraCampo fields that belong to it. The list is the inverse side of
 * RegraCampo.regra, so the helper methods keep both ends in step in memory.
 */
package br.gov.taltevel.sistema.model.importacaodados;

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
 * The persistent class for the S_REGRA database table.
 * 
 */
@Entity
@Table(name = "S_REGRA", schema = "IMPORTACAO_DADOS")
@NamedQuery(name = "Regra.findAll", query = "SELECT r FROM Regra r")
public class Regra implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_REGRA", unique = true, nullable = false)
	private Integer idRegra;

	@Column(name = "DS_REGRA", nullable = false, length = 100)
	private String dsRegra;

	/**
	 * A required text of up to 100 characters; nothing in this class reads or resolves it.
	 */
	@Column(name = "NM_EJB", nullable = false, length = 100)
	private String nmEjb;

	@Column(name = "NM_REGRA", nullable = false, length = 100)
	private String nmRegra;

	// bi-directional many-to-one association to RegraCampo
	@OneToMany(mappedBy = "regra")
	private List<RegraCampo> campos;

	public Regra() {
	}

	public Integer getIdRegra() {
		return this.idRegra;
	}

	public void setIdRegra(Integer idRegra) {
		this.idRegra = idRegra;
	}

	public String getDsRegra() {
		return this.dsRegra;
	}

	public void setDsRegra(String dsRegra) {
		this.dsRegra = dsRegra;
	}

	public String getNmEjb() {
		return this.nmEjb;
	}

	public void setNmEjb(String nmEjb) {
		this.nmEjb = nmEjb;
	}

	public String getNmRegra() {
		return this.nmRegra;
	}

	public void setNmRegra(String nmRegra) {
		this.nmRegra = nmRegra;
	}

	public List<RegraCampo> getCampos() {
		return this.campos;
	}

	public void setCampos(List<RegraCampo> campos) {
		this.campos = campos;
	}

	/**
	 * The list must already exist: on a new Regra campos is null until setCampos is called, and
	 * add on it throws NullPointerException. The campo's regra is set too, since RegraCampo.regra
	 * is the owning side that writes ID_REGRA.
	 */
	public RegraCampo addCampo(RegraCampo campo) {
		getCampos().add(campo);
		campo.setRegra(this);

		return campo;
	}

	/**
	 * List.remove matches through equals, which RegraCampo does not override, so only the same
	 * instance held in the list is removed; the campo's regra is cleared afterwards either way.
	 */
	public RegraCampo removeCampo(RegraCampo campo) {
		getCampos().remove(campo);
		campo.setRegra(null);

		return campo;
	}

}
