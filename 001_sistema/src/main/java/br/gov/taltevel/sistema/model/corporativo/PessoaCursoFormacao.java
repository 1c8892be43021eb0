/*
 * Maps one row of CORPORATIVO.S_PESSOA_CURSO_FORMACAO: a course a PessoaFisica took, with start
 * and end years, hours, academic title and institution. It also links to the course, a required
 * country, an optional municipality and the owning person. The database generates the id on
 * insert. The pessoaFisica field is the owning side of the link that PessoaFisica.formacoes
 * mirrors, so it alone writes ID_PESSOA_FISICA.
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
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_PESSOA_CURSO_FORMACAO database table.
 * 
 */
@Entity
@Table(name = "S_PESSOA_CURSO_FORMACAO", schema = "CORPORATIVO")
@XmlRootElement
public class PessoaCursoFormacao implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * IDENTITY generation means the database assigns the key on insert and the provider reads it
	 * back. A new, unsaved object holds the primitive default 0.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PESSOA_CURSO_FORMACAO", unique = true, nullable = false)
	private int idPessoaCursoFormacao;

	/**
	 * Both year columns are mapped as NOT NULL, but the fields are Integer, so they stay null
	 * unless the caller fills them before the row is written.
	 */
	@Column(name = "AA_FIM_CURSO", nullable = false)
	private Integer aaFimCurso;

	@Column(name = "AA_INICIO_CURSO", nullable = false)
	private Integer aaInicioCurso;

	@Column(name = "NR_CARGA_HORARIA", nullable = false, length = 50)
	private Integer nrCargaHoraria;

	@Column(name = "DS_TITULO_ACADEMICO", nullable = false, length = 100)
	private String dsTituloAcademico;

	@Column(name = "NM_INSTITUICAO_ENSINO", nullable = false, length = 100)
	private String nmInstituicaoEnsino;

	// many-to-one association to CursoFormacao
	@ManyToOne
	@JoinColumn(name = "ID_CURSO_FORMACAO", nullable = false)
	private CursoFormacao cursoFormacao;

	// many-to-one association to Municipio
	@ManyToOne
	@JoinColumn(name = "ID_MUNICIPIO")
	private Municipio municipio;

	// many-to-one association to Pais
	@ManyToOne
	@JoinColumn(name = "SG_PAIS", nullable = false)
	private Pais pais;

	// bi-directional many-to-one association to PessoaFisica
	@ManyToOne
	@JoinColumn(name = "ID_PESSOA_FISICA", nullable = false)
	private PessoaFisica pessoaFisica;

	/**
	 * No-argument constructor, which the JPA provider uses to create instances when loading rows.
	 */
	public PessoaCursoFormacao() {}

	public int getIdPessoaCursoFormacao() {
		return this.idPessoaCursoFormacao;
	}

	public void setIdPessoaCursoFormacao(int idPessoaCursoFormacao) {
		this.idPessoaCursoFormacao = idPessoaCursoFormacao;
	}

	public Integer getAaFimCurso() {
		return this.aaFimCurso;
	}

	public void setAaFimCurso(Integer aaFimCurso) {
		this.aaFimCurso = aaFimCurso;
	}

	public Integer getAaInicioCurso() {
		return this.aaInicioCurso;
	}

	public void setAaInicioCurso(Integer aaInicioCurso) {
		this.aaInicioCurso = aaInicioCurso;
	}

	public Integer getNrCargaHoraria() {
		return this.nrCargaHoraria;
	}

	public void setNrCargaHoraria(Integer nrCargaHoraria) {
		this.nrCargaHoraria = nrCargaHoraria;
	}

	public String getDsTituloAcademico() {
		return this.dsTituloAcademico;
	}

	public void setDsTituloAcademico(String dsTituloAcademico) {
		this.dsTituloAcademico = dsTituloAcademico;
	}

	public String getNmInstituicaoEnsino() {
		return this.nmInstituicaoEnsino;
	}

	public void setNmInstituicaoEnsino(String nmInstituicaoEnsino) {
		this.nmInstituicaoEnsino = nmInstituicaoEnsino;
	}

	public CursoFormacao getCursoFormacao() {
		return this.cursoFormacao;
	}

	public void setCursoFormacao(CursoFormacao cursoFormacao) {
		this.cursoFormacao = cursoFormacao;
	}

	public Municipio getMunicipio() {
		return this.municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	public Pais getPais() {
		return this.pais;
	}

	/**
	 * Pais is joined through a non-nullable column and Municipio through a nullable one, so a row
	 * needs a country even when it has no municipality.
	 */
	public void setPais(Pais pais) {
		this.pais = pais;
	}

	public PessoaFisica getPessoaFisica() {
		return this.pessoaFisica;
	}

	/**
	 * Sets the owning side of the link. PessoaFisica.addFormacoe and removeFormacoe call this so
	 * the foreign key follows the collection change.
	 */
	public void setPessoaFisica(PessoaFisica pessoaFisica) {
		this.pessoaFisica = pessoaFisica;
	}

}
