package br.gov.taltevel.sistema.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.gov.taltevel.sistema.model.seguranca.Servico;
import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Combinação das regras de horário em ReestringirDisponibilidadeService.isServicoDisponivel: disponível se
 * não há janela ou se uma janela passa em todas as regras. As janelas são relativas a agora (o serviço lê a
 * hora atual); as regras de cada campo estão em RegrasHorarioTest.
 */
public class ReestringirDisponibilidadeServiceTest {

	private static final Calendar AGORA = Calendar.getInstance();
	private static final int ANO = AGORA.get(Calendar.YEAR);
	private static final int MES = AGORA.get(Calendar.MONTH) + 1;
	private static final int OUTRO_MES = MES % 12 + 1;

	private static ServicoHorarioExecucao janela(Integer mes, Integer ano) {
		ServicoHorarioExecucao s = new ServicoHorarioExecucao();
		s.setNrMes(mes);
		s.setNrAno(ano);
		return s;
	}

	private static boolean disponivel(final ServicoHorarioExecucao... janelas) throws Exception {
		ReestringirDisponibilidadeService service = new ReestringirDisponibilidadeService();
		Field campo = ReestringirDisponibilidadeService.class.getDeclaredField("genericCrudService");
		campo.setAccessible(true);
		campo.set(service, new GenericCrudService() {
			@SuppressWarnings("unchecked")
			@Override
			public <T> List<T> findWithNamedQuery(String namedQuery, Map<String, Object> parametros) {
				return (List<T>) Arrays.asList(janelas);
			}
		});
		return service.isServicoDisponivel(new Servico());
	}

	@Test
	public void semJanelaFicaDisponivel() throws Exception {
		assertTrue(disponivel());
	}

	@Test
	public void bastaUmaJanelaComTodasAsRegras() throws Exception {
		assertTrue(disponivel(janela(null, ANO - 1), janela(MES, ANO)));
	}

	@Test
	public void regrasNaoSeSomamEntreJanelas() throws Exception {
		// o mês certo numa janela e o ano certo na outra: nenhuma janela passa inteira
		assertFalse(disponivel(janela(MES, ANO - 1), janela(OUTRO_MES, ANO)));
	}
}
