/*
 * Maps one field of a rule to IMPORTACAO_DADOS.S_REGRA_CAMPO, holding a field name and the
 * required Regra it belongs to. This entity owns the link: its regra reference is what fills the
 * ID_REGRA column, and Regra.campos only mirrors it.
 */
package br.gov.taltevel.sistema.model.importacaodados;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the S_REGRA_CAMPO database table.
 * 
 */
@Entity
@Table(name = "S_REGRA_CAMPO", schema = "IMPORTACAO_DADOS")
@NamedQuery(name = "RegraCampo.findAll", query = "SELECT r FROM RegraCampo r")
public class RegraCampo implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_REGRA_CAMPO", unique = true, nullable = false)
	private Integer idRegraCampo;

	/**
	 * The field name is required and limited to 100 characters.
	 */
	@Column(name = "NM_CAMPO", nullable = false, length = 100)
	private String nmCampo;

	// bi-directional many-to-one association to Regra
	@ManyToOne
	@JoinColumn(name = "ID_REGRA", nullable = false)
	private Regra regra;

	public RegraCampo() {
	}

	public Integer getIdRegraCampo() {
		return this.idRegraCampo;
	}

	public void setIdRegraCampo(Integer idRegraCampo) {
		this.idRegraCampo = idRegraCampo;
	}

	public String getNmCampo() {
		return this.nmCampo;
	}

	public void setNmCampo(String nmCampo) {
		this.nmCampo = nmCampo;
	}

	public Regra getRegra() {
		return this.regra;
	}

	/**
	 * Setting only this side persists the link but leaves Regra.campos in memory unchanged;
	 * Regra.addCampo and removeCampo update both ends.
	 */
	public void setRegra(Regra regra) {
		this.regra = regra;
	}

}
