/*
 * Maps an activity of RECURSOS_HUMANOS.S_ATIVIDADE, keyed by a short code, with a description, an
 * abbreviation and the FuncaoOrgaoInterno rows that point to it. The list is the inverse side of
 * FuncaoOrgaoInterno.atividade; the add and remove helpers update both ends in memory.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the S_ATIVIDADE database table.
 * 
 */
@Entity
@Table(name="S_ATIVIDADE" , schema = "RECURSOS_HUMANOS")
@NamedQuery(name="Atividade.findAll", query="SELECT a FROM Atividade a")
public class Atividade implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is a code of at most 6 characters that is not generated, so it must be assigned
	 * before persisting; two instances with the same code refer to the same row.
	 */
	@Id
	@Column(name="CD_ATIVIDADE", unique=true, nullable=false, length=6)
	private String cdAtividade;

	@Column(name="DS_ATIVIDADE", nullable=false, length=300)
	private String dsAtividade;

	@Column(name="SG_ATIVIDADE", nullable=false, length=10)
	private String sgAtividade;

	//bi-directional many-to-one association to FuncaoOrgaoInterno
	@OneToMany(mappedBy="atividade")
	private List<FuncaoOrgaoInterno> funcoesOrgaoInternos;

	public Atividade() {
	}

	public String getCdAtividade() {
		return this.cdAtividade;
	}

	public void setCdAtividade(String cdAtividade) {
		this.cdAtividade = cdAtividade;
	}

	public String getDsAtividade() {
		return this.dsAtividade;
	}

	public void setDsAtividade(String dsAtividade) {
		this.dsAtividade = dsAtividade;
	}

	public String getSgAtividade() {
		return this.sgAtividade;
	}

	public void setSgAtividade(String sgAtividade) {
		this.sgAtividade = sgAtividade;
	}

	public List<FuncaoOrgaoInterno> getFuncoesOrgaoInternos() {
		return this.funcoesOrgaoInternos;
	}

	public void setFuncoesOrgaoInternos(List<FuncaoOrgaoInterno> funcoesOrgaoInternos) {
		this.funcoesOrgaoInternos = funcoesOrgaoInternos;
	}

	/**
	 * Fails with NullPointerException on a new Atividade until setFuncoesOrgaoInternos supplies a
	 * list. It sets the reverse reference because only FuncaoOrgaoInterno.atividade is written to
	 * the database.
	 */
	public FuncaoOrgaoInterno addFuncoesOrgaoInterno(FuncaoOrgaoInterno funcoesOrgaoInterno) {
		getFuncoesOrgaoInternos().add(funcoesOrgaoInterno);
		funcoesOrgaoInterno.setAtividade(this);

		return funcoesOrgaoInterno;
	}

	/**
	 * The reverse reference is set to null even when the item was not in the list.
	 */
	public FuncaoOrgaoInterno removeFuncoesOrgaoInterno(FuncaoOrgaoInterno funcoesOrgaoInterno) {
		getFuncoesOrgaoInternos().remove(funcoesOrgaoInterno);
		funcoesOrgaoInterno.setAtividade(null);

		return funcoesOrgaoInterno;
	}

}
