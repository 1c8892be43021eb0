/*
 * Maps a root entry in ARQUIVO.S_ARQUIVO_RAIZ that groups Arquivo records under one
 * AplicacaoArquivo. Arquivo.raiz owns the link to the files, so only that field decides what is
 * stored, and addArquivo and removeArquivo update the in-memory list and that field together. Two
 * named queries return an application's roots by its id, the second only those with stAtivo true.
 */
package br.gov.taltevel.sistema.model.arquivo;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_ARQUIVO_RAIZ database table.
 * 
 */
@Entity
@Table(name = "S_ARQUIVO_RAIZ", schema = "ARQUIVO")
@NamedQueries({
		@NamedQuery(name = "ArquivoRaiz.findByIdAplicacao", query = "SELECT a FROM ArquivoRaiz a WHERE a.aplicacao.idAplicacaoArquivo = :idAplicacao"),
		@NamedQuery(name = "ArquivoRaiz.findByIdAplicacaoAtivo", query = "SELECT a FROM ArquivoRaiz a WHERE a.stAtivo = true AND a.aplicacao.idAplicacaoArquivo = :idAplicacao") })
@XmlRootElement
public class ArquivoRaiz implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_ARQUIVO_RAIZ", unique = true, nullable = false)
	private int idArquivoRaiz;

	@Column(name = "ED_ARQUIVO_RAIZ", nullable = false, length = 100)
	private String edArquivoRaiz;

	@Column(name = "ST_ATIVO", nullable = false, length = 1)
	private Boolean stAtivo;

	// Inverse side: changes made only to this list are not written, since Arquivo.raiz owns the
	// ID_ARQUIVO_RAIZ column.
	@OneToMany(mappedBy = "raiz")
	private List<Arquivo> arquivos;

	@ManyToOne
	@JoinColumn(name = "ID_APLICACAO_ARQUIVO", nullable = false)
	private AplicacaoArquivo aplicacao;

	public ArquivoRaiz() {
	}

	public int getIdArquivoRaiz() {
		return this.idArquivoRaiz;
	}

	public void setIdArquivoRaiz(int idArquivoRaiz) {
		this.idArquivoRaiz = idArquivoRaiz;
	}

	public String getEdArquivoRaiz() {
		return this.edArquivoRaiz;
	}

	public void setEdArquivoRaiz(String edArquivoRaiz) {
		this.edArquivoRaiz = edArquivoRaiz;
	}

	public Boolean getStAtivo() {
		return this.stAtivo;
	}

	public void setStAtivo(Boolean stAtivo) {
		this.stAtivo = stAtivo;
	}

	public List<Arquivo> getArquivos() {
		return arquivos;
	}

	public void setArquivos(List<Arquivo> arquivos) {
		this.arquivos = arquivos;
	}

	// The list is used directly, so it must already be loaded or set; links the file on both sides
	// and returns the same file.
	public Arquivo addArquivo(Arquivo arquivo) {
		getArquivos().add(arquivo);
		arquivo.setRaiz(this);

		return arquivo;
	}

	// Unlinks the file on both sides and returns it; as in addArquivo, the list must be non-null.
	public Arquivo removeArquivo(Arquivo arquivo) {
		getArquivos().remove(arquivo);
		arquivo.setRaiz(null);

		return arquivo;
	}

	public AplicacaoArquivo getAplicacao() {
		return aplicacao;
	}

	public void setAplicacao(AplicacaoArquivo aplicacao) {
		this.aplicacao = aplicacao;
	}

}
