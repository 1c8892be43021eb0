/*
 * Maps rows of CORPORATIVO.S_MUNICIPIO to a JPA entity that can also be marshalled as a JAXB root
 * element. Besides a generated key and a name, each row carries several external codes as
 * independent columns, plus five many-to-one links: Microregiao, a parent Municipio, Pais,
 * SituacaoMunicipio and Uf. None of these links sets a fetch type, so all of them load eagerly,
 * and loading one Municipio can cascade through Microregiao to Mesoregiao and Uf and up the parent
 * chain. The named query Municipio.findByUf filters on the sgUf attribute of the linked Uf, which
 * the query reaches through an implicit join.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_MUNICIPIO database table.
 * 
 */
@Entity
@Table(name = "S_MUNICIPIO", schema = "CORPORATIVO")
@NamedQuery(name = "Municipio.findByUf", query = "SELECT m FROM Municipio m WHERE m.uf.sgUf = :sgUf")
@XmlRootElement
public class Municipio implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The database assigns this identity key on insert, so it is 0 until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_MUNICIPIO", unique = true, nullable = false)
	private int idMunicipio;

	@Column(name = "CD_DDD")
	private Integer cdDdd;

	/**
	 * Plain text microregion code kept apart from the microregiao association. Setting one never
	 * updates the other, so both must be set together to stay consistent.
	 */
	@Column(name = "CD_MICROREGIAO", length = 3)
	private String cdMicroregiao;

	@Column(name = "CD_MUNICIPIO_BACEN", length = 6)
	private String cdMunicipioBacen;

	@Column(name = "CD_MUNICIPIO_CORREIO")
	private Integer cdMunicipioCorreio;

	/**
	 * Required code of up to 7 characters; it is the only external code column marked not
	 * nullable.
	 */
	@Column(name = "CD_MUNICIPIO_IBGE", nullable = false, length = 7)
	private String cdMunicipioIbge;

	@Column(name = "CD_MUNICIPIO_RF", length = 4)
	private String cdMunicipioRf;

	@Column(name = "CD_MUNICIPIO_SIAPE")
	private Integer cdMunicipioSiape;

	@Column(name = "NM_MUNICIPIO", nullable = false, length = 100)
	private String nmMunicipio;

	/**
	 * Single-character flag column. Its allowed values are not enforced anywhere in this class.
	 */
	@Column(name = "ST_CAPITAL", length = 1)
	private String stCapital;

	@Column(name = "TP_LOCALIDADE", length = 1)
	private String tpLocalidade;

	// many-to-one association to Microregiao
	@ManyToOne
	@JoinColumn(name = "ID_MICROREGIAO")
	private Microregiao microregiao;

	// many-to-one association to the parent Municipio
	@ManyToOne
	@JoinColumn(name = "ID_MUNICIPIO_SUBORDINACAO")
	private Municipio municipioPai;

	// many-to-one association to Pais
	@ManyToOne
	@JoinColumn(name = "SG_PAIS", nullable = false)
	private Pais pais;

	// many-to-one association to SituacaoMunicipio
	@ManyToOne
	@JoinColumn(name = "CD_SITUACAO_MUNICIPIO")
	private SituacaoMunicipio situacaoMunicipio;

	// many-to-one association to Uf
	@ManyToOne
	@JoinColumn(name = "SG_UF", nullable = false)
	private Uf uf;

	public int getIdMunicipio() {
		return this.idMunicipio;
	}

	public void setIdMunicipio(int idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

	public Integer getCdDdd() {
		return this.cdDdd;
	}

	public void setCdDdd(Integer cdDdd) {
		this.cdDdd = cdDdd;
	}

	public String getCdMicroregiao() {
		return this.cdMicroregiao;
	}

	public void setCdMicroregiao(String cdMicroregiao) {
		this.cdMicroregiao = cdMicroregiao;
	}

	public String getCdMunicipioBacen() {
		return this.cdMunicipioBacen;
	}

	public void setCdMunicipioBacen(String cdMunicipioBacen) {
		this.cdMunicipioBacen = cdMunicipioBacen;
	}

	public Integer getCdMunicipioCorreio() {
		return this.cdMunicipioCorreio;
	}

	public void setCdMunicipioCorreio(Integer cdMunicipioCorreio) {
		this.cdMunicipioCorreio = cdMunicipioCorreio;
	}

	public String getCdMunicipioIbge() {
		return this.cdMunicipioIbge;
	}

	public void setCdMunicipioIbge(String cdMunicipioIbge) {
		this.cdMunicipioIbge = cdMunicipioIbge;
	}

	public String getCdMunicipioRf() {
		return this.cdMunicipioRf;
	}

	public void setCdMunicipioRf(String cdMunicipioRf) {
		this.cdMunicipioRf = cdMunicipioRf;
	}

	public Integer getCdMunicipioSiape() {
		return this.cdMunicipioSiape;
	}

	public void setCdMunicipioSiape(Integer cdMunicipioSiape) {
		this.cdMunicipioSiape = cdMunicipioSiape;
	}

	public String getNmMunicipio() {
		return this.nmMunicipio;
	}

	public void setNmMunicipio(String nmMunicipio) {
		this.nmMunicipio = nmMunicipio;
	}

	public String getStCapital() {
		return this.stCapital;
	}

	public void setStCapital(String stCapital) {
		this.stCapital = stCapital;
	}

	public String getTpLocalidade() {
		return this.tpLocalidade;
	}

	public void setTpLocalidade(String tpLocalidade) {
		this.tpLocalidade = tpLocalidade;
	}

	public Microregiao getMicroregiao() {
		return this.microregiao;
	}

	public void setMicroregiao(Microregiao microregiao) {
		this.microregiao = microregiao;
	}

	/**
	 * Self-reference through the nullable ID_MUNICIPIO_SUBORDINACAO column, so a row without a
	 * parent returns null here. Because the link is eager, the parent and its own ancestors load
	 * together with this entity.
	 */
	public Municipio getMunicipioPai() {
		return this.municipioPai;
	}

	public void setMunicipioPai(Municipio municipioPai) {
		this.municipioPai = municipioPai;
	}

	public Pais getPais() {
		return this.pais;
	}

	public void setPais(Pais pais) {
		this.pais = pais;
	}

	/**
	 * Nullable link through CD_SITUACAO_MUNICIPIO, so this may return null.
	 */
	public SituacaoMunicipio getSituacaoMunicipio() {
		return this.situacaoMunicipio;
	}

	public void setSituacaoMunicipio(SituacaoMunicipio situacaoMunicipio) {
		this.situacaoMunicipio = situacaoMunicipio;
	}

	/**
	 * Required link; its sgUf attribute is the value findByUf filters on.
	 */
	public Uf getUf() {
		return this.uf;
	}

	public void setUf(Uf uf) {
		this.uf = uf;
	}

}
