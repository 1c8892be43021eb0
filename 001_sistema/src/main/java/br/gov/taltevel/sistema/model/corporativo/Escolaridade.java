/*
 * Maps the CORPORATIVO.S_ESCOLARIDADE table as a JPA entity. Each row has a database-generated
 * integer code, a required description of up to 40 characters and an optional link to a
 * NivelEscolaridade row through ID_NIVEL_ESCOLARIDADE. Plain getters and setters expose each
 * column, and @XmlRootElement lets JAXB serialize it.
 */
package br.gov.taltevel.sistema.model.corporativo;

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
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name="S_ESCOLARIDADE", schema="CORPORATIVO")
@NamedQuery(name="Escolaridade.findAll", query="SELECT e FROM Escolaridade e")
@XmlRootElement
public class Escolaridade implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database assigns this key on insert (IDENTITY), so a new instance reads 0 until it has
	 * been persisted and the insert has run.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="CD_ESCOLARIDADE", unique=true, nullable=false)
	private int cdEscolaridade;

	/**
	 * Length 40 and nullable=false describe the column to the persistence provider;
	 * setDsEscolaridade itself accepts any string, including null.
	 */
	@Column(name="DS_ESCOLARIDADE", nullable=false, length=40)
	private String dsEscolaridade;

	// many-to-one association to NivelEscolaridade
	@ManyToOne
	@JoinColumn(name="ID_NIVEL_ESCOLARIDADE")
	private NivelEscolaridade nivelEscolaridade;

	public int getCdEscolaridade() {
		return cdEscolaridade;
	}

	public void setCdEscolaridade(int cdEscolaridade) {
		this.cdEscolaridade = cdEscolaridade;
	}

	public String getDsEscolaridade() {
		return dsEscolaridade;
	}

	public void setDsEscolaridade(String dsEscolaridade) {
		this.dsEscolaridade = dsEscolaridade;
	}

	public NivelEscolaridade getNivelEscolaridade() {
		return nivelEscolaridade;
	}

	public void setNivelEscolaridade(NivelEscolaridade nivelEscolaridade) {
		this.nivelEscolaridade = nivelEscolaridade;
	}
}
