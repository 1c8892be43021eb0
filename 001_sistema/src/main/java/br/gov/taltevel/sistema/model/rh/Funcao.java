/*
 * Maps one row of RECURSOS_HUMANOS.S_FUNCAO, keyed by its four-character acronym, with a creation
 * act, creation date, name and one-character flag. Its NivelFuncao list is the inverse side of
 * NivelFuncao's funcao association. The add and remove helpers update the list and the
 * back-reference in one call.
 */
package br.gov.taltevel.sistema.model.rh;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the S_FUNCAO database table.
 * 
 */
@Entity
@Table(name="S_FUNCAO", schema="RECURSOS_HUMANOS")
@NamedQuery(name="Funcao.findAll", query="SELECT f FROM Funcao f")
public class Funcao implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * There is no generator, so the application must assign the acronym before persisting.
	 */
	@Id
	@Column(name="SG_FUNCAO", unique=true, nullable=false, length=4)
	private String sgFuncao;

	@Column(name="DS_ATO_CRIACAO", length=40)
	private String dsAtoCriacao;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DT_CRIACAO")
	private Calendar dtCriacao;

	@Column(name="NM_FUNCAO", nullable=false, length=50)
	private String nmFuncao;

	@Column(name="ST_SUPERIOR", length=1)
	private String stSuperior;

	//bi-directional many-to-one association to NivelFuncao
	@OneToMany(mappedBy="funcao")
	private List<NivelFuncao> niveisFuncoes;

	public Funcao() {
	}

	public String getSgFuncao() {
		return this.sgFuncao;
	}

	public void setSgFuncao(String sgFuncao) {
		this.sgFuncao = sgFuncao;
	}

	public String getDsAtoCriacao() {
		return this.dsAtoCriacao;
	}

	public void setDsAtoCriacao(String dsAtoCriacao) {
		this.dsAtoCriacao = dsAtoCriacao;
	}

	public Calendar getDtCriacao() {
		return this.dtCriacao;
	}

	public void setDtCriacao(Calendar dtCriacao) {
		this.dtCriacao = dtCriacao;
	}

	public String getNmFuncao() {
		return this.nmFuncao;
	}

	public void setNmFuncao(String nmFuncao) {
		this.nmFuncao = nmFuncao;
	}

	public String getStSuperior() {
		return this.stSuperior;
	}

	public void setStSuperior(String stSuperior) {
		this.stSuperior = stSuperior;
	}

	public List<NivelFuncao> getNiveisFuncoes() {
		return this.niveisFuncoes;
	}

	public void setNiveisFuncoes(List<NivelFuncao> niveisFuncoes) {
		this.niveisFuncoes = niveisFuncoes;
	}

	/**
	 * Only niveisFuncoe.setFuncao writes the relation, because this side is mappedBy; the list
	 * update keeps the loaded graph consistent. A new Funcao has a null list until
	 * setNiveisFuncoes is called, so add throws NullPointerException before that.
	 */
	public NivelFuncao addNiveisFuncoe(NivelFuncao niveisFuncoe) {
		getNiveisFuncoes().add(niveisFuncoe);
		niveisFuncoe.setFuncao(this);

		return niveisFuncoe;
	}

	/**
	 * Clearing the back-reference is what detaches the level when the change is flushed.
	 */
	public NivelFuncao removeNiveisFuncoe(NivelFuncao niveisFuncoe) {
		getNiveisFuncoes().remove(niveisFuncoe);
		niveisFuncoe.setFuncao(null);

		return niveisFuncoe;
	}

}
