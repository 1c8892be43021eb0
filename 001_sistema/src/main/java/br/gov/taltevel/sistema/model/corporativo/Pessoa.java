/*
 * Maps a person row as a JPA entity. It has a generated key, a registration timestamp, three
 * many-to-one references read from foreign-key columns, and six inverse one-to-many lists. Each
 * list is owned by a field named pessoa or pessoaVinculada in the child entity, so changing a list
 * here writes nothing; the child's own reference must be set instead. Jackson skips the lists, so
 * JSON output carries only the scalar fields and the three references.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * The persistent class for the S_PESSOA database table. PessoaFisica, PessoaJuridica and
 * PessoaEstrangeira share its key.
 */
@Entity
@Table(name = "S_PESSOA", schema = "CORPORATIVO")
@NamedQuery(name = "Pessoa.findAll", query = "SELECT p FROM Pessoa p")
@XmlRootElement
public class Pessoa implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PESSOA", unique = true, nullable = false)
	private Integer idPessoa;

	/**
	 * TIMESTAMP keeps both the date and the time of day. The column allows null, and nothing in
	 * this class fills it on insert.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_REGISTRO")
	private Calendar dtRegistro;

	/**
	 * The column holds the key of the referenced row, and a null column gives a null reference.
	 * JPA loads many-to-one references eagerly by default, so reading a Pessoa also reads its
	 * country, scope type and person type.
	 */
	@ManyToOne
	@JoinColumn(name = "SG_PAIS")
	private Pais pais;

	@ManyToOne
	@JoinColumn(name = "CD_TIPO_ABRANGENCIA")
	private TipoAbrangencia tipoAbrangencia;

	@ManyToOne
	@JoinColumn(name = "TP_PESSOA")
	private TipoPessoa tipoPessoa;

	// Inverse sides; the lists are left out of JSON.
	@JsonIgnore
	@OneToMany(mappedBy = "pessoa")
	private List<PessoaVinculada> pessoasVinculadas;

	/**
	 * Holds the links where this person is the pessoaVinculada side. It is the reverse of
	 * pessoasVinculadas, whose children point back through their pessoa field.
	 */
	@JsonIgnore
	@OneToMany(mappedBy = "pessoaVinculada")
	private List<PessoaVinculada> pessoasMeVincularam;

	@JsonIgnore
	@OneToMany(mappedBy = "pessoa")
	private List<Telefone> telefones;

	@JsonIgnore
	@OneToMany(mappedBy = "pessoa")
	private List<Endereco> enderecos;

	@JsonIgnore
	@OneToMany(mappedBy = "pessoa")
	private List<Email> emails;

	@JsonIgnore
	@OneToMany(mappedBy = "pessoa")
	private List<ContaCorrente> contas;

	/**
	 * JPA needs this public no-argument constructor to build instances when loading rows.
	 */
	public Pessoa() {
	}

	public Integer getIdPessoa() {
		return this.idPessoa;
	}

	public void setIdPessoa(Integer idPessoa) {
		this.idPessoa = idPessoa;
	}

	public Calendar getDtRegistro() {
		return this.dtRegistro;
	}

	public void setDtRegistro(Calendar dtRegistro) {
		this.dtRegistro = dtRegistro;
	}

	public Pais getPais() {
		return this.pais;
	}

	public void setPais(Pais pais) {
		this.pais = pais;
	}

	public TipoAbrangencia getTipoAbrangencia() {
		return this.tipoAbrangencia;
	}

	public void setTipoAbrangencia(TipoAbrangencia tipoAbrangencia) {
		this.tipoAbrangencia = tipoAbrangencia;
	}

	public TipoPessoa getTipoPessoa() {
		return this.tipoPessoa;
	}

	public void setTipoPessoa(TipoPessoa tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}

	/**
	 * Returns the list held by the entity itself. One-to-many is lazy by default in JPA, so
	 * reading it after the persistence context closes may fail, depending on the provider.
	 */
	public List<PessoaVinculada> getPessoasVinculadas() {
		return this.pessoasVinculadas;
	}

	public void setPessoasVinculadas(List<PessoaVinculada> pessoasVinculadas) {
		this.pessoasVinculadas = pessoasVinculadas;
	}

	public List<PessoaVinculada> getPessoasMeVincularam() {
		return this.pessoasMeVincularam;
	}

	public void setPessoasMeVincularam(List<PessoaVinculada> pessoasMeVincularam) {
		this.pessoasMeVincularam = pessoasMeVincularam;
	}

	public List<Telefone> getTelefones() {
		return this.telefones;
	}

	public void setTelefones(List<Telefone> telefones) {
		this.telefones = telefones;
	}

	public List<Endereco> getEnderecos() {
		return this.enderecos;
	}

	public void setEnderecos(List<Endereco> enderecos) {
		this.enderecos = enderecos;
	}

	public List<Email> getEmails() {
		return this.emails;
	}

	public void setEmails(List<Email> emails) {
		this.emails = emails;
	}

	public List<ContaCorrente> getContas() {
		return this.contas;
	}

	public void setContas(List<ContaCorrente> contas) {
		this.contas = contas;
	}

}
