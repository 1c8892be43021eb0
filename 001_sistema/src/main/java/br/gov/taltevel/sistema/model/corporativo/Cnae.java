/*
 * Maps a row of CORPORATIVO.S_CNAE with a generated id, an optional code, a required description,
 * an explanatory note and hierarchy level data. Entries form a tree through a lazy self-reference
 * on ID_CNAE_HIERARQUIA, and the findAll named query returns every row.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_CNAE database table.
 * 
 */
@Entity
@Table(name = "S_CNAE", schema = "CORPORATIVO")
@NamedQuery(name = "Cnae.findAll", query = "SELECT c FROM Cnae c")
@XmlRootElement
public class Cnae implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database assigns this on insert, so it is 0 on unsaved objects. Unlike in Cbo, the code
	 * column here is not the key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_CNAE", unique = true, nullable = false)
	private int idCnae;

	/**
	 * Nullable, so rows may exist without a code.
	 */
	@Column(name = "CD_CNAE", length = 12)
	private String cdCnae;

	@Column(name = "DS_CNAE", nullable = false, length = 500)
	private String dsCnae;

	/**
	 * The level is held twice: as text of up to ten characters here, and as a nullable Integer in
	 * nrNivelHierarquia. Nothing in this class links the two values.
	 */
	@Column(name = "DS_NIVEL_HIERARQUIA", length = 10)
	private String dsNivelHierarquia;

	/**
	 * Holds up to 4000 characters and may be null.
	 */
	@Column(name = "DS_NOTA_EXPLICATIVA", length = 4000)
	private String dsNotaExplicativa;

	@Column(name = "NR_NIVEL_HIERARQUIA")
	private Integer nrNivelHierarquia;

	/**
	 * Null for a root entry. It is loaded on first access, so reading up the chain needs an open
	 * persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_CNAE_HIERARQUIA")
	private Cnae cnaePai;

	public Cnae() {
	}

	public int getIdCnae() {
		return this.idCnae;
	}

	public void setIdCnae(int idCnae) {
		this.idCnae = idCnae;
	}

	public String getCdCnae() {
		return this.cdCnae;
	}

	public void setCdCnae(String cdCnae) {
		this.cdCnae = cdCnae;
	}

	public String getDsCnae() {
		return this.dsCnae;
	}

	public void setDsCnae(String dsCnae) {
		this.dsCnae = dsCnae;
	}

	public String getDsNivelHierarquia() {
		return this.dsNivelHierarquia;
	}

	public void setDsNivelHierarquia(String dsNivelHierarquia) {
		this.dsNivelHierarquia = dsNivelHierarquia;
	}

	public String getDsNotaExplicativa() {
		return this.dsNotaExplicativa;
	}

	public void setDsNotaExplicativa(String dsNotaExplicativa) {
		this.dsNotaExplicativa = dsNotaExplicativa;
	}

	public Integer getNrNivelHierarquia() {
		return this.nrNivelHierarquia;
	}

	public void setNrNivelHierarquia(Integer nrNivelHierarquia) {
		this.nrNivelHierarquia = nrNivelHierarquia;
	}

	public Cnae getCnaePai() {
		return this.cnaePai;
	}

	public void setCnaePai(Cnae cnaePai) {
		this.cnaePai = cnaePai;
	}

}
