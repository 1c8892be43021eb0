/*
 * Maps a row of CORPORATIVO.S_CAPTCHA that holds an image path, a description and a name, with an
 * id generated by the database and a findAll named query. JAXB can write it as a root XML element.
 */
package br.gov.taltevel.sistema.model.corporativo;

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
 * The persistent class for the S_CAPTCHA database table.
 * 
 */
@Entity
@Table(name = "S_CAPTCHA", schema = "CORPORATIVO")
@NamedQuery(name = "Captcha.findAll", query = "SELECT c FROM Captcha c")
@XmlRootElement
public class Captcha implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The int stays 0 on a new object until the insert returns the identity value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_CAPTCHA", unique = true, nullable = false)
	private int idCaptcha;

	/**
	 * All three text columns are non-null, so each one must be set before persisting. Their limits
	 * are 300, 100 and 100 characters.
	 */
	@Column(name = "DS_CAMINHO_IMAGEM", nullable = false, length = 300)
	private String dsCaminhoImagem;

	@Column(name = "DS_IMAGEM", nullable = false, length = 100)
	private String dsImagem;

	@Column(name = "NM_IMAGEM", nullable = false, length = 100)
	private String nmImagem;

	public Captcha() {
	}

	public int getIdCaptcha() {
		return this.idCaptcha;
	}

	public void setIdCaptcha(int idCaptcha) {
		this.idCaptcha = idCaptcha;
	}

	public String getDsCaminhoImagem() {
		return this.dsCaminhoImagem;
	}

	public void setDsCaminhoImagem(String dsCaminhoImagem) {
		this.dsCaminhoImagem = dsCaminhoImagem;
	}

	public String getDsImagem() {
		return this.dsImagem;
	}

	public void setDsImagem(String dsImagem) {
		this.dsImagem = dsImagem;
	}

	public String getNmImagem() {
		return this.nmImagem;
	}

	public void setNmImagem(String nmImagem) {
		this.nmImagem = nmImagem;
	}

}
