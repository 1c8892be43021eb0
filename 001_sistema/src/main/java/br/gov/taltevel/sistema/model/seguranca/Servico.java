/*
 * Entity for a service record, identified by a sequence-generated id, with length checks on its
 * text fields and many lazy associations to managers, messages, responsibles, profiles, domain
 * types, run schedules and authentication. The add and remove helpers update both the collection
 * here and the back-reference on the child, since the child side owns each mappedBy link. Three
 * derived getters read the loaded collections: one picks the service profile, one the main domain
 * type, and one joins domain type names. Equality and hashing rest on the generated id alone.
 */
package br.gov.taltevel.sistema.model.seguranca;

import br.gov.taltevel.sistema.model.enums.seguranca.TipoDominioEnum;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

/**
 * The persistent class for the S_SERVICO database table.
 * 
 */
@Entity
@Table(name = "S_SERVICO", schema = "SEGURANCA")
@NamedQueries({
        // findByAcao uses LIKE, so callers supply any wildcards in nmAcao. findByNome matches
        // exactly, and findByTipoServico filters through the tipoServico relation's id.
        @NamedQuery(name = "Servico.findByAcao", query = "SELECT s FROM Servico s WHERE s.nmAcao LIKE :nmAcao"),
        @NamedQuery(name = "Servico.findByNome", query = "SELECT s FROM Servico s WHERE s.nmServico = :nmServico"),
        @NamedQuery(name = "Servico.findByTipoServico", query = "SELECT s FROM Servico s WHERE s.tipoServico.idTipoServico = :idTipoServico") })
public class Servico implements Serializable {

    private static final long serialVersionUID = 1L;

    // allocationSize 1 draws one SQ_SERVICO value per new row. Until persist assigns it, idServico
    // is null, and equals then treats the instance as unequal to every other one.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gerarIdServico")
    @SequenceGenerator(name = "gerarIdServico", schema = "SEGURANCA", sequenceName = "SQ_SERVICO", allocationSize = 1)
    @Column(name = "ID_SERVICO", unique = true, nullable = false)
    private Integer idServico;

    @Size(max = 500, message = "Localização está com tamanho excedido. Máximo 500")
    @Column(name = "DS_LOCALIZACAO", length = 500)
    private String dsLocalizacao;

    // This is the writable mapping of ID_TIPO_SERVICO. The tipoServico relation maps the same
    // column read-only, so a service's type changes only through this field.
    @Column(name = "ID_TIPO_SERVICO")
    private Integer idTipoServico;

    @Size(max = 100, message = "Descrição está com tamanho excedido. Máximo 100")
    @Column(name = "DS_SERVICO", nullable = false, length = 100)
    private String dsServico;

    // Stored as a full timestamp, so the time of day is kept as well as the date.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DT_VALIDADE_SERVICO")
    private Calendar dtValidadeServico;

    @Size(max = 100, message = "Ação está com tamanho excedido. Máximo 100")
    @Column(name = "NM_ACAO", length = 100)
    private String nmAcao;

    @Size(max = 100, message = "Alias está com tamanho excedido. Máximo 100")
    @Column(name = "NM_ALIAS", length = 100)
    private String nmAlias;

    @Size(max = 100, message = "Nome está com tamanho excedido. Máximo 100")
    @Column(name = "NM_SERVICO", nullable = false, length = 100)
    private String nmServico;

    @Size(max = 30, message = "Sigla está com tamanho excedido. Máximo 30")
    @Column(name = "SG_SERVICO", nullable = false, length = 30)
    private String sgServico;

    @Size(max = 1, message = "Situação está com tamanho excedido. Máximo 1")
    @Column(name = "ST_SERVICO", nullable = false, length = 1)
    private String stServico;

    // Declared nullable false for the column only. With no @NotNull, a null value is rejected by
    // the database rather than by bean validation.
    @Column(name = "TP_VISIBILIDADE", nullable = false)
    private String tpVisibilidade;    
    
