/*
 * JPA entity for S_APLICACAO_TIPO_ARQUIVO that links one AplicacaoArquivo to one TipoArquivo, with
 * an optional maximum size for that link. Its key is the pair in AplicacaoTipoArquivoPK. The named
 * query selects every link of one application through that key's idAplicacaoArquivo.
 */
package br.gov.taltevel.sistema.model.arquivo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name="S_APLICACAO_TIPO_ARQUIVO", schema = "ARQUIVO")
@NamedQuery(name="AplicacaoTipoArquivo.findByIdAplicacao", query="SELECT a FROM AplicacaoTipoArquivo a WHERE a.id.idAplicacaoArquivo = :idAplicacao")
@XmlRootElement
public class AplicacaoTipoArquivo implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private AplicacaoTipoArquivoPK id;

	@Column(name="NR_TAMANHO_MAXIMO")
	private Integer nrTamanhoMaximo;

	/**
	 * Both join columns are read-only, so the foreign keys that get written come only from id.
	 * setAplicacao and setTipoArquivo must agree with id, or the object in memory differs from
	 * what is stored.
	 */
	@ManyToOne
	@JoinColumn(name="ID_APLICACAO_ARQUIVO", nullable=false, insertable=false, updatable=false)
	private AplicacaoArquivo aplicacao;

	@ManyToOne
	@JoinColumn(name="ID_TIPO_ARQUIVO", nullable=false, insertable=false, updatable=false)
	private TipoArquivo tipoArquivo;

	public AplicacaoTipoArquivoPK getId() {
		return this.id;
	}

	public void setId(AplicacaoTipoArquivoPK id) {
		this.id = id;
	}

	public Integer getNrTamanhoMaximo() {
		return this.nrTamanhoMaximo;
	}

	public void setNrTamanhoMaximo(Integer nrTamanhoMaximo) {
		this.nrTamanhoMaximo = nrTamanhoMaximo;
	}

	public AplicacaoArquivo getAplicacao() {
		return this.aplicacao;
	}

	public void setAplicacao(AplicacaoArquivo aplicacao) {
		this.aplicacao = aplicacao;
	}

	public TipoArquivo getTipoArquivo() {
		return this.tipoArquivo;
	}

	public void setTipoArquivo(TipoArquivo tipoArquivo) {
		this.tipoArquivo = tipoArquivo;
	}

}
