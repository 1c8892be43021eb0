/*
 * Maps one row of CARGA_VALE_CULTURA's worker-beneficiary error table, which pairs the record's
 * data with its error text. A row is normally built from a TrabalhadorBeneficiaria through the
 * copying constructor, and the two named queries read the rows for every operadora or for one
 * operadora's CNPJ.
 */
package br.gov.taltevel.sistema.model.carga;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * The persistent class for the c_trabalhador_beneficiaria_erro database table.
 * 
 */
@Entity
@Table(name = "C_TRABALHADOR_BENEFICIARIA_ERRO", schema = "CARGA_VALE_CULTURA")
@NamedQueries({
//pega todos os registros de cadastro de trabalhadores de todas operadoras com erro
		@NamedQuery(name = "TrabalhadorBeneficiariaErro.findAll", query = "SELECT t FROM TrabalhadorBeneficiariaErro t"),
		// pega todos os registros de cadastro de trabalhadores de uma operadora especifica com erro
		@NamedQuery(name = "TrabalhadorBeneficiariaErro.findByNrCnpjOperadora", query = "SELECT t FROM TrabalhadorBeneficiariaErro t WHERE t.nrCnpjOperadora = :nrCnpjOperadora")})
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrabalhadorBeneficiariaErro implements Serializable {
	private static final long serialVersionUID = 1L;

	// Surrogate key assigned by the database identity column on insert, so it stays 0 on a new
	// object until then; JAXB and Jackson both leave it out of their output.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_TRABALHADOR_BENEFICIARIA_ERRO", unique = true, nullable = false)
	@XmlTransient
	@JsonIgnore
	private int idTrabalhadorBeneficiaria;

	// Error text up to 500 characters. The copying constructor does not set it, yet the column is
	// mapped not null, so the caller must fill it before saving.
	@Column(name = "DS_ERRO", nullable = false, length = 500)
	private String dsErro;

	// Persisted as a full date-and-time timestamp, not only a date.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_ENVIO", nullable = false, length = 27)
	private Calendar dtEnvio;

	@Column(name = "NR_ANO_REFERENCIA", nullable = false)
	private int nrAnoReferencia;

	// The CNPJs use 14 characters and the CPF 11, kept as text so leading zeros that a numeric
	// type would drop are preserved.
	@Column(name = "NR_CNPJ_BENEFICIARIA", nullable = false, length = 14)
	private String nrCnpjBeneficiaria;

	@Column(name = "NR_CNPJ_OPERADORA", nullable = false, length = 14)
	private String nrCnpjOperadora;

	@Column(name = "NR_CPF_TRABALHADOR", nullable = false, length = 11)
	private String nrCpfTrabalhador;

	// Nothing in this class limits the month to 1–12, so any int is kept as given.
	@Column(name = "NR_MES_REFERENCIA", nullable = false)
	private int nrMesReferencia;

	// No-argument constructor that JPA and JAXB need to instantiate the entity.
	public TrabalhadorBeneficiariaErro() {
		// construtor padrao
	}

	// Copies the six data fields from the source record. The key stays 0 for the database to
	// assign, and dsErro stays null for the caller to set. A null tb throws NullPointerException
	// at the first getter call.
	public TrabalhadorBeneficiariaErro(TrabalhadorBeneficiaria tb) {
		this.setDtEnvio(tb.getDtEnvio());
		this.setNrMesReferencia(tb.getNrMesReferencia());
		this.setNrAnoReferencia(tb.getNrAnoReferencia());
		this.setNrCnpjBeneficiaria(tb.getNrCnpjBeneficiaria());
		this.setNrCnpjOperadora(tb.getNrCnpjOperadora());
		this.setNrCpfTrabalhador(tb.getNrCpfTrabalhador());
	}

	public int getIdTrabalhadorBeneficiaria() {
		return this.idTrabalhadorBeneficiaria;
	}

	public void setIdTrabalhadorBeneficiaria(int idTrabalhadorBeneficiaria) {
		this.idTrabalhadorBeneficiaria = idTrabalhadorBeneficiaria;
	}

	public String getDsErro() {
		return this.dsErro;
	}

	public void setDsErro(String dsErro) {
		this.dsErro = dsErro;
	}

	public Calendar getDtEnvio() {
		return this.dtEnvio;
	}

	public void setDtEnvio(Calendar dtEnvio) {
		this.dtEnvio = dtEnvio;
	}

	public int getNrAnoReferencia() {
		return this.nrAnoReferencia;
	}

	public void setNrAnoReferencia(int nrAnoReferencia) {
		this.nrAnoReferencia = nrAnoReferencia;
	}

	public String getNrCnpjBeneficiaria() {
		return this.nrCnpjBeneficiaria;
	}

	public void setNrCnpjBeneficiaria(String nrCnpjBeneficiaria) {
		this.nrCnpjBeneficiaria = nrCnpjBeneficiaria;
	}

	public String getNrCnpjOperadora() {
		return this.nrCnpjOperadora;
	}

	public void setNrCnpjOperadora(String nrCnpjOperadora) {
		this.nrCnpjOperadora = nrCnpjOperadora;
	}

	public String getNrCpfTrabalhador() {
		return this.nrCpfTrabalhador;
	}

	public void setNrCpfTrabalhador(String nrCpfTrabalhador) {
		this.nrCpfTrabalhador = nrCpfTrabalhador;
	}

	public int getNrMesReferencia() {
		return this.nrMesReferencia;
	}

	public void setNrMesReferencia(int nrMesReferencia) {
		this.nrMesReferencia = nrMesReferencia;
	}

}
