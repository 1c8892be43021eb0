/*
 * JPA entity for table CORPORATIVO.S_DOCUMENTACAO_PESSOA, holding one row of personal document
 * data (identity card, work card, voter card, reservist certificate, licence, class council,
 * PIS/PASEP) per person, keyed by ID_PESSOA_FISICA. The @Id annotation sits on a field, so the
 * provider reads and writes the fields directly and the getters and setters are plain accessors
 * with no mapping role. Dates are held as Calendar and pass through custom Jackson parsers for
 * JSON. The link to PessoaFisica reuses the key column in read-only form, so the key is written
 * only through idPessoaFisica. Four Uf references each own a separate SG_UF_* column.
 */
package br.gov.taltevel.sistema.model.corporativo;

import br.gov.taltevel.sistema.parser.DateJSONDeserializerParser;
import br.gov.taltevel.sistema.parser.DateJSONSerializerParser;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The persistent class for the S_DOCUMENTACAO_PESSOA database table.
 * 
 */
@Entity
@Table(name = "S_DOCUMENTACAO_PESSOA", schema = "CORPORATIVO")
@NamedQuery(name = "DocumentacaoPessoa.findAll", query = "SELECT d FROM DocumentacaoPessoa d")
@XmlRootElement
public class DocumentacaoPessoa implements Serializable {
	/**
	 * Fixed version for Java serialization; changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared and the type is a primitive int, so a new instance starts with 0
	 * and the caller must assign the person's id before persisting.
	 */
	@Id
	@Column(name = "ID_PESSOA_FISICA", unique = true, nullable = false)
	private int idPessoaFisica;

	/**
	 * Column lengths only describe the schema; the setters run no check, so a longer value such as
	 * "ABC" is sent to the database as is.
	 */
	@Column(name = "CD_CATEGORIA_RESERVISTA", length = 2)
	private String cdCategoriaReservista;

	@Column(name = "DS_CATEGORIA_HABILITACAO", length = 10)
	private String dsCategoriaHabilitacao;

	@Column(name = "DS_REGIAO_RESERVISTA", length = 5)
	private String dsRegiaoReservista;

	/**
	 * TemporalType.DATE keeps only the day, so any hour set on the Calendar is dropped on save and
	 * comes back as the start of the day once reloaded.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_EXP_CERTIFICADO_RESERVISTA")
	@JsonSerialize(using = DateJSONSerializerParser.class)
	@JsonDeserialize(using = DateJSONDeserializerParser.class)
	private Calendar dtExpCertificadoReservista;

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_EXP_TITULO_ELEITOR")
	@JsonSerialize(using = DateJSONSerializerParser.class)
	@JsonDeserialize(using = DateJSONDeserializerParser.class)
	private Calendar dtExpTituloEleitor;

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_EXPEDICAO_RG")
	@JsonSerialize(using = DateJSONSerializerParser.class)
	@JsonDeserialize(using = DateJSONDeserializerParser.class)
	private Calendar dtExpedicaoRg;

	@Column(name = "NM_EXP_CERTIFICADO_RESERVISTA", length = 15)
	private String nmExpCertificadoReservista;

	@Column(name = "NM_EXP_CONSELHO_CLASSE", length = 10)
	private String nmExpConselhoClasse;

	@Column(name = "NM_ORGAO_EXP_RG", length = 20)
	private String nmOrgaoExpRg;

	@Column(name = "NR_CARTEIRA_CONSELHO_CLASSE", length = 20)
	private String nrCarteiraConselhoClasse;

	/**
	 * Kept as a String, like the other NR_ numbers, so leading zeros survive; "00123" stays
	 * "00123", where a numeric type would store 123.
	 */
	@Column(name = "NR_CARTEIRA_TRABALHO", length = 11)
	private String nrCarteiraTrabalho;

	@Column(name = "NR_CERTIFICADO_RESERVISTA", length = 20)
	private String nrCertificadoReservista;

	@Column(name = "NR_HABILITACAO", length = 11)
	private String nrHabilitacao;

	@Column(name = "NR_PIS_PASEP", length = 11)
	private String nrPisPasep;

	@Column(name = "NR_RG", length = 15)
	private String nrRg;

	/**
	 * Section and zone are also strings (4 and 3 characters), so values like "0012" keep their
	 * zero padding.
	 */
	@Column(name = "NR_SECAO_TITULO_ELEITOR", length = 4)
	private String nrSecaoTituloEleitor;

