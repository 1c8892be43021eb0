/*
 * JPA entity for table C_RECEBEDORA that records a receiving establishment: its CNPJ, its
 * operator's CNPJ, a send time and part of an address (number, complement and postal code). It is
 * bound to XML by field and its generated key is hidden from XML and JSON. Bean Validation
 * annotations require the CNPJs, address number, postal code and send time, and they cap the text
 * lengths.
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * The persistent class for the C_RECEBEDORA database table.
 * 
 */
@Entity
@Table(name = "C_RECEBEDORA", schema = "CARGA_VALE_CULTURA")
@NamedQueries({ @NamedQuery(name = "Recebedora.findAll", query = "SELECT t FROM Recebedora t") })
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Recebedora implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_RECEBEDORA", unique = true, nullable = false)
	@XmlTransient
	@JsonIgnore
	private int idRecebedora;

	// Send time, converted to and from XML text by the adapter; only presence is validated.
	@Temporal(TemporalType.TIMESTAMP)
	@XmlJavaTypeAdapter(DateTimeXMLParser.class)
	@Column(name = "DT_ENVIO", nullable = false, length = 27)
	@NotNull
	private Calendar dtEnvio;

	// Exactly 14 characters, like the CNPJ fields of the consumption records.
	@Column(name = "NR_CNPJ_RECEBEDORA", nullable = false, length = 14)
	@NotNull
	@Size(min = 14, max = 14, message = "tamanho deve ser igual a 14")
	private String nrCnpjRecebedora;

	@Column(name = "NR_CNPJ_OPERADORA", nullable = false, length = 14)
	@NotNull
	@Size(min = 14, max = 14, message = "tamanho deve ser igual a 14")
	private String nrCnpjOperadora;

	// Optional: a null value passes @Size, and a non-null one may hold at most 100 characters.
	@Column(name = "DS_COMPLEMENTO_LOGRA")
	@Size(max = 100, message = "tamanho não deve ser superior a 100 caracteres")
	private String dsComplemento;

	// Required by validation though the column itself allows null; stored as text of up to 10
	// characters, so a number with letters such as 12A fits.
	@Column(name = "NR_NUMERO_LOGRA")
	@NotNull
	@Size(max = 10, message = "tamanho não deve ser superior a 10 caracteres")
	private String nrNumeroLogradouro;

	// Held as an Integer, so a code with a leading zero such as 01234567 is stored as 1234567;
	// JPA's length attribute affects only string columns.
	@Column(name = "NR_CEP", nullable = false, length = 8)
	@NotNull
	private Integer nrCep;

	public Recebedora() {
	}

	public int getIdRecebedora() {
		return this.idRecebedora;
	}

	public void setIdRecebedora(int idRecebedora) {
		this.idRecebedora = idRecebedora;
	}

	public Calendar getDtEnvio() {
		return this.dtEnvio;
	}

	public void setDtEnvio(Calendar dtEnvio) {
		this.dtEnvio = dtEnvio;
	}

	public String getNrCnpjRecebedora() {
		return this.nrCnpjRecebedora;
	}

	public void setNrCnpjRecebedora(String nrCnpjRecebedora) {
		this.nrCnpjRecebedora = nrCnpjRecebedora;
	}

	public String getNrCnpjOperadora() {
		return this.nrCnpjOperadora;
	}

	public void setNrCnpjOperadora(String nrCnpjOperadora) {
		this.nrCnpjOperadora = nrCnpjOperadora;
	}

	public String getDsComplemento() {
		return this.dsComplemento;
	}

	public void setDsComplemento(String dsComplemento) {
		this.dsComplemento = dsComplemento;
	}

	public String getNrNumeroLogradouro() {
		return this.nrNumeroLogradouro;
	}

	public void setNrNumeroLogradouro(String nrNumeroLogradouro) {
		this.nrNumeroLogradouro = nrNumeroLogradouro;
	}

	public Integer getNrCep() {
		return this.nrCep;
	}

	public void setNrCep(Integer nrCep) {
		this.nrCep = nrCep;
	}

}
