/*
 * Entity linking a service to a natural person and a legal person through a three-part embedded
 * key. All three associations map their foreign-key columns with insertable and updatable false,
 * so the stored ids come only from the embedded key, and the objects are lazy read views of those
 * rows. Equality and hashing use only the two person ids in the key. The service id is ignored, so
 * links for different services with the same people count as equal.
 */
package br.gov.taltevel.sistema.model.seguranca;

import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.corporativo.PessoaJuridica;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the S_RESPONSAVEL_SERVICO database table.
 * 
 */
@Entity
@Table(name = "S_RESPONSAVEL_SERVICO", schema = "SEGURANCA")
@NamedQueries({
		// deleteAllResponsaveis is a bulk JPQL delete on the key's service id. It runs straight
		// against the table and does not update entities already loaded in the persistence
		// context.
		@NamedQuery(name = "ResponsavelServico.findAll", query = "SELECT r FROM ResponsavelServico r"),
		@NamedQuery(name = "ResponsavelServico.deleteAllResponsaveis", query = "DELETE FROM ResponsavelServico rs WHERE rs.id.idServico = :idServico") })
public class ResponsavelServico implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ResponsavelServicoPK id;

	// Setting pessoaFisica alone does not change ID_PESSOA_FISICA; the key's idPessoaFisica does.
	@JoinColumn(name = "ID_PESSOA_FISICA", referencedColumnName = "ID_PESSOA_FISICA", nullable = false, insertable = false, updatable = false)
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	private PessoaFisica pessoaFisica;

	@JoinColumn(name = "ID_PESSOA_JURIDICA", referencedColumnName = "ID_PESSOA_JURIDICA", nullable = false, insertable = false, updatable = false)
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	private PessoaJuridica pessoaJuridica;

	// This is the owning end that Servico.responsaveis names with mappedBy. Because it is
	// read-only, the stored service comes from the key's idServico.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_SERVICO", nullable = false, insertable = false, updatable = false)
	private Servico servico;

	public ResponsavelServico() {
	}

	public ResponsavelServicoPK getId() {
		return id;
	}

	public void setId(ResponsavelServicoPK id) {
		this.id = id;
	}

	public PessoaFisica getPessoaFisica() {
		return pessoaFisica;
	}

	public void setPessoaFisica(PessoaFisica pessoaFisica) {
		this.pessoaFisica = pessoaFisica;
	}

	public PessoaJuridica getPessoaJuridica() {
		return pessoaJuridica;
	}

	public void setPessoaJuridica(PessoaJuridica pessoaJuridica) {
		this.pessoaJuridica = pessoaJuridica;
	}

	public Servico getServico() {
		return servico;
	}

	public void setServico(Servico servico) {
		this.servico = servico;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// If this check fails, control falls through to the final false.
		if (ValidacaoUtils.isNotEmpty(obj)) {
			if (!(obj instanceof ResponsavelServico)) {
				return false;
			}
			ResponsavelServico aux = (ResponsavelServico) obj;
			// Both keys must be present and the other key's person ids non-null. If this key's
			// person id is null while the other's is set, equals(null) yields false. idServico is
			// not compared.
			if (ValidacaoUtils.isNotEmpty(this.getId()) && ValidacaoUtils.isNotEmpty(aux.getId())
					&& ValidacaoUtils.isNotEmpty(aux.getId().getIdPessoaFisica())
					&& ValidacaoUtils.isNotEmpty(aux.getId().getIdPessoaJuridica())
					&& (aux.getId().getIdPessoaFisica().equals(this.getId().getIdPessoaFisica()))
					&& (aux.getId().getIdPessoaJuridica().equals(this.getId().getIdPessoaJuridica()))) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	// Hashes the same two person ids that equals compares.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With no key the hash stays 1. With person ids 5 and 7 it is 31 + 5 = 36, then 36 * 31 +
		// 7 = 1123.
		if (id != null) {
			result = prime * result + ((id.getIdPessoaFisica() == null) ? 0 : id.getIdPessoaFisica().hashCode());
			result = prime * result + ((id.getIdPessoaJuridica() == null) ? 0 : id.getIdPessoaJuridica().hashCode());
		}
		return result;
	}

}
