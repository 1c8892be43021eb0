/*
 * JPA entity for one consumption record in table C_CONSUMO of schema CARGA_VALE_CULTURA, also
 * bound to XML through JAXB and to JSON through Jackson, both with the same fixed property order.
 * Bean Validation annotations on the fields set the accepted shape of incoming data: exact
 * document lengths, a past consumption time and a limited monetary value. Product lines sit in an
 * eagerly fetched, fully cascading one-to-many list. addProduto and removeProduto keep both sides
 * of that association in step. The database-generated key is hidden from both XML and JSON.
 */
package br.gov.taltevel.sistema.model.carga;

import br.gov.taltevel.sistema.parser.DateTimeXMLParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Past;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * The persistent class for the C_CONSUMO database table.
 * 
 */
@Entity
@Table(name = "C_CONSUMO", schema = "CARGA_VALE_CULTURA")
@NamedQuery(name = "Consumo.findAll", query = "SELECT c FROM Consumo c")
@XmlRootElement(name = "consumo")
@XmlType(propOrder = { "nrCnpjBeneficiaria", "nrCpfTrabalhador",
		"nrCnpjRecebedora", "nrCnpjOperadora", "nrTransacao", "dtConsumo",
		"vlConsumo", "produtos", "dtEnvio" })
@JsonPropertyOrder({ "nrCnpjBeneficiaria", "nrCpfTrabalhador",
		"nrCnpjRecebedora", "nrCnpjOperadora", "nrTransacao", "dtConsumo",
		"vlConsumo", "produtos", "dtEnvio" })
@XmlAccessorType(XmlAccessType.FIELD)
public class Consumo implements Serializable {

	// Explicit serialization version, so the class does not rely on an id computed from its
	// structure.
	private static final long serialVersionUID = 1L;

	// Identity column assigned by the database on insert; as a primitive int it reads 0 until the
	// entity is persisted, and being transient to JAXB and ignored by Jackson it is never read
	// from or written to a payload.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_CONSUMO", unique = true, nullable = false)
	@XmlTransient
	@JsonIgnore
	private int idConsumo;

	// @Past makes validation reject a consumption time that is not before the moment of
	// validation; the adapter converts between Calendar and the XML text form in both directions.
	@Temporal(TemporalType.TIMESTAMP)
	@XmlJavaTypeAdapter(DateTimeXMLParser.class)
	@Column(name = "DT_CONSUMO", nullable = false, length = 27)
	@Past
	@NotNull
	private Calendar dtConsumo;

	// Unlike dtConsumo there is no @Past here, so any send time passes as long as it is present.
	@Temporal(TemporalType.TIMESTAMP)
	@XmlJavaTypeAdapter(DateTimeXMLParser.class)
	@Column(name = "DT_ENVIO", nullable = false, length = 27)
	@NotNull
	private Calendar dtEnvio;

	// min and max of 14 together demand exactly 14 characters, so a 13- or 15-character value
	// fails with the given message while null is caught by @NotNull instead.
	@Column(name = "NR_CNPJ_BENEFICIARIA", nullable = false, length = 14)
	@NotNull
	@Size(min = 14, max = 14, message = "tamanho deve ser igual a 14")
	private String nrCnpjBeneficiaria;

	@Column(name = "NR_CNPJ_OPERADORA", nullable = false, length = 14)
	@NotNull
	@Size(min = 14, max = 14, message = "tamanho deve ser igual a 14")
	private String nrCnpjOperadora;

	@Column(name = "NR_CNPJ_RECEBEDORA", nullable = false, length = 14)
	@NotNull
	@Size(min = 14, max = 14, message = "tamanho deve ser igual a 14")
	private String nrCnpjRecebedora;

	// Exactly 11 characters, checked the same way as the 14-character document fields.
	@Column(name = "NR_CPF_TRABALHADOR", nullable = false, length = 11)
	@NotNull
	@Size(min = 11, max = 11, message = "tamanho deve ser igual a 11")
	private String nrCpfTrabalhador;

	// Only presence is validated here; no length or format limit applies.
	@Column(name = "NR_TRANSACAO", nullable = false)
	@NotNull
	private String nrTransacao;

	// @Digits allows at most 4 integer and 2 fraction digits, matching the precision 6, scale 2
	// column: 9999.99 passes, while 12345.00 and 10.555 both fail validation.
	@Column(name = "VL_CONSUMO", nullable = false, precision = 6, scale = 2)
	@NotNull
	@Digits(integer = 4, fraction = 2)
	private double vlConsumo;

	// bi-directional one-to-many association to ConsumoProduto
	@OneToMany(mappedBy = "consumo", fetch = FetchType.EAGER, cascade = { CascadeType.ALL })
	@XmlElementWrapper(name = "produtos")
	@XmlElement(name = "produto")
	private List<ConsumoProduto> produtos = new ArrayList<>();

	// No-argument constructor that JPA and JAXB use to create the instance before filling its
	// fields.
	public Consumo() {
	}

	public int getIdConsumo() {
		return this.idConsumo;
	}

	public void setIdConsumo(int idConsumo) {
		this.idConsumo = idConsumo;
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

	// Returns the field itself rather than a copy, so addProduto and removeProduto change the
	// mapped collection directly.
	public List<ConsumoProduto> getProdutos() {
		return this.produtos;
	}

	// Replaces the whole list without touching each element's back-reference, so every product
	// placed here must already have its consumo set for the ID_CONSUMO column to be filled.
	public void setProdutos(List<ConsumoProduto> produtos) {
		this.produtos = produtos;
	}

	// Links both sides of the association. The product's back-reference fills the non-null
	// ID_CONSUMO column, and cascade ALL persists the product with this Consumo. A newly
	// constructed Consumo starts with an empty list.
	public ConsumoProduto addProduto(ConsumoProduto produto) {
		getProdutos().add(produto);
		produto.setConsumo(this);

		return produto;
	}

	// Mirror of addProduto: list removal uses the product's equals, and the back-reference is
	// cleared even when the product was not in the list; a null argument throws
	// NullPointerException at setConsumo.
	public ConsumoProduto removeProduto(ConsumoProduto produto) {
		getProdutos().remove(produto);
		produto.setConsumo(null);

		return produto;
	}

}
