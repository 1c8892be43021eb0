/*
 * Links a phone record to a person in S_TELEFONIA_MINC_PESSOA, in the default schema since no
 * schema is set. The key pairs the phone id with the person id, and the phone association reads
 * the phone id column from that key.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the S_TELEFONIA_MINC_PESSOA database table.
 * 
 */
@Entity
@Table(name = "S_TELEFONIA_MINC_PESSOA")
@NamedQuery(name = "TelefoniaMincPessoa.findAll", query = "SELECT t FROM TelefoniaMincPessoa t")
public class TelefoniaMincPessoa implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Key of phone id and person id; a person can appear with many phones and a phone with many
	 * people.
	 */
	@EmbeddedId
	private TelefoniaMincPessoaPK id;

	// bi-directional many-to-one association to TelefoniaMinc
	@ManyToOne
	@JoinColumn(name = "ID_TELEFONE", nullable = false, insertable = false, updatable = false)
	private TelefoniaMinc telefoniaMinc;

	/**
	 * JPA needs a no-argument constructor to build instances when loading rows.
	 */
	public TelefoniaMincPessoa() {
	}

	public TelefoniaMincPessoaPK getId() {
		return this.id;
	}

	public void setId(TelefoniaMincPessoaPK id) {
		this.id = id;
	}

	public TelefoniaMinc getTelefoniaMinc() {
		return this.telefoniaMinc;
	}

	public void setTelefoniaMinc(TelefoniaMinc telefoniaMinc) {
		this.telefoniaMinc = telefoniaMinc;
	}

}
