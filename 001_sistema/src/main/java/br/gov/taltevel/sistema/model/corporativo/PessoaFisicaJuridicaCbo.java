/*
 * Maps one row of CORPORATIVO.S_PESSOA_FISICA_JURIDICA_CBO, which links a PessoaFisica to a Cbo
 * and can also link a PessoaJuridica. This entity owns the ID_PESSOA_JURIDICA column.
 * PessoaJuridica.cbos is only its mappedBy view, so a link has to be set through the
 * pessoaJuridica field here to be stored.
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
 * The persistent class for the S_PESSOA_FISICA_JURIDICA_CBO database table.
 * 
 */
@Entity
@Table(name = "S_PESSOA_FISICA_JURIDICA_CBO", schema = "CORPORATIVO")
@NamedQuery(name = "PessoaFisicaJuridicaCbo.findAll", query = "SELECT p FROM PessoaFisicaJuridicaCbo p")
@XmlRootElement
public class PessoaFisicaJuridicaCbo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database identity column assigns the key on insert, and the field holds the int default
	 * 0 until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PESSOA_FISICA_CBO", unique = true, nullable = false)
	private int idPessoaFisicaCbo;

	/**
	 * Many-to-one uses eager fetching by default, so the Cbo loads with this row. CD_CBO is
	 * declared not null, so it must be set before insert.
	 */
	@ManyToOne
	@JoinColumn(name = "CD_CBO", nullable = false)
	private Cbo cbo;

	/**
	 * Lazy, so the PessoaFisica is fetched on first access and should be read while the
	 * persistence context is open. The column is declared not null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_PESSOA_FISICA", nullable = false)
	private PessoaFisica pessoaFisica;

	/**
	 * Lazy, and the column is nullable by default, so a row may name only a PessoaFisica. This
	 * field is what PessoaJuridica.cbos reads back.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_PESSOA_JURIDICA")
	private PessoaJuridica pessoaJuridica;

	public PessoaFisicaJuridicaCbo() {

	}

	public int getIdPessoaFisicaCbo() {
		return this.idPessoaFisicaCbo;
	}

	public void setIdPessoaFisicaCbo(int idPessoaFisicaCbo) {
		this.idPessoaFisicaCbo = idPessoaFisicaCbo;
	}

	public Cbo getCbo() {
		return this.cbo;
	}

	public void setCbo(Cbo cbo) {
		this.cbo = cbo;
	}

	public PessoaFisica getPessoaFisica() {
		return pessoaFisica;
	}

	public void setPessoaFisica(PessoaFisica pessoaFisica) {
		this.pessoaFisica = pessoaFisica;
	}

	public PessoaJuridica getPessoaJuridica() {
		return pessoaJuridica;
	}

	public void setPessoaJuridica(PessoaJuridica pessoaJuridica) {
		this.pessoaJuridica = pessoaJuridica;
	}

}
