/*
 * Maps a file type row in ARQUIVO.S_TIPO_ARQUIVO that holds an extension and a MIME type string,
 * with a findAll named query that returns every row.
 */
package br.gov.taltevel.sistema.model.arquivo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_TIPO_ARQUIVO database table.
 * 
 */
@Entity
@Table(name = "S_TIPO_ARQUIVO", schema = "ARQUIVO")
@NamedQuery(name = "TipoArquivo.findAll", query = "SELECT t FROM TipoArquivo t")
@XmlRootElement
public class TipoArquivo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database identity column generates this on insert, so a new instance reads 0 until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_TIPO_ARQUIVO", unique = true, nullable = false)
	private int idTipoArquivo;

	/**
	 * The extension column holds at most 5 characters and is declared non-null.
	 */
	@Column(name = "DS_TIPO_ARQUIVO_EXTENSAO", nullable = false, length = 5)
	private String dsTipoArquivoExtensao;

	/**
	 * The MIME type column allows up to 50 characters and is likewise required.
	 */
	@Column(name = "DS_TIPO_ARQUIVO_MIME", nullable = false, length = 50)
	private String dsTipoArquivoMime;

	public TipoArquivo() {
	}

	public int getIdTipoArquivo() {
		return this.idTipoArquivo;
	}

	public void setIdTipoArquivo(int idTipoArquivo) {
		this.idTipoArquivo = idTipoArquivo;
	}

	public String getDsTipoArquivoExtensao() {
		return this.dsTipoArquivoExtensao;
	}

	public void setDsTipoArquivoExtensao(String dsTipoArquivoExtensao) {
		this.dsTipoArquivoExtensao = dsTipoArquivoExtensao;
	}

	public String getDsTipoArquivoMime() {
		return this.dsTipoArquivoMime;
	}

	public void setDsTipoArquivoMime(String dsTipoArquivoMime) {
		this.dsTipoArquivoMime = dsTipoArquivoMime;
	}

}