    //bi-directional many-to-one association to S_GESTOR_SERVICO
    @OneToMany(mappedBy = "servico")
    private List<GestorServico> gestores;

    //bi-directional many-to-one association to S_MENSAGEM
    @OneToMany(mappedBy = "servico")
    private List<Mensagem> mensagens;

    // bi-directional many-to-one association to S_RESPONSAVEL_SERVICO
    @OneToMany(mappedBy = "servico")
    private List<ResponsavelServico> responsaveis;

    // A required, lazily loaded foreign key. Reading its fields outside an open persistence
    // context may fail to load.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_LINGUAGEM_SISTEMA", nullable = false)
    private LinguagemSistema linguagemSistema;

    // bi-directional many-to-one association to S_SERVICO_PERFIL
    @OneToMany(mappedBy = "servico")
    private List<ServicoPerfil> perfis;

    // Servico owns this many-to-many through S_SERVICO_TIPO_DOMINIO. Replacing or editing the list
    // rewrites the join rows for this service. List order decides getTipoDominioPrincipal.
    @ManyToMany
    @JoinTable(name = "S_SERVICO_TIPO_DOMINIO", schema = "SEGURANCA", joinColumns = {
            @JoinColumn(name = "ID_SERVICO", nullable = false)
    },
            inverseJoinColumns = {
                    @JoinColumn(name = "ID_TIPO_DOMINIO", nullable = false)
            }
    )
    private List<TipoDominio> tiposDominio;

    // Read-only view of ID_TIPO_SERVICO. setTipoServico does not change the stored type.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_TIPO_SERVICO", nullable = false, insertable = false, updatable = false)
    private TipoServico tipoServico;

    @OneToMany(mappedBy = "servico")
    private List<ServicoHorarioExecucao> horariosExecucao;
    
    // The one-to-one join uses ID_SERVICO, this entity's own primary key column. The linked
    // ServicoAutenticacao must therefore share the service's id, and the link is never written
    // from here.
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_SERVICO", nullable = true, insertable = false, updatable = false)
    private ServicoAutenticacao servicoAutenticacao;

    // No-argument constructor, which JPA needs in order to build instances.
    public Servico() {
    }

    public Integer getIdServico() {
        return this.idServico;
    }

    public void setIdServico(Integer idServico) {
        this.idServico = idServico;
    }

    public String getDsLocalizacao() {
        return this.dsLocalizacao;
    }

    public void setDsLocalizacao(String dsLocalizacao) {
        this.dsLocalizacao = dsLocalizacao;
    }

    public String getDsServico() {
        return this.dsServico;
    }

    public void setDsServico(String dsServico) {
        this.dsServico = dsServico;
    }

    public Integer getIdTipoServico() {
        return idTipoServico;
    }

    public void setIdTipoServico(Integer idTipoServico) {
        this.idTipoServico = idTipoServico;
    }

    public Calendar getDtValidadeServico() {
        return this.dtValidadeServico;
    }

    public void setDtValidadeServico(Calendar dtValidadeServico) {
        this.dtValidadeServico = dtValidadeServico;
    }

    public String getNmAcao() {
        return this.nmAcao;
    }

    public void setNmAcao(String nmAcao) {
        this.nmAcao = nmAcao;
    }

    public String getNmAlias() {
        return this.nmAlias;
    }

    public void setNmAlias(String nmAlias) {
        this.nmAlias = nmAlias;
    }

    public String getNmServico() {
        return this.nmServico;
    }

    public void setNmServico(String nmServico) {
        this.nmServico = nmServico;
    }

    public String getSgServico() {
        return this.sgServico;
    }

    public void setSgServico(String sgServico) {
        this.sgServico = sgServico;
    }

    public String getStServico() {
        return this.stServico;
    }

    public void setStServico(String stServico) {
        this.stServico = stServico;
    }

