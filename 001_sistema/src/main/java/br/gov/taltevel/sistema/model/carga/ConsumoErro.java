/*
 * JPA entity for table C_CONSUMO_ERRO that keeps a rejected consumption together with an error
 * text. It is also exposed as XML and JSON with erro as the last property. Its copy constructor
 * takes the scalar fields of a Consumo, but product lines and the key are not copied. No Bean
 * Validation annotations are present, so only the database column constraints limit what can be
 * stored. A named query selects the rows that belong to one operator CNPJ.
 */
package br.gov.taltevel.sistema.model.carga;

import br.gov.taltevel.sistema.parser.DateTimeXMLParser;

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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * The persistent class for the C_CONSUMO_ERRO database table.
 * 
 */
@Entity
@Table(name = "C_CONSUMO_ERRO", schema = "CARGA_VALE_CULTURA")
@NamedQueries({
		// Both queries are run by name through the EntityManager; the second needs the
		// nrCnpjOperadora parameter bound and matches it by exact equality.
		@NamedQuery(name = "ConsumoErro.findAll", query = "SELECT c FROM ConsumoErro c"),
		@NamedQuery(name = "ConsumoErro.findByNrCnpjOperadora", query = "SELECT c FROM ConsumoErro c WHERE c.nrCnpjOperadora = :nrCnpjOperadora") })
@XmlRootElement
@XmlType(propOrder = { "nrCnpjBeneficiaria", "nrCpfTrabalhador",
		"nrCnpjRecebedora", "nrCnpjOperadora", "nrTransacao", "dtConsumo",
		"vlConsumo", "dtEnvio", "erro" })
@JsonPropertyOrder({ "nrCnpjBeneficiaria", "nrCpfTrabalhador",
		"nrCnpjRecebedora", "nrCnpjOperadora", "nrTransacao", "dtConsumo",
		"vlConsumo", "dtEnvio", "erro" })
@XmlAccessorType(XmlAccessType.FIELD)
public class ConsumoErro implements Serializable {

	private static final long serialVersionUID = 1L;

	// Generated on insert, hidden from XML and JSON; a copy built from a Consumo therefore gets
	// its own new key.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_CONSUMO_ERRO", unique = true, nullable = false)
	@XmlTransient
	@JsonIgnore
	private int idConsumoErro;

	// None of these fields carries validation annotations, so a Consumo rejected for, say, a
	// 13-character CNPJ can still be copied here; nullable=false is enforced only by the database
	// at insert time.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_CONSUMO", nullable = false, length = 27)
	@XmlJavaTypeAdapter(DateTimeXMLParser.class)
	private Calendar dtConsumo;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_ENVIO", nullable = false, length = 27)
	@XmlJavaTypeAdapter(DateTimeXMLParser.class)
	private Calendar dtEnvio;

	@Column(name = "NR_CNPJ_BENEFICIARIA", nullable = false, length = 14)
	private String nrCnpjBeneficiaria;

	@Column(name = "NR_CNPJ_OPERADORA", nullable = false, length = 14)
	private String nrCnpjOperadora;

	@Column(name = "NR_CNPJ_RECEBEDORA", nullable = false, length = 14)
	private String nrCnpjRecebedora;

	@Column(name = "NR_CPF_TRABALHADOR", nullable = false, length = 11)
	private String nrCpfTrabalhador;

	@Column(name = "NR_TRANSACAO", nullable = false)
	private String nrTransacao;

	// Wider than Consumo's precision 6, scale 2 column: a value such as 12345.678, which Consumo's
	// @Digits rejects, still fits here.
	@Column(name = "VL_CONSUMO", nullable = false, precision = 19, scale = 4)
	private double vlConsumo;

	// Not nullable in the table and not set by the copy constructor, so setErro must be called
	// before persisting or the insert fails.
	@Column(name = "DS_ERRO", nullable = false)
	private String erro;

	// No-argument constructor needed by JPA and JAXB.
	public ConsumoErro() {

	}

	// Copies the scalar fields through the setters; the two Calendar objects are shared with the
	// source rather than cloned, the product list is not carried over, and a null argument throws
	// NullPointerException on the first getter.
	public ConsumoErro(Consumo c) {
		this.setDtConsumo(c.getDtConsumo());
		this.setDtEnvio(c.getDtEnvio());
		this.setNrCnpjBeneficiaria(c.getNrCnpjBeneficiaria());
		this.setNrCnpjOperadora(c.getNrCnpjOperadora());
		this.setNrCnpjRecebedora(c.getNrCnpjRecebedora());
		this.setNrCpfTrabalhador(c.getNrCpfTrabalhador());
		this.setNrTransacao(c.getNrTransacao());
		this.setVlConsumo(c.getVlConsumo());

	}

	public int getIdConsumoErro() {
		return this.idConsumoErro;
	}

	public void setIdConsumoErro(int idConsumoErro) {
		this.idConsumoErro = idConsumoErro;
	}

	public Calendar getDtConsumo() {
		return this.dtConsumo;
	}

	public void setDtConsumo(Calendar dtConsumo) {
		this.dtConsumo = dtConsumo;
	}

	public Calendar getDtEnvio() {
		return this.dtEnvio;
	}

	public void setDtEnvio(Calendar dtEnvio) {
		this.dtEnvio = dtEnvio;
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

	public String getNrCnpjRecebedora() {
		return this.nrCnpjRecebedora;
	}

	public void setNrCnpjRecebedora(String nrCnpjRecebedora) {
		this.nrCnpjRecebedora = nrCnpjRecebedora;
	}

	public String getNrCpfTrabalhador() {
		return this.nrCpfTrabalhador;
	}

	public void setNrCpfTrabalhador(String nrCpfTrabalhador) {
		this.nrCpfTrabalhador = nrCpfTrabalhador;
	}

	public String getNrTransacao() {
		return this.nrTransacao;
	}

	public void setNrTransacao(String nrTransacao) {
		this.nrTransacao = nrTransacao;
	}

	public double getVlConsumo() {
		return this.vlConsumo;
	}

	public void setVlConsumo(double vlConsumo) {
		this.vlConsumo = vlConsumo;
	}

	public String getErro() {
		return erro;
	}

	public void setErro(String erro) {
		this.erro = erro;
	}

}
