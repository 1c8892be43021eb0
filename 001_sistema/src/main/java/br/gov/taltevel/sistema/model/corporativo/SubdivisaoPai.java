/*
 * Maps CORPORATIVO.S_SUBDIVISAO_PAIS, keyed by the embedded SubdivisaoPaiPK pair of a country code
 * and a subdivision code. Each row has a required description of up to 200 characters. The pais
 * relation and the key's sgPais both map the same SG_PAIS column.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "S_SUBDIVISAO_PAIS", schema = "CORPORATIVO")
@NamedQuery(name = "SubdivisaoPai.findAll", query = "SELECT s FROM SubdivisaoPai s")
@XmlRootElement
public class SubdivisaoPai implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private SubdivisaoPaiPK id;

	@Column(name = "DS_SUBDIVISAO_PAIS", nullable = false, length = 200)
	private String dsSubdivisaoPais;

	/**
	 * insertable and updatable are false, so the provider never writes SG_PAIS from this relation.
	 * The Pais is resolved from whatever SG_PAIS the row already holds.
	 */
	@ManyToOne()
	@JoinColumn(name = "SG_PAIS", nullable = false, insertable=false, updatable=false)
	private Pais pais;

	public SubdivisaoPai() {
	}

	public SubdivisaoPaiPK getId() {
		return this.id;
	}

	public void setId(SubdivisaoPaiPK id) {
		this.id = id;
	}

	public String getDsSubdivisaoPais() {
		return this.dsSubdivisaoPais;
	}

	public void setDsSubdivisaoPais(String dsSubdivisaoPais) {
		this.dsSubdivisaoPais = dsSubdivisaoPais;
	}

	public Pais getPais() {
		return this.pais;
	}

	public void setPais(Pais pais) {
		this.pais = pais;
	}

}