	@Column(name = "NR_SERIE_CARTEIRA_TRABALHO", length = 5)
	private String nrSerieCarteiraTrabalho;

	@Column(name = "NR_TITULO_ELEITOR", length = 13)
	private String nrTituloEleitor;

	@Column(name = "NR_ZONA_TITULO_ELEITOR", length = 3)
	private String nrZonaTituloEleitor;

	//bi-directional one-to-one association to PessoaFisica
	@OneToOne
	@JoinColumn(name = "ID_PESSOA_FISICA", nullable = false, insertable = false, updatable = false)
	private PessoaFisica pessoaFisica;

	//bi-directional many-to-one association to Uf
	@ManyToOne
	@JoinColumn(name = "SG_UF_EXP_CONSELHO_CLASSE")
	private Uf ufConselhoClasse;

	//bi-directional many-to-one association to Uf
	@ManyToOne
	@JoinColumn(name = "SG_UF_TITULO_ELEITOR")
	private Uf ufTituloEleitoral;

	//bi-directional many-to-one association to Uf
	@ManyToOne
	@JoinColumn(name = "SG_UF_CARTEIRA_TRABALHO")
	private Uf ufCarteiraTrabalho;

	//bi-directional many-to-one association to Uf
	@ManyToOne
	@JoinColumn(name = "SG_UF_ORGAO_EXP_RG")
	private Uf ufIdentidade;

	/**
	 * Not a column: the provider never loads or saves it, so it is null after any query until
	 * setCbos is called.
	 */
	@Transient
	private List<PessoaFisicaJuridicaCbo> cbos;

	/**
	 * JPA and JAXB both create instances through this no-argument constructor, so it must stay
	 * even if other constructors are added.
	 */
	public DocumentacaoPessoa() {
	}

	public int getIdPessoaFisica() {
		return this.idPessoaFisica;
	}

	/**
	 * Because pessoaFisica's join column is neither insertable nor updatable, this is the only way
	 * the ID_PESSOA_FISICA value is written.
	 */
	public void setIdPessoaFisica(int idPessoaFisica) {
		this.idPessoaFisica = idPessoaFisica;
	}

	public String getCdCategoriaReservista() {
		return this.cdCategoriaReservista;
	}

	public void setCdCategoriaReservista(String cdCategoriaReservista) {
		this.cdCategoriaReservista = cdCategoriaReservista;
	}

	public String getDsCategoriaHabilitacao() {
		return this.dsCategoriaHabilitacao;
	}

	public void setDsCategoriaHabilitacao(String dsCategoriaHabilitacao) {
		this.dsCategoriaHabilitacao = dsCategoriaHabilitacao;
	}

	public String getDsRegiaoReservista() {
		return this.dsRegiaoReservista;
	}

	public void setDsRegiaoReservista(String dsRegiaoReservista) {
		this.dsRegiaoReservista = dsRegiaoReservista;
	}

	public Calendar getDtExpCertificadoReservista() {
		return this.dtExpCertificadoReservista;
	}

	public void setDtExpCertificadoReservista(Calendar dtExpCertificadoReservista) {
		this.dtExpCertificadoReservista = dtExpCertificadoReservista;
	}

	public Calendar getDtExpTituloEleitor() {
		return this.dtExpTituloEleitor;
	}

	public void setDtExpTituloEleitor(Calendar dtExpTituloEleitor) {
		this.dtExpTituloEleitor = dtExpTituloEleitor;
	}

	public Calendar getDtExpedicaoRg() {
		return this.dtExpedicaoRg;
	}

	public void setDtExpedicaoRg(Calendar dtExpedicaoRg) {
		this.dtExpedicaoRg = dtExpedicaoRg;
	}

	public String getNmExpCertificadoReservista() {
		return this.nmExpCertificadoReservista;
	}

	public void setNmExpCertificadoReservista(String nmExpCertificadoReservista) {
		this.nmExpCertificadoReservista = nmExpCertificadoReservista;
	}

	public String getNmExpConselhoClasse() {
		return this.nmExpConselhoClasse;
	}

	public void setNmExpConselhoClasse(String nmExpConselhoClasse) {
		this.nmExpConselhoClasse = nmExpConselhoClasse;
	}

	public String getNmOrgaoExpRg() {
		return this.nmOrgaoExpRg;
	}

	public void setNmOrgaoExpRg(String nmOrgaoExpRg) {
		this.nmOrgaoExpRg = nmOrgaoExpRg;
	}