    public String getTpVisibilidade() {
		return tpVisibilidade;
	}

	public void setTpVisibilidade(String tpVisibilidade) {
		this.tpVisibilidade = tpVisibilidade;
	}

	public List<GestorServico> getGestores() {
        return this.gestores;
    }

    public void setGestores(List<GestorServico> gestores) {
        this.gestores = gestores;
    }

    // getGestores returns the field directly, so the list must be set first, or add throws
    // NullPointerException. Setting the back-reference is what gets stored, since GestorServico
    // owns the link.
    public GestorServico addGestore(GestorServico gestore) {
        getGestores().add(gestore);
        gestore.setServico(this);

        return gestore;
    }

    // Removal uses GestorServico.equals to find the entry. Setting servico to null changes the
    // child's owning side, not just this list.
    public GestorServico removeGestore(GestorServico gestore) {
        getGestores().remove(gestore);
        gestore.setServico(null);

        return gestore;
    }

    public List<Mensagem> getMensagens() {
        return this.mensagens;
    }

    public void setMensagens(List<Mensagem> mensagens) {
        this.mensagens = mensagens;
    }

    // Same pattern as addGestore. The list must already exist, and the message's servico is what
    // persists.
    public Mensagem addMensagen(Mensagem mensagen) {
        getMensagens().add(mensagen);
        mensagen.setServico(this);

        return mensagen;
    }

    public Mensagem removeMensagen(Mensagem mensagen) {
        getMensagens().remove(mensagen);
        mensagen.setServico(null);

        return mensagen;
    }

    public List<TipoDominio> getTiposDominio() {
        return tiposDominio;
    }

    public void setTiposDominio(List<TipoDominio> tiposDominio) {
        this.tiposDominio = tiposDominio;
    }

    public List<ResponsavelServico> getResponsaveis() {
        return this.responsaveis;
    }

    public void setResponsaveis(List<ResponsavelServico> responsaveis) {
        this.responsaveis = responsaveis;
    }

    // ResponsavelServico.setServico is read-only for ID_SERVICO, so the stored service follows the
    // child's key idServico, not this call.
    public ResponsavelServico addResponsavei(ResponsavelServico responsavei) {
        getResponsaveis().add(responsavei);
        responsavei.setServico(this);

        return responsavei;
    }

    public ResponsavelServico removeResponsavei(ResponsavelServico responsavei) {
        // ResponsavelServico.equals compares only the two person ids. This removes the first entry
        // holding the same people, whatever its service id.
        getResponsaveis().remove(responsavei);
        responsavei.setServico(null);

        return responsavei;
    }

    public List<ServicoPerfil> getPerfis() {
        return perfis;
    }
    
    /**
     * Método responsável por retornar o perfil deste serviço cuja situação é 0.
     * @return Perfil ou nulo caso não exista nenhum.
     */
    public Perfil getPerfilServico() {
    	// Touching the lazy perfis list may load it from the database. The first entry whose
    	// situation equals Perfil.SERVICO wins. A null stPerfil on an entry throws
    	// NullPointerException when unboxed.
    	if ( ValidacaoUtils.isNotEmpty(this.perfis) ) {
    		for(ServicoPerfil servicoPerfil : perfis) {
    			if ( servicoPerfil.getStPerfil().intValue() == Perfil.SERVICO ) {
    				return servicoPerfil.getPerfil();
    			}
    		}
    	}
    	return null;
    }
    
