/*
 * Maps physical traits stored in CORPORATIVO.S_CARACTERISTICA_FISICA. The row shares its primary
 * key with a PessoaFisica and refers to a Cor and a Pais of descent. The ID_PESSOA_FISICA column
 * is mapped twice: once as the plain int key and once as the lazy one-to-one join, which is
 * read-only.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_CARACTERISTICA_FISICA database table.
 * 
 */
@Entity
@Table(name = "S_CARACTERISTICA_FISICA", schema = "CORPORATIVO")
@NamedQuery(name = "CaracteristicaFisica.findAll", query = "SELECT c FROM CaracteristicaFisica c")
@XmlRootElement
public class CaracteristicaFisica implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * JPA writes ID_PESSOA_FISICA from this field, so it must equal the linked person's id.
	 * Setting pessoaFisica alone does not change it.
	 */
	@Id
	@Column(name = "ID_PESSOA_FISICA", unique = true, nullable = false)
	private int idPessoaFisica;

	@ManyToOne
	@JoinColumn(name = "ID_COR", nullable = false)
	private Cor cor;

	/**
	 * Required; the Pais row is referenced through the SG_PAIS_DESCENDENCIA column.
	 */
	@ManyToOne
	@JoinColumn(name = "SG_PAIS_DESCENDENCIA", nullable = false)
	private Pais pais;

	// bi-directional one-to-one association to PessoaFisica
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_PESSOA_FISICA", nullable = false, insertable = false, updatable = false)
	private PessoaFisica pessoaFisica;

	public CaracteristicaFisica() {
	}

	public int getIdPessoaFisica() {
		return this.idPessoaFisica;
	}

	public void setIdPessoaFisica(int idPessoaFisica) {
		this.idPessoaFisica = idPessoaFisica;
	}

	public Cor getCor() {
		return this.cor;
	}

	public void setCor(Cor cor) {
		this.cor = cor;
	}

	public Pais getPais() {
		return this.pais;
	}

	public void setPais(Pais pais) {
		this.pais = pais;
	}

	public PessoaFisica getPessoaFisica() {
		return this.pessoaFisica;
	}

	public void setPessoaFisica(PessoaFisica pessoaFisica) {
		this.pessoaFisica = pessoaFisica;
	}

}
