/*
 * Maps a foreign city row of CORPORATIVO.S_CIDADE_INTERNACIONAL. Its whole identity is the
 * composite CidadeInternacionalPK of country code, subdivision code and city name. The link to
 * SubdivisaoPai reuses two of those key columns, so it is mapped read-only and only reflects the
 * values the key already holds.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_CIDADE_INTERNACIONAL database table.
 * 
 */
@Entity
@Table(name = "S_CIDADE_INTERNACIONAL", schema = "CORPORATIVO")
@NamedQuery(name = "CidadeInternacional.findAll", query = "SELECT c FROM CidadeInternacional c")
@XmlRootElement
public class CidadeInternacional implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No value is generated for this key, so the caller must set all three parts before
	 * persisting.
	 */
	@EmbeddedId
	private CidadeInternacionalPK id;

	// bi-directional many-to-one association to SubdivisaoPai
	@ManyToOne
	@JoinColumns({
			// Both join columns are also key columns, so insertable and updatable are false.
			// Changing subdivisaoPais does not change the stored row; the id has to match the
			// subdivision instead.
			@JoinColumn(name = "CD_SUBDIVISAO_PAIS", referencedColumnName = "CD_SUBDIVISAO_PAIS", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "SG_PAIS", referencedColumnName = "SG_PAIS", nullable = false, insertable = false, updatable = false) })
	private SubdivisaoPai subdivisaoPais;

	public CidadeInternacional() {
	}

	public CidadeInternacionalPK getId() {
		return this.id;
	}

	public void setId(CidadeInternacionalPK id) {
		this.id = id;
	}

	public SubdivisaoPai getSubdivisaoPais() {
		return this.subdivisaoPais;
	}

	public void setSubdivisaoPais(SubdivisaoPai subdivisaoPais) {
		this.subdivisaoPais = subdivisaoPais;
	}

}