    /**
     * Método responsável por retornar o tipo de domínio principal para este serviço.
     * @return TipoDominioEnum <code>INTERNO</code> ou <code>EXTERNO</code>, ou nulo caso não exista nenhum.
     */
    public TipoDominioEnum getTipoDominioPrincipal() {
    	// Entries are checked in list order, and the first one coded as EXTERNO or INTERNO decides
    	// the result; other codes are skipped. Example: codes [other, INTERNO, EXTERNO] return
    	// INTERNO.
    	if ( ValidacaoUtils.isNotEmpty(this.tiposDominio) ) {
    		for(TipoDominio td : tiposDominio) {
    			if ( td.getIdTipoDominio().equals(TipoDominioEnum.EXTERNO.getCodigo()) ) {
    				return TipoDominioEnum.EXTERNO;
    			}  else if ( td.getIdTipoDominio().equals(TipoDominioEnum.INTERNO.getCodigo())) {
    				return TipoDominioEnum.INTERNO;
    			}
    		}
    	}
    	return null;
    }

    public void setPerfis(List<ServicoPerfil> perfis) {
        this.perfis = perfis;
    }

	public LinguagemSistema getLinguagemSistema() {
		return linguagemSistema;
	}

	public void setLinguagemSistema(LinguagemSistema linguagemSistema) {
		this.linguagemSistema = linguagemSistema;
	}

	public TipoServico getTipoServico() {
		return tipoServico;
	}

	public void setTipoServico(TipoServico tipoServico) {
		this.tipoServico = tipoServico;
	}

	public ServicoAutenticacao getServicoAutenticacao() {
		return servicoAutenticacao;
	}

	public void setServicoAutenticacao(ServicoAutenticacao servicoAutenticacao) {
		this.servicoAutenticacao = servicoAutenticacao;
	}

	public List<ServicoHorarioExecucao> getHorariosExecucao() {
		return horariosExecucao;
	}

	public void setHorariosExecucao(List<ServicoHorarioExecucao> horariosExecucao) {
		this.horariosExecucao = horariosExecucao;
	}
	
    // The list must already be set. The back-reference on the schedule is what links it to this
    // service.
    public ServicoHorarioExecucao addHorariosExecucao(ServicoHorarioExecucao horariosExecucao) {
        getHorariosExecucao().add(horariosExecucao);
        horariosExecucao.setServico(this);

        return horariosExecucao;
    }

    public ServicoHorarioExecucao removeHorariosExecucao(ServicoHorarioExecucao horariosExecucao) {
    	// Removal relies on ServicoHorarioExecucao.equals. The child's servico is cleared so the
    	// link is dropped on its owning side.
    	getHorariosExecucao().remove(horariosExecucao);
    	horariosExecucao.setServico(null);

        return horariosExecucao;
    }
    
    /**
	 * Metodo responsavel por criar a representação em String dos Tipos de Dominios
	 * associados ao Serviço.
	 * 
	 * @return {@link String}.
	 */
	public String getTiposDominioToString() {
		// Each name is appended with ", " and the text is then cut at the last comma, which is
		// always the trailing one added here. Example: names A and B build "A, B, " and return "A,
		// B". A null or empty list returns "".
		List<TipoDominio> tiposDominio = getTiposDominio();
		StringBuffer nomes = new StringBuffer();
		if (tiposDominio != null && !tiposDominio.isEmpty()) {
			for (TipoDominio tipoDomino : tiposDominio) {
				nomes.append(tipoDomino.getNmTipoDominio() + ", ");
			}
			nomes = new StringBuffer(nomes.substring(0, nomes.lastIndexOf(",")));
		}
		return nomes.toString();
	}

    // Hashes idServico alone, as equals compares only the id; a Servico without an id hashes as 0.
    @Override
    public int hashCode() {
        // Example: idServico 10 gives 31 * 1 + 10 = 41. A null id adds 0, so the result is 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((idServico == null) ? 0 : idServico.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Classes must match exactly, so an instance of a subclass never equals a plain Servico.
        if (getClass() != obj.getClass())
            return false;
        Servico other = (Servico) obj;
        // An unsaved service with a null id equals nothing but itself. List removal of such
        // services works only by reference.
        if (idServico == null) {
            return false;
        } else if (!idServico.equals(other.idServico))
            return false;
        return true;
    }

}
