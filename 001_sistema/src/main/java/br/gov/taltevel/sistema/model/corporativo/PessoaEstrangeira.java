/*
 * Maps CORPORATIVO.S_PESSOA_ESTRANGEIRA: a person's name, contact fields, and an identification
 * number and type, keyed by an id the caller assigns. The same key column also joins to Pessoa in
 * a one-to-one, so the record shares its id with that Pessoa. The named query
 * findByNrIdentificacao selects by identification number.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_PESSOA_ESTRANGEIRA database table.
 * 
 */
@Entity
@Table(name = "S_PESSOA_ESTRANGEIRA", schema = "CORPORATIVO")
@NamedQuery(name = "PessoaEstrangeira.findByNrIdentificacao", query = "SELECT p FROM PessoaEstrangeira p WHERE p.nrIdentificacao = :nrIdentificacao")
@XmlRootElement
public class PessoaEstrangeira implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is not generated. The caller must set it to the id of the matching Pessoa before
	 * persisting, because pessoa is read through this same column.
	 */
	@Id
	@Column(name = "ID_PESSOA_ESTRANGEIRA", unique = true, nullable = false)
	private int idPessoaEstrangeira;

	@Column(name = "DS_EMAIL", length = 100)
	private String dsEmail;

	@Column(name = "DS_ENDERECO", length = 200)
	private String dsEndereco;

	@Column(name = "DS_TELEFONE", length = 20)
	private String dsTelefone;

	@Column(name = "NM_PESSOA_ESTRANGEIRA", nullable = false, length = 300)
	private String nmPessoaEstrangeira;

	/**
	 * The mapping does not declare this column unique, so findByNrIdentificacao may return several
	 * rows. Binding null matches none, because JPQL equality with null is never true.
	 */
	@Column(name = "NR_IDENTIFICACAO", length = 10)
	private String nrIdentificacao;

	@Column(name = "TP_IDENTIFICACAO", length = 100)
	private String tpIdentificacao;

	/**
	 * A read-only view of the key column: insertable and updatable are false, so setPessoa never
	 * changes ID_PESSOA_ESTRANGEIRA. Only idPessoaEstrangeira writes it.
	 */
	@OneToOne
	@JoinColumn(name = "ID_PESSOA_ESTRANGEIRA", nullable = false, insertable = false, updatable = false)
	private Pessoa pessoa;

	public PessoaEstrangeira() {}

	public int getIdPessoaEstrangeira() {
		return this.idPessoaEstrangeira;
	}

	public void setIdPessoaEstrangeira(int idPessoaEstrangeira) {
		this.idPessoaEstrangeira = idPessoaEstrangeira;
	}

	public String getDsEmail() {
		return this.dsEmail;
	}

	public void setDsEmail(String dsEmail) {
		this.dsEmail = dsEmail;
	}

	public String getDsEndereco() {
		return this.dsEndereco;
	}

	public void setDsEndereco(String dsEndereco) {
		this.dsEndereco = dsEndereco;
	}

	public String getDsTelefone() {
		return this.dsTelefone;
	}

	public void setDsTelefone(String dsTelefone) {
		this.dsTelefone = dsTelefone;
	}

	public String getNmPessoaEstrangeira() {
		return this.nmPessoaEstrangeira;
	}

	public void setNmPessoaEstrangeira(String nmPessoaEstrangeira) {
		this.nmPessoaEstrangeira = nmPessoaEstrangeira;
	}

	public String getNrIdentificacao() {
		return this.nrIdentificacao;
	}

	public void setNrIdentificacao(String nrIdentificacao) {
		this.nrIdentificacao = nrIdentificacao;
	}

	public String getTpIdentificacao() {
		return this.tpIdentificacao;
	}

	public void setTpIdentificacao(String tpIdentificacao) {
		this.tpIdentificacao = tpIdentificacao;
	}

	public Pessoa getPessoa() {
		return this.pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}

}
