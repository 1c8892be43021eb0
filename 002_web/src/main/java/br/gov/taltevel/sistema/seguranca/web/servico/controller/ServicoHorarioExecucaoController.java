/*
 * Backs a view-scoped JSF page that lists, creates, edits and deletes execution schedules of a
 * service, each with an optional day, month, year and start and end time. The list is a lazy
 * paginated model rebuilt from searchCriteria after every search, save and delete, and pesquisar
 * fills those criteria from the filter fields. salvar runs in a fixed order: convertZeroToNull
 * normalises the form values and attaches a Servico holding only the selected id, the two
 * validators check the times and look for duplicates, and only then is the real Servico loaded and
 * the entity created or updated. A business error keeps the form's entity, and any other outcome
 * replaces it with a blank one.
 */
package br.gov.taltevel.sistema.seguranca.web.servico.controller;

import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.PaginateRichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.comum.jsf.RichLazyDataModel;
import br.gov.taltevel.sistema.seguranca.web.exception.NegocioException;
import br.gov.taltevel.sistema.seguranca.web.util.MsgUtil;
import br.gov.taltevel.sistema.service.GenericCrudService;
import br.gov.taltevel.sistema.util.JSFUtils;
import br.gov.taltevel.sistema.util.ValidacaoUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class ServicoHorarioExecucaoController {

	@EJB
	private GenericCrudService genericCrudService;

	/**
	 * Record bound to the form; it is replaced by a new instance after each delete and after each
	 * save that does not fail validation.
	 */
	private ServicoHorarioExecucao entidade;
	private Map<String, Serializable> searchCriteria;
	private RichLazyDataModel<ServicoHorarioExecucao> model;
	private List<Servico> servicos;
	/**
	 * Service id chosen in the form; salvar treats 0 as no service and copies the id into
	 * entidade.
	 */
	private Integer servicoSelecionado;

	/**
	 * Filter values from the search form; pesquisar stores a 0 in service, day, month or year as
	 * null, while the two times are copied as they are.
	 */
	private Integer filtroServico;
	private Integer filtroDia;
	private Integer filtroMes;
	private Integer filtroAno;
	private Date filtroHoraInicio;
	private Date filtroHoraFim;

	public ServicoHorarioExecucaoController() {
		this.searchCriteria = new HashMap<String, Serializable>();
		this.entidade = new ServicoHorarioExecucao();
	}

	public RichLazyDataModel<ServicoHorarioExecucao> getServicoHorarioExecucoes() {
		return model;
	}

	public void salvar() {
		try {
			// Must run first: it turns a 0 day, month or year into null and gives entidade a
			// Servico carrying only the selected id, which the duplicate query below reads.
			convertZeroToNull(entidade);
			isHoraInicioFimValido(entidade);
			isHorarioExecucaoJaExiste(entidade);

			// Replaces the id-only Servico with the loaded one before persisting.
			entidade.setServico(genericCrudService.find(Servico.class, getServicoSelecionado()));

			if (entidade.getId() != null) {
				genericCrudService.update(entidade);
			} else {
				genericCrudService.create(entidade);
				// After an insert the filters are dropped, so the list rebuilt below uses empty
				// criteria.
				clearSearch();
			}

			MsgUtil.sucessoSalvar();
		} catch (NegocioException e) {
			// On a validation failure this flags the JSF request as failed, shows the message in
			// the messageModal component and returns early, so the user's input stays in entidade.
			JSFUtils.validationFailed();
			JSFUtils.erro(e.getMessage(), null, "messageModal");
			initDataModel();
			return;
		} catch (Exception e) {
			// Other errors only show a message and then fall through to the reset below, which
			// discards the input.
			MsgUtil.erroSalvar();
		}

		this.entidade = new ServicoHorarioExecucao();
		initDataModel();
	}

	public void excluir() {
		try {
			genericCrudService.delete(entidade);
			MsgUtil.sucessoExcluir();
		} catch (Exception e) {
			MsgUtil.erroExcluir();
		}
		this.entidade = new ServicoHorarioExecucao();
		initDataModel();
	}

	public void pesquisar() {
		clearSearch();
		// Example: filtroDia 0 puts nrDia -> null, while filtroDia 15 puts nrDia -> 15.
		searchCriteria.put("servico.idServico", filtroServico != 0 ? filtroServico : null);
		searchCriteria.put("nrDia", filtroDia != 0 ? filtroDia : null);
		searchCriteria.put("nrMes", filtroMes != 0 ? filtroMes : null);
		searchCriteria.put("nrAno", filtroAno != 0 ? filtroAno : null);
		searchCriteria.put("hrInicio", filtroHoraInicio);
		searchCriteria.put("hrFim", filtroHoraFim);
		initDataModel();
	}

	@PostConstruct
	public void init() {
		this.servicos = genericCrudService.findAll(Servico.class);
		initDataModel();
	}

	public void reset() {
		this.entidade = new ServicoHorarioExecucao();
		// Also clears the selected service, which the resets in salvar and excluir leave
		// untouched.
		this.servicoSelecionado = null;
	}

	/**
	 * Builds a fresh lazy model over ServicoHorarioExecucao from whatever searchCriteria holds
	 * now; callers invoke it after each change so the list reflects both the new criteria and the
	 * new data.
	 */
	private void initDataModel() {
		this.model = new PaginateRichLazyDataModel<ServicoHorarioExecucao>(ServicoHorarioExecucao.class,
				searchCriteria, null).getRichLazyDataModel();
	}

	private void clearSearch() {
		searchCriteria.clear();
	}

	private void isHoraInicioFimValido(ServicoHorarioExecucao entidade) throws NegocioException {
		Date hrInicio = entidade.getHrInicio();
		Date hrFim = entidade.getHrFim();

		// Leaving both times empty is allowed.
		if (hrInicio == null && hrFim == null)
			return;

		// The XOR is true when exactly one time is filled, for example a start of 08:00 with no
		// end.
		if (hrInicio == null ^ hrFim == null) {
			throw new NegocioException("Ambos os campos hora devem ser preenchidos.");
		}

		// The comparison is strict, so an equal start and end pass, while a start of 10:00 with an
		// end of 09:00 fails.
		if (hrInicio.after(hrFim)) {
			throw new NegocioException("Hora fim deve ser posterior a hora início.");
		}
	}

	/**
	 * Looks for a stored schedule of the same service whose day, month, year, start and end all
	 * match; a null field only matches a stored null.
	 */
	private void isHorarioExecucaoJaExiste(ServicoHorarioExecucao entidade) throws NegocioException {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("idServico", entidade.getServico().getIdServico());
		// Times are compared as HH:mm text, so seconds are ignored: 08:30:45 and 08:30:00 both
		// become 08:30.
		DateFormat df = new SimpleDateFormat("HH:mm");
		String hrInicio = null;
		String hrFim = null;
		if(entidade.getHrInicio() != null) {
			hrInicio = df.format(entidade.getHrInicio());
		} 
		if(entidade.getHrFim() != null) {
			hrFim = df.format(entidade.getHrFim());
		}
			
		// Every clause appended after this one ends in AND except the hrFim clause, which keeps
		// the WHERE well formed whichever branches run.
		StringBuilder builder = new StringBuilder().append("SELECT s FROM ServicoHorarioExecucao s ")
				.append(" WHERE s.servico.idServico = :idServico AND ");
		
		if (entidade.getNrDia() == null) {
			builder.append(" s.nrDia is null AND ");
		} else {
			builder.append(" s.nrDia = :nrDia AND ");
			parameters.put("nrDia", entidade.getNrDia());
		}

		if (entidade.getNrMes() == null) {
			builder.append(" s.nrMes is null AND ");
		} else {
			builder.append(" s.nrMes = :nrMes AND ");
			parameters.put("nrMes", entidade.getNrMes());

		}

		if (entidade.getNrAno() == null) {
			builder.append(" s.nrAno is null AND ");
		} else {
			builder.append(" s.nrAno = :nrAno AND ");
			parameters.put("nrAno", entidade.getNrAno());
		}

		if (hrInicio == null) {
			builder.append("CONVERT(VARCHAR(5), s.hrInicio ,108) is null AND ");
		} else {
			builder.append("CONVERT(VARCHAR(5), s.hrInicio ,108) =  :hrInicio AND ");
			parameters.put("hrInicio", hrInicio);
		}

		if (hrFim == null) {
			builder.append("CONVERT(VARCHAR(5), s.hrFim ,108) is null ");
		} else {
			builder.append("CONVERT(VARCHAR(5), s.hrFim ,108) = :hrFim ");
			parameters.put("hrFim", hrFim);
		}

		ServicoHorarioExecucao registro = genericCrudService.findSingleResult(ServicoHorarioExecucao.class,
				builder.toString(), parameters);

		if (registro == null) // nenhum registro existe
			return;
		else if (ValidacaoUtils.isNotEmpty(entidade.getId())) {
			if (!entidade.getId().equals(registro.getId())) // verificar se é atualização nela mesma, obtemos o mesmo
														// registro
				throw new NegocioException("Esse registro já existe");
		} else if (registro != null) // na inclusão sempre que encontrar um registro já existe
			throw new NegocioException("Esse registro já existe");

	}

	/**
	 * Maps a 0 day, month, year or selected service to null, and always gives entidade a new
	 * Servico that holds only the selected id.
	 */
	private void convertZeroToNull(ServicoHorarioExecucao entidade) {
		if (entidade.getNrDia() == 0)
			entidade.setNrDia(null);
		if (entidade.getNrMes() == 0)
			entidade.setNrMes(null);
		if (entidade.getNrAno() == 0)
			entidade.setNrAno(null);

		entidade.setServico(new Servico());
		if (getServicoSelecionado() == 0) {
			entidade.getServico().setIdServico(null);
		} else {
			entidade.getServico().setIdServico(getServicoSelecionado());
		}
	}

	public ServicoHorarioExecucao getServicoHorarioExecucao() {
		return entidade;
	}

	/**
	 * Syncs servicoSelecionado with the record's service so the form shows it; the record must
	 * already carry a Servico.
	 */
	public void setServicoHorarioExecucao(ServicoHorarioExecucao servicoHorarioExecucao) {
		this.entidade = servicoHorarioExecucao;
		setServicoSelecionado(entidade.getServico().getIdServico());
	}

	public Integer getFiltroServico() {
		return filtroServico;
	}

	public void setFiltroServico(Integer servicoId) {
		this.filtroServico = servicoId;
	}

	public List<Servico> getServicos() {
		return servicos;
	}

	public Integer getFiltroDia() {
		return filtroDia;
	}

	public void setFiltroDia(Integer filtroDia) {
		this.filtroDia = filtroDia;
	}

	public Integer getFiltroMes() {
		return filtroMes;
	}

	public void setFiltroMes(Integer filtroMes) {
		this.filtroMes = filtroMes;
	}

	public Integer getFiltroAno() {
		return filtroAno;
	}

	public void setFiltroAno(Integer filtroAno) {
		this.filtroAno = filtroAno;
	}

	public Date getFiltroHoraInicio() {
		return filtroHoraInicio;
	}

	public void setFiltroHoraInicio(Date filtroHoraInicio) {
		this.filtroHoraInicio = filtroHoraInicio;
	}

	public Date getFiltroHoraFim() {
		return filtroHoraFim;
	}

	public void setFiltroHoraFim(Date filtroHoraFim) {
		this.filtroHoraFim = filtroHoraFim;
	}

	public Integer getServicoSelecionado() {
		return servicoSelecionado;
	}

	public void setServicoSelecionado(Integer servicoSelecionado) {
		this.servicoSelecionado = servicoSelecionado;
	}

}
