/*
 * Composite key of PessoaJuridicaLucro, holding the ID_PESSOA_JURIDICA and ID_TIPO_LUCRO pair.
 * equals and hashCode both compare the two ints, which JPA needs for finding and caching entities
 * by an embedded id.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PessoaJuridicaLucroPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "ID_PESSOA_JURIDICA", insertable = false, updatable = false, unique = true, nullable = false)
	private int idPessoaJuridica;

	@Column(name = "ID_TIPO_LUCRO", insertable = false, updatable = false, unique = true, nullable = false)
	private int idTipoLucro;

	public int getIdPessoaJuridica() {
		return idPessoaJuridica;
	}

	public void setIdPessoaJuridica(int idPessoaJuridica) {
		this.idPessoaJuridica = idPessoaJuridica;
	}

	public int getIdTipoLucro() {
		return idTipoLucro;
	}

	public void setIdTipoLucro(int idTipoLucro) {
		this.idTipoLucro = idTipoLucro;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof PessoaJuridicaLucroPK))
			return false;
		PessoaJuridicaLucroPK castOther = (PessoaJuridicaLucroPK) other;
		// Keys are equal only when both ids match. Because the test uses instanceof, an instance
		// of a subclass can also compare equal.
		return (this.idPessoaJuridica == castOther.idPessoaJuridica) && (this.idTipoLucro == castOther.idTipoLucro);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// Example: ids 5 and 2 give (17*31+5)*31+2 = 532*31+2 = 16494. Large ids wrap around
		// silently, but equal keys still get equal hashes.
		hash = hash * prime + this.idPessoaJuridica;
		hash = hash * prime + this.idTipoLucro;
		return hash;
	}
}