	public String getNrCarteiraConselhoClasse() {
		return this.nrCarteiraConselhoClasse;
	}

	public void setNrCarteiraConselhoClasse(String nrCarteiraConselhoClasse) {
		this.nrCarteiraConselhoClasse = nrCarteiraConselhoClasse;
	}

	public String getNrCarteiraTrabalho() {
		return this.nrCarteiraTrabalho;
	}

	public void setNrCarteiraTrabalho(String nrCarteiraTrabalho) {
		this.nrCarteiraTrabalho = nrCarteiraTrabalho;
	}

	public String getNrCertificadoReservista() {
		return this.nrCertificadoReservista;
	}

	public void setNrCertificadoReservista(String nrCertificadoReservista) {
		this.nrCertificadoReservista = nrCertificadoReservista;
	}

	public String getNrHabilitacao() {
		return this.nrHabilitacao;
	}

	public void setNrHabilitacao(String nrHabilitacao) {
		this.nrHabilitacao = nrHabilitacao;
	}

	public String getNrPisPasep() {
		return this.nrPisPasep;
	}

	public void setNrPisPasep(String nrPisPasep) {
		this.nrPisPasep = nrPisPasep;
	}

	public String getNrRg() {
		return this.nrRg;
	}

	public void setNrRg(String nrRg) {
		this.nrRg = nrRg;
	}

	public String getNrSecaoTituloEleitor() {
		return this.nrSecaoTituloEleitor;
	}

	public void setNrSecaoTituloEleitor(String nrSecaoTituloEleitor) {
		this.nrSecaoTituloEleitor = nrSecaoTituloEleitor;
	}

	public String getNrSerieCarteiraTrabalho() {
		return this.nrSerieCarteiraTrabalho;
	}

	public void setNrSerieCarteiraTrabalho(String nrSerieCarteiraTrabalho) {
		this.nrSerieCarteiraTrabalho = nrSerieCarteiraTrabalho;
	}

	public String getNrTituloEleitor() {
		return this.nrTituloEleitor;
	}

	public void setNrTituloEleitor(String nrTituloEleitor) {
		this.nrTituloEleitor = nrTituloEleitor;
	}

	public String getNrZonaTituloEleitor() {
		return this.nrZonaTituloEleitor;
	}

	public void setNrZonaTituloEleitor(String nrZonaTituloEleitor) {
		this.nrZonaTituloEleitor = nrZonaTituloEleitor;
	}

	public PessoaFisica getPessoaFisica() {
		return this.pessoaFisica;
	}

	/**
	 * Does not touch idPessoaFisica; linking a person whose id is 42 while the field is still 0
	 * saves the row with key 0.
	 */
	public void setPessoaFisica(PessoaFisica pessoaFisica) {
		this.pessoaFisica = pessoaFisica;
	}

	public Uf getUfConselhoClasse() {
		return this.ufConselhoClasse;
	}

	/**
	 * Each Uf setter changes its own SG_UF_* column on the next flush; passing null writes a null
	 * there.
	 */
	public void setUfConselhoClasse(Uf ufConselhoClasse) {
		this.ufConselhoClasse = ufConselhoClasse;
	}

	public Uf getUfTituloEleitoral() {
		return this.ufTituloEleitoral;
	}

	public void setUfTituloEleitoral(Uf ufTituloEleitoral) {
		this.ufTituloEleitoral = ufTituloEleitoral;
	}

	public Uf getUfCarteiraTrabalho() {
		return this.ufCarteiraTrabalho;
	}

	public void setUfCarteiraTrabalho(Uf ufCarteiraTrabalho) {
		this.ufCarteiraTrabalho = ufCarteiraTrabalho;
	}

	public Uf getUfIdentidade() {
		return this.ufIdentidade;
	}

	public void setUfIdentidade(Uf ufIdentidade) {
		this.ufIdentidade = ufIdentidade;
	}

	/**
	 * @return the cbos
	 */
	public List<PessoaFisicaJuridicaCbo> getCbos() {
		// Returns the stored list reference itself, so changes made through it change this
		// entity's list.
		return cbos;
	}

	/**
	 * @param cbos
	 *            the cbos to set
	 */
	public void setCbos(List<PessoaFisicaJuridicaCbo> cbos) {
		// Stores the given list reference without copying; nothing here persists it.
		this.cbos = cbos;
	}

}
