/*
 * Maps one row of the CORPORATIVO.S_LOGRADOURO table to a JPA entity that can also be marshalled
 * as a JAXB XML root element. Each scalar column is a plain field whose getter and setter store
 * and return the value unchanged, with no check of the declared lengths or nullability. Four
 * many-to-one links are fetched lazily, so they are read from the database only when first
 * navigated: two to Bairro rows and one each to a Municipio and a Uf. The named query
 * Logradouro.findByCep selects rows whose nrCep equals the :nrCep parameter. Nothing in the
 * mapping makes nrCep unique, so callers may receive several rows.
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
 * The persistent class for the S_LOGRADOURO database table.
 * 
 */
@Entity
@Table(name = "S_LOGRADOURO", schema = "CORPORATIVO")
@NamedQuery(name = "Logradouro.findByCep", query = "SELECT l FROM Logradouro l WHERE l.nrCep = :nrCep")
@XmlRootElement
public class Logradouro implements Serializable {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances incompatible
	 * with this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The database identity column assigns the key on insert, so a new instance holds 0 until the
	 * insert is flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_LOGRADOURO", unique = true, nullable = false)
	private int idLogradouro;

	@Column(name = "DS_COMPLEMENTO", length = 100)
	private String dsComplemento;

	@Column(name = "DS_TIPO_LOGRADOURO", length = 72)
	private String dsTipoLogradouro;

	@Column(name = "NM_ABREV_LOGRADOURO", length = 36)
	private String nmAbrevLogradouro;

	/**
	 * Required column. The length and nullable flags feed schema generation and database
	 * constraints, not checks in this class, so a null here only surfaces when the insert runs.
	 */
	@Column(name = "NM_LOGRADOURO", nullable = false, length = 100)
	private String nmLogradouro;

	/**
	 * Not nullable and up to 8 characters. This is the value findByCep compares as an exact
	 * string, so the parameter must be formatted exactly as the table stores it.
	 */
	@Column(name = "NR_CEP", nullable = false, length = 8)
	private String nrCep;

	@Column(name = "NR_CPC")
	private Integer nrCpc;

	/**
	 * Stored as text of up to 11 characters rather than as a number, so any comparison of
	 * nrSecaoInicial and nrSecaoFinal as strings is lexical.
	 */
	@Column(name = "NR_SECAO_FINAL", length = 11)
	private String nrSecaoFinal;

	@Column(name = "NR_SECAO_INICIAL", length = 11)
	private String nrSecaoInicial;

	@Column(name = "ST_ATUALIZACAO", length = 1)
	private String stAtualizacao;

	@Column(name = "ST_LOGRADOURO", length = 1)
	private String stLogradouro;

	@Column(name = "TP_CEP")
	private Integer tpCep;

	@Column(name = "TP_PARIDADE", length = 1)
	private String tpParidade;

	// many-to-one association to Bairro
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_BAIRRO_INICIO")
	private Bairro bairroInicio;

	// many-to-one association to Bairro
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_BAIRRO_FIM")
	private Bairro bairroFim;

	// many-to-one association to Municipio
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_MUNICIPIO", nullable = false)
	private Municipio municipio;

	// many-to-one association to Uf
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SG_UF", nullable = false)
	private Uf uf;

	public int getIdLogradouro() {
		return this.idLogradouro;
	}

	public void setIdLogradouro(int idLogradouro) {
		this.idLogradouro = idLogradouro;
	}

	public String getDsComplemento() {
		return this.dsComplemento;
	}

	public void setDsComplemento(String dsComplemento) {
		this.dsComplemento = dsComplemento;
	}

	public String getDsTipoLogradouro() {
		return this.dsTipoLogradouro;
	}

	public void setDsTipoLogradouro(String dsTipoLogradouro) {
		this.dsTipoLogradouro = dsTipoLogradouro;
	}

	public String getNmAbrevLogradouro() {
		return this.nmAbrevLogradouro;
	}

	public void setNmAbrevLogradouro(String nmAbrevLogradouro) {
		this.nmAbrevLogradouro = nmAbrevLogradouro;
	}

	public String getNmLogradouro() {
		return this.nmLogradouro;
	}

	public void setNmLogradouro(String nmLogradouro) {
		this.nmLogradouro = nmLogradouro;
	}

	public String getNrCep() {
		return this.nrCep;
	}

	public void setNrCep(String nrCep) {
		this.nrCep = nrCep;
	}

	public Integer getNrCpc() {
		return this.nrCpc;
	}

	public void setNrCpc(Integer nrCpc) {
		this.nrCpc = nrCpc;
	}

	public String getNrSecaoFinal() {
		return this.nrSecaoFinal;
	}

	public void setNrSecaoFinal(String nrSecaoFinal) {
		this.nrSecaoFinal = nrSecaoFinal;
	}

	public String getNrSecaoInicial() {
		return this.nrSecaoInicial;
	}

	public void setNrSecaoInicial(String nrSecaoInicial) {
		this.nrSecaoInicial = nrSecaoInicial;
	}

	public String getStAtualizacao() {
		return this.stAtualizacao;
	}

	public void setStAtualizacao(String stAtualizacao) {
		this.stAtualizacao = stAtualizacao;
	}

	public String getStLogradouro() {
		return this.stLogradouro;
	}

	public void setStLogradouro(String stLogradouro) {
		this.stLogradouro = stLogradouro;
	}

	public Integer getTpCep() {
		return this.tpCep;
	}

	public void setTpCep(Integer tpCep) {
		this.tpCep = tpCep;
	}

	public String getTpParidade() {
		return this.tpParidade;
	}

	public void setTpParidade(String tpParidade) {
		this.tpParidade = tpParidade;
	}

	/**
	 * The association is lazy, so the value may be an uninitialized proxy that loads its row on
	 * first access. That access needs the entity to still be attached to an open persistence
	 * context.
	 */
	public Bairro getBairroInicio() {
		return this.bairroInicio;
	}

	public void setBairroInicio(Bairro bairroInicio) {
		this.bairroInicio = bairroInicio;
	}

	public Bairro getBairroFim() {
		return this.bairroFim;
	}

	public void setBairroFim(Bairro bairroFim) {
		this.bairroFim = bairroFim;
	}

	/**
	 * Required by the mapping, like uf, but also lazy, so the same open-context rule applies
	 * before reading its fields.
	 */
	public Municipio getMunicipio() {
		return this.municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	public Uf getUf() {
		return this.uf;
	}

	public void setUf(Uf uf) {
		this.uf = uf;
	}

}
