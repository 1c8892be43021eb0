/*
 * Maps a bank branch row of CORPORATIVO.S_AGENCIA to a JPA entity that JAXB can also write as a
 * root XML element. Each branch belongs to one Banco, which is loaded lazily, and is the inverse
 * side of a list of ContaCorrente records. The named query selects branches by the bank number,
 * reached through the Banco link. The add and remove helpers keep both sides of the account
 * association in step in memory.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_AGENCIA database table.
 * 
 */
@Entity
@Table(name = "S_AGENCIA", schema = "CORPORATIVO")
@NamedQuery(name = "Agencia.findByNrBanco", query = "SELECT a FROM Agencia a WHERE a.banco.nrBanco = :nrBanco")
@XmlRootElement
public class Agencia implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays 0 on a new object until the database assigns the identity value on insert, so callers
	 * should not set it for new rows.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_AGENCIA", unique = true, nullable = false)
	private int idAgencia;

	@Column(name = "NM_AGENCIA", nullable = false, length = 50)
	private String nmAgencia;

	@Column(name = "NR_AGENCIA", nullable = false, length = 6)
	private String nrAgencia;

	/**
	 * Loaded on first access. NR_BANCO is not nullable, so a Banco must be set before the branch
	 * is persisted.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NR_BANCO", nullable = false)
	private Banco banco;

	// bi-directional many-to-one association to ContaCorrente
	@OneToMany(mappedBy = "agencia")
	private List<ContaCorrente> SContaCorrentes;

	public Agencia() {
	}

	public int getIdAgencia() {
		return this.idAgencia;
	}

	public void setIdAgencia(int idAgencia) {
		this.idAgencia = idAgencia;
	}

	public String getNmAgencia() {
		return this.nmAgencia;
	}

	public void setNmAgencia(String nmAgencia) {
		this.nmAgencia = nmAgencia;
	}

	public String getNrAgencia() {
		return this.nrAgencia;
	}

	public void setNrAgencia(String nrAgencia) {
		this.nrAgencia = nrAgencia;
	}

	public Banco getBanco() {
		return this.banco;
	}

	public void setBanco(Banco banco) {
		this.banco = banco;
	}

	public List<ContaCorrente> getSContaCorrentes() {
		return this.SContaCorrentes;
	}

	public void setSContaCorrentes(List<ContaCorrente> SContaCorrentes) {
		this.SContaCorrentes = SContaCorrentes;
	}

	/**
	 * Appends to this branch's list and also sets the account's agencia. The second step is the
	 * one that gets stored, because mappedBy makes ContaCorrente.agencia the owning side. Returns
	 * the same account.
	 */
	public ContaCorrente addContaCorrente(ContaCorrente SContaCorrente) {
		getSContaCorrentes().add(SContaCorrente);
		SContaCorrente.setAgencia(this);

		return SContaCorrente;
	}

	/**
	 * Works like addContaCorrente in reverse: it drops the account from the list and clears the
	 * account's agencia, which is the side JPA writes.
	 */
	public ContaCorrente removeContaCorrente(ContaCorrente SContaCorrente) {
		getSContaCorrentes().remove(SContaCorrente);
		SContaCorrente.setAgencia(null);

		return SContaCorrente;
	}

}
