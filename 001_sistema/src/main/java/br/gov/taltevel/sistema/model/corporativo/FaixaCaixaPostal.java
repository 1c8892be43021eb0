/*
 * Maps CORPORATIVO.S_FAIXA_CAIXA_POSTAL: a range of postal numbers tied to a Logradouro. It is
 * keyed by the composite FaixaCaixaPostalPK, which holds the Logradouro id and the starting
 * number. The ending number is a column of its own, and the Logradouro reference reuses the key's
 * ID_LOGRADOURO column.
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

/**
 * The persistent class for the S_FAIXA_CAIXA_POSTAL database table.
 * 
 */
@Entity
@Table(name="S_FAIXA_CAIXA_POSTAL", schema="CORPORATIVO")
@NamedQuery(name="FaixaCaixaPostal.findAll", query="SELECT f FROM FaixaCaixaPostal f")
@XmlRootElement
public class FaixaCaixaPostal implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private FaixaCaixaPostalPK id;

	/**
	 * Paired with id.nrPostalInicial this forms the range; the setter accepts any value and
	 * compares it with nothing.
	 */
	@Column(name="NR_POSTAL_FINAL", nullable=false)
	private Integer nrPostalFinal;

	//many-to-one association to Logradouro
	@ManyToOne
	@JoinColumn(name="ID_LOGRADOURO", nullable=false, updatable=false, insertable=false)
	private Logradouro logradouro;

	public FaixaCaixaPostalPK getId() {
		return id;
	}

	public void setId(FaixaCaixaPostalPK id) {
		this.id = id;
	}

	public Integer getNrPostalFinal() {
		return nrPostalFinal;
	}

	public void setNrPostalFinal(Integer nrPostalFinal) {
		this.nrPostalFinal = nrPostalFinal;
	}

	public Logradouro getLogradouro() {
		return logradouro;
	}

	/**
	 * The join column is marked insertable and updatable false, so changing this reference does
	 * not by itself change ID_LOGRADOURO on save; the row is identified by the key's idLogradouro.
	 */
	public void setLogradouro(Logradouro logradouro) {
		this.logradouro = logradouro;
	}
}
