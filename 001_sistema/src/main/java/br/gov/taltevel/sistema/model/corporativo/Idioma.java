/*
 * Maps CORPORATIVO.S_IDIOMA as a lookup of a database-generated id and a required description of
 * up to 30 characters; IdiomaPessoa rows point at it through ID_IDIOMA.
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

@Entity
@Table(name="S_IDIOMA", schema="CORPORATIVO")
@NamedQuery(name="Idioma.findAll", query="SELECT i FROM Idioma i")
@XmlRootElement
public class Idioma implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database assigns idIdioma on insert, so it reads 0 on an unsaved instance and cannot
	 * identify a row until it has been persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID_IDIOMA", unique=true, nullable=false)
	private int idIdioma;

	@Column(name="DS_IDIOMA", nullable=false, length=30)
	private String dsIdioma;

	public int getIdIdioma() {
		return idIdioma;
	}

	public void setIdIdioma(int idIdioma) {
		this.idIdioma = idIdioma;
	}

	public String getDsIdioma() {
		return dsIdioma;
	}

	public void setDsIdioma(String dsIdioma) {
		this.dsIdioma = dsIdioma;
	}
}
