/*
 * Maps S_PESSOA_JURIDICA_LUCRO as an entity of its own, the same table PessoaJuridica.tiposLucro
 * uses as its join table. The composite id supplies both columns, and the two references are
 * read-only views of those columns.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "S_PESSOA_JURIDICA_LUCRO", schema = "CORPORATIVO")
@NamedQuery(name = "PessoaJuridicaLucro.findAll", query = "SELECT p FROM PessoaJuridicaLucro p")
@XmlRootElement
public class PessoaJuridicaLucro implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both key values must be set here before persist, because the references below are never
	 * written.
	 */
	@EmbeddedId
	private PessoaJuridicaLucroPK id;

    /**
     * With insertable and updatable set to false, changing pessoaJuridica or tipoLucro alters
     * nothing in the database. Only id does.
     */
    @ManyToOne
    @JoinColumn(name = "ID_PESSOA_JURIDICA", nullable = false, insertable = false, updatable = false)
	private PessoaJuridica pessoaJuridica;
	
    @ManyToOne
    @JoinColumn(name = "ID_TIPO_LUCRO", nullable = false, insertable = false, updatable = false)
	private TipoLucro tipoLucro;

	public PessoaJuridicaLucroPK getId() {
		return id;
	}

	public void setId(PessoaJuridicaLucroPK id) {
		this.id = id;
	}

	public PessoaJuridica getPessoaJuridica() {
		return pessoaJuridica;
	}

	public void setPessoaJuridica(PessoaJuridica pessoaJuridica) {
		this.pessoaJuridica = pessoaJuridica;
	}

	public TipoLucro getTipoLucro() {
		return tipoLucro;
	}

	public void setTipoLucro(TipoLucro tipoLucro) {
		this.tipoLucro = tipoLucro;
	}

}
