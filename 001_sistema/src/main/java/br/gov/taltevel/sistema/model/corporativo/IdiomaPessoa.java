/*
 * Maps CORPORATIVO.S_IDIOMA_PESSOA, linking one PessoaFisica to one Idioma with the name of a
 * teaching establishment and five one-character flags. The named query findByCpf goes from the row
 * through pessoaFisica to that person's nrCpf. Callers bind :nrCpf and get every such row for that
 * person. Unlike the other entities shown in this package, it declares no findAll query. Both
 * associations are required foreign keys, so each must be set before persisting.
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

@Entity
@Table(name="S_IDIOMA_PESSOA", schema="CORPORATIVO")
@NamedQuery(name="IdiomaPessoa.findByCpf", query="SELECT i FROM IdiomaPessoa i WHERE i.pessoaFisica.nrCpf = :nrCpf")
@XmlRootElement
public class IdiomaPessoa implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Generated by the database on insert; a new instance reads 0 until the row has been
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID_IDIOMA_PESSOA", unique=true, nullable=false)
	private int idIdiomaPessoa;

	@Column(name="NM_ESTABELECIMENTO_ENSINO", nullable=false, length=100)
	private String nmEstabelecimentoEnsino;

	/**
	 * This and the four ST_ columns after it are one-character, non-null strings. Their allowed
	 * values are not defined here, and the setters accept any string, leaving length and value
	 * checks to the caller or the database.
	 */
	@Column(name="ST_DOMINIO_PORTUGUES", nullable=false, length=1)
	private String stDominioPortugues;

	@Column(name="ST_ENTENDE", nullable=false, length=1)
	private String stEntende;

	@Column(name="ST_ESCREVE", nullable=false, length=1)
	private String stEscreve;

	@Column(name="ST_FALA", nullable=false, length=1)
	private String stFala;

	@Column(name="ST_LE", nullable=false, length=1)
	private String stLe;

	//many-to-one association to Idioma
	@ManyToOne
	@JoinColumn(name="ID_IDIOMA", nullable=false)
	private Idioma idioma;

	//many-to-one association to PessoaFisica
	@ManyToOne
	@JoinColumn(name="ID_PESSOA_FISICA", nullable=false)
	private PessoaFisica pessoaFisica;

	public int getIdIdiomaPessoa() {
		return idIdiomaPessoa;
	}

	public void setIdIdiomaPessoa(int idIdiomaPessoa) {
		this.idIdiomaPessoa = idIdiomaPessoa;
	}

	public String getNmEstabelecimentoEnsino() {
		return nmEstabelecimentoEnsino;
	}

	public void setNmEstabelecimentoEnsino(String nmEstabelecimentoEnsino) {
		this.nmEstabelecimentoEnsino = nmEstabelecimentoEnsino;
	}

	public String getStDominioPortugues() {
		return stDominioPortugues;
	}

	public void setStDominioPortugues(String stDominioPortugues) {
		this.stDominioPortugues = stDominioPortugues;
	}

	public String getStEntende() {
		return stEntende;
	}

	public void setStEntende(String stEntende) {
		this.stEntende = stEntende;
	}

	public String getStEscreve() {
		return stEscreve;
	}

	public void setStEscreve(String stEscreve) {
		this.stEscreve = stEscreve;
	}

	public String getStFala() {
		return stFala;
	}

	public void setStFala(String stFala) {
		this.stFala = stFala;
	}

	public String getStLe() {
		return stLe;
	}

	public void setStLe(String stLe) {
		this.stLe = stLe;
	}

	public Idioma getIdioma() {
		return idioma;
	}

	public void setIdioma(Idioma idioma) {
		this.idioma = idioma;
	}

	/**
	 * This association is also the path used by findByCpf, so renaming this field, or nrCpf on
	 * PessoaFisica, requires updating that named query.
	 */
	public PessoaFisica getPessoaFisica() {
		return pessoaFisica;
	}

	public void setPessoaFisica(PessoaFisica pessoaFisica) {
		this.pessoaFisica = pessoaFisica;
	}
}
