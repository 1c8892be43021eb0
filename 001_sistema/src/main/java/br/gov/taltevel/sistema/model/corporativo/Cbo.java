/*
 * Maps a row of CORPORATIVO.S_CBO as a node in a tree. Each entry keeps a lazy link to its parent
 * through CD_CBO_HIERARQUIA, and a null parent marks a root. The six-character code is the key,
 * assigned by the caller, and findAll returns every row.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_CBO database table.
 * 
 */
@Entity
@Table(name = "S_CBO", schema = "CORPORATIVO")
@NamedQuery(name = "Cbo.findAll", query = "SELECT c FROM Cbo c")
@XmlRootElement
public class Cbo implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "CD_CBO", unique = true, nullable = false, length = 6)
	private String cdCbo;

	/**
	 * Optional. The column is nullable by default and, like the key, is capped at six characters.
	 */
	@Column(name = "CD_CBO94", length = 6)
	private String cdCbo94;

	@Column(name = "NM_CBO", nullable = false, length = 200)
	private String nmCbo;

	/**
	 * A required type code of one character.
	 */
	@Column(name = "TP_CBO", nullable = false, length = 1)
	private String tpCbo;

	/**
	 * Fetched on first access, so walking up the tree needs an open persistence context. The
	 * column is nullable, which allows entries with no parent.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CD_CBO_HIERARQUIA")
	private Cbo cboPai;

	public Cbo() {
	}

	public String getCdCbo() {
		return this.cdCbo;
	}

	public void setCdCbo(String cdCbo) {
		this.cdCbo = cdCbo;
	}

	public String getCdCbo94() {
		return this.cdCbo94;
	}

	public void setCdCbo94(String cdCbo94) {
		this.cdCbo94 = cdCbo94;
	}

	public String getNmCbo() {
		return this.nmCbo;
	}

	public void setNmCbo(String nmCbo) {
		this.nmCbo = nmCbo;
	}

	public String getTpCbo() {
		return this.tpCbo;
	}

	public void setTpCbo(String tpCbo) {
		this.tpCbo = tpCbo;
	}

	public Cbo getCboPai() {
		return this.cboPai;
	}

	public void setCboPai(Cbo cboPai) {
		this.cboPai = cboPai;
	}

}
