/*
 * Maps a row of CORPORATIVO.S_PESSOA_JURIDICA together with its related data. The cnaes, cbos and
 * historicoSituacaoCadastral lists are mappedBy views owned by the child entities' pessoaJuridica
 * fields. The pessoa reference reuses the primary key column, and tiposLucro goes through the
 * S_PESSOA_JURIDICA_LUCRO join table. The findByCnpj named query matches nrCnpj exactly, and
 * getSituacaoCadastralAtual works out the current status from the loaded history on every call.
 */
package br.gov.taltevel.sistema.model.corporativo;

import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the S_PESSOA_JURIDICA database table.
 * 
 */
@Entity
@Table(name = "S_PESSOA_JURIDICA", schema = "CORPORATIVO")
@NamedQuery(name = "PessoaJuridica.findByCnpj", query = "SELECT p FROM PessoaJuridica p WHERE p.nrCnpj = :nrCnpj")
@XmlRootElement
public class PessoaJuridica implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the id must be set before persist. It must equal the id of the
	 * linked Pessoa, because pessoa joins on this same column.
	 */
	@Id
	@Column(name = "ID_PESSOA_JURIDICA", unique = true, nullable = false)
	private int idPessoaJuridica;

	/**
	 * A plain column, unrelated in this code to the tiposLucro list. Changing one does not update
	 * the other.
	 */
	@Column(name = "ID_TIPO_LUCRO")
	private Integer idTipoLucro;

	@Column(name = "NM_FANTASIA", length = 150)
	private String nmFantasia;

	@Column(name = "NM_RAZAO_SOCIAL", nullable = false, length = 150)
	private String nmRazaoSocial;

	@Column(name = "NR_CEI", length = 11)
	private String nrCei;

	/**
	 * Required and up to 14 characters. findByCnpj compares it as an exact string, so stored and
	 * queried values must use the same format.
	 */
	@Column(name = "NR_CNPJ", nullable = false, length = 14)
	private String nrCnpj;

	@Column(name = "NR_INSCRICAO_ESTADUAL", length = 20)
	private String nrInscricaoEstadual;

	/**
	 * Inverse side. Adding a PessoaJuridicaCnae here without setting its pessoaJuridica stores
	 * nothing.
	 */
	@OneToMany(mappedBy = "pessoaJuridica")
	private List<PessoaJuridicaCnae> cnaes;

	@OneToMany(mappedBy = "pessoaJuridica")
	private List<PessoaFisicaJuridicaCbo> cbos;

	@ManyToOne
	@JoinColumn(name = "CD_NATUREZA_JURIDICA")
	private NaturezaJuridica naturezaJuridica;

	/**
	 * Explicitly lazy, so getSituacaoCadastralAtual loads this history the first time it runs.
	 */
	@OneToMany(mappedBy = "pessoaJuridica", fetch = FetchType.LAZY)
	private List<SituacaoCadastralPJ> historicoSituacaoCadastral;

	/**
	 * insertable and updatable are false because ID_PESSOA_JURIDICA is already written through
	 * idPessoaJuridica. Setting pessoa never changes the key.
	 */
	@OneToOne
	@JoinColumn(name = "ID_PESSOA_JURIDICA", nullable = false, insertable = false, updatable = false)
	private Pessoa pessoa;
	
    /**
     * The join table is the same table that PessoaJuridicaLucro maps as an entity. Writes through
     * this list and through that entity affect the same rows.
     */
    @ManyToMany
    @JoinTable(name = "S_PESSOA_JURIDICA_LUCRO", schema = "CORPORATIVO", joinColumns = { @JoinColumn(name = "ID_PESSOA_JURIDICA", nullable = false) }, inverseJoinColumns = { @JoinColumn(name = "ID_TIPO_LUCRO", nullable = false) })
	private List<TipoLucro> tiposLucro;

	public PessoaJuridica() {
	}

	public int getIdPessoaJuridica() {
		return this.idPessoaJuridica;
	}

	public void setIdPessoaJuridica(int idPessoaJuridica) {
		this.idPessoaJuridica = idPessoaJuridica;
	}

	public Integer getIdTipoLucro() {
		return idTipoLucro;
	}

	public void setIdTipoLucro(Integer idTipoLucro) {
		this.idTipoLucro = idTipoLucro;
	}

	public String getNmFantasia() {
		return this.nmFantasia;
	}

	public void setNmFantasia(String nmFantasia) {
		this.nmFantasia = nmFantasia;
	}

	public String getNmRazaoSocial() {
		return this.nmRazaoSocial;
	}

	public void setNmRazaoSocial(String nmRazaoSocial) {
		this.nmRazaoSocial = nmRazaoSocial;
	}

	public String getNrCei() {
		return this.nrCei;
	}

	public void setNrCei(String nrCei) {
		this.nrCei = nrCei;
	}

	public String getNrCnpj() {
		return this.nrCnpj;
	}

	public void setNrCnpj(String nrCnpj) {
		this.nrCnpj = nrCnpj;
	}

	public String getNrInscricaoEstadual() {
		return this.nrInscricaoEstadual;
	}

	public void setNrInscricaoEstadual(String nrInscricaoEstadual) {
		this.nrInscricaoEstadual = nrInscricaoEstadual;
	}

	public NaturezaJuridica getNaturezaJuridica() {
		return this.naturezaJuridica;
	}

	public void setNaturezaJuridica(NaturezaJuridica naturezaJuridica) {
		this.naturezaJuridica = naturezaJuridica;
	}

	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}

	public List<TipoLucro> getTiposLucro() {
		return tiposLucro;
	}

	public void setTiposLucro(List<TipoLucro> tiposLucro) {
		this.tiposLucro = tiposLucro;
	}

	public List<PessoaFisicaJuridicaCbo> getCbos() {
		return cbos;
	}

	public void setCbos(List<PessoaFisicaJuridicaCbo> cbos) {
		this.cbos = cbos;
	}

	public List<PessoaJuridicaCnae> getCnaes() {
		return cnaes;
	}

	public void setCnaes(List<PessoaJuridicaCnae> cnaes) {
		this.cnaes = cnaes;
	}

	public List<SituacaoCadastralPJ> getHistoricoSituacaoCadastral() {
		return historicoSituacaoCadastral;
	}

	public void setHistoricoSituacaoCadastral(List<SituacaoCadastralPJ> historicoSituacaoCadastral) {
		this.historicoSituacaoCadastral = historicoSituacaoCadastral;
	}
	
	/**
	 * Returns null when ValidacaoUtils.isNotEmpty rejects the history. Otherwise it returns the
	 * smallest element under SituacaoCadastralPJ's own compareTo.
	 */
	public SituacaoCadastralPJ getSituacaoCadastralAtual() {
		if (ValidacaoUtils.isNotEmpty(historicoSituacaoCadastral)) {
			// the first entry in natural order of a sorted copy is taken as the current one
			List<SituacaoCadastralPJ> listOrdenada = new ArrayList<>(historicoSituacaoCadastral);
			
			// Sorting the copy leaves the mapped list's order untouched. The sort runs again on
			// every call.
			Collections.sort(listOrdenada);
			
			return listOrdenada.get(0);
		}
		
		return null;
	}
}
