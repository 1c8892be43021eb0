package br.gov.taltevel.sistema.model.rh;

import br.gov.taltevel.sistema.model.seguranca.EntityEmbeddedKey;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the S_SERVIDOR database table.
 * 
 */
@Embeddable
public class ServidorPK implements EntityEmbeddedKey, Serializable {
	// default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;

	// DDL para primary key.
	// id_servidor integer NOT NULL,
	// nr_matricula_siape character varying(8) NOT NULL,
	@Column(name = "ID_SERVIDOR", unique = true, nullable = false)
	private Integer idServidor;

	@Column(name = "NR_MATRICULA_SIAPE", unique = true, nullable = false, length = 8)
	private String nrMatriculaSiape;

	public ServidorPK() {
	}

	public Integer getIdServidor() {
		return this.idServidor;
	}

	public void setIdServidor(Integer idServidor) {
		this.idServidor = idServidor;
	}

	public String getNrMatriculaSiape() {
		return this.nrMatriculaSiape;
	}

	public void setNrMatriculaSiape(String nrMatriculaSiape) {
		this.nrMatriculaSiape = nrMatriculaSiape;
	}

	/**
	 * Equality uses the same two columns as hashCode, so equal keys land in the same hash bucket.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ServidorPK)) {
			return false;
		}
		ServidorPK castOther = (ServidorPK) other;
		return Objects.equals(this.idServidor, castOther.idServidor)
				&& this.nrMatriculaSiape.equals(castOther.nrMatriculaSiape);
	}

	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.idServidor;
		hash = hash * prime + this.nrMatriculaSiape.hashCode();

		return hash;
	}

	/**
	 * Joins idServidor and the matricula text and parses them as one number, e.g. 12 and "345"
	 * give 12345. Returns null when a part is null; when the text is not all digits or the result
	 * exceeds the Integer range (a 7-digit SIAPE matricula), the hashCode (row key of the listings).
	 */
	public Integer getKey() {
		try {
			return Integer.parseInt(String.format("%s%s",
					this.idServidor, this.nrMatriculaSiape));
		} catch (Exception e) {
			return (this.idServidor == null || this.nrMatriculaSiape == null) ? null : hashCode();
		}
	}
}
