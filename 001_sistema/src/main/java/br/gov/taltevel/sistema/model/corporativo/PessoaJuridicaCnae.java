/*
 * Maps one row of CORPORATIVO.S_PESSOA_JURIDICA_CNAE, which ties a PessoaJuridica to a Cnae and
 * holds a one-character stCnae value. This entity owns ID_PESSOA_JURIDICA. PessoaJuridica.cnaes is
 * only its mappedBy view, so adding to that list alone stores nothing.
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
 * The persistent class for the S_PESSOA_JURIDICA_CNAE database table.
 * 
 */
@Entity
@Table(name = "S_PESSOA_JURIDICA_CNAE", schema = "CORPORATIVO")
@NamedQuery(name = "PessoaJuridicaCnae.findAll", query = "SELECT p FROM PessoaJuridicaCnae p")
@XmlRootElement
public class PessoaJuridicaCnae implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database identity column assigns the key on insert, and the field holds 0 before that.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PESSOA_JURIDICA_CNAE", unique = true, nullable = false)
	private int idPessoaJuridicaCnae;

	/**
	 * Nullable, one character long, and not checked by this class against any set of values.
	 */
	@Column(name = "ST_CNAE", length = 1)
	private String stCnae;

	/**
	 * Both references are lazy and declared not null, so they must be set before insert and read
	 * while the persistence context is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_CNAE", nullable = false)
	private Cnae cnae;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_PESSOA_JURIDICA", nullable = false)
	private PessoaJuridica pessoaJuridica;

	public PessoaJuridicaCnae() {
	}

	public int getIdPessoaJuridicaCnae() {
		return this.idPessoaJuridicaCnae;
	}

	public void setIdPessoaJuridicaCnae(int idPessoaJuridicaCnae) {
		this.idPessoaJuridicaCnae = idPessoaJuridicaCnae;
	}

	public String getStCnae() {
		return this.stCnae;
	}

	public void setStCnae(String stCnae) {
		this.stCnae = stCnae;
	}

	public Cnae getCnae() {
		return this.cnae;
	}

	public void setCnae(Cnae cnae) {
		this.cnae = cnae;
	}

	public PessoaJuridica getPessoaJuridica() {
		return pessoaJuridica;
	}

	public void setPessoaJuridica(PessoaJuridica pessoaJuridica) {
		this.pessoaJuridica = pessoaJuridica;
	}

}
