/*
 * Maps one stored photo file name to a server record in the RECURSOS_HUMANOS.S_SERVIDOR_FOTO
 * table, keyed by the same two-part key as the server itself. The embedded key owns the key
 * columns, and the one-to-one link reads those same columns back to reach the matching Servidor.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the S_SERVIDOR_FOTO database table.
 * 
 */
@Entity
@Table(name = "S_SERVIDOR_FOTO", schema = "RECURSOS_HUMANOS")
@NamedQuery(name = "ServidorFoto.findAll", query = "SELECT s FROM ServidorFoto s")
public class ServidorFoto implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The composite key spans ID_SERVIDOR and NR_MATRICULA_SIAPE, the very columns the servidor
	 * join below reuses.
	 */
	@EmbeddedId
	private ServidorPK id;

	/**
	 * Required, at most 100 characters.
	 */
	@Column(name = "NM_ARQUIVO_FOTO", nullable = false, length = 100)
	private String nmArquivoFoto;

	// Bi-directional one-to-one association to Servidor
	@OneToOne
	@JoinColumns({
			// Both join columns are read-only in this association, so setServidor changes only the
			// in-memory reference and never rewrites the key columns.
			@JoinColumn(name = "ID_SERVIDOR", referencedColumnName = "ID_SERVIDOR", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "NR_MATRICULA_SIAPE", referencedColumnName = "NR_MATRICULA_SIAPE", nullable = false, insertable = false, updatable = false) })
	private Servidor servidor;

	public ServidorPK getId() {
		return this.id;
	}

	public void setId(ServidorPK id) {
		this.id = id;
	}

	public String getNmArquivoFoto() {
		return this.nmArquivoFoto;
	}

	public void setNmArquivoFoto(String nmArquivoFoto) {
		this.nmArquivoFoto = nmArquivoFoto;
	}

	public Servidor getServidor() {
		return this.servidor;
	}

	public void setServidor(Servidor servidor) {
		this.servidor = servidor;
	}

}
