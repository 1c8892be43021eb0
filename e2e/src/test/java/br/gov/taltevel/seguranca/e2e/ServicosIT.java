package br.gov.taltevel.seguranca.e2e;

import static br.gov.taltevel.seguranca.e2e.TesteNavegador.executar;
import static br.gov.taltevel.seguranca.e2e.TesteNavegador.md5;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * O exemplo da biblioteca (exemplo.war, /exemplo/servicos/exemplo/...) chamado como um cliente de serviço:
 * um serviço com chave e senha geradas como ServicoController/ServicoService as geram (chave
 * MD5(id + milissegundos da criação), senha gravada em MD5) e o perfil 1200 de seed.sql (papel
 * exemplo_consultar), gravado direto no banco; depois os filtros de /servicos/* (usuário sem o papel,
 * horário de execução do serviço 1200 fora de agora).
 */
public class ServicosIT {

	private static final String EXEMPLO = System.getProperty("e2e.exemplo.url",
			"http://localhost:8080/exemplo/servicos/exemplo");
	private static final String SENHA = "EXE" + (System.currentTimeMillis() % 100000);

	private static final HttpClient HTTP = HttpClient.newHttpClient();
	private static final List<Integer> criados = new ArrayList<>();
	private static String chave;
	private static String chaveForjada;

	@BeforeClass
	public static void criarClientes() throws Exception {
		long criacao = System.currentTimeMillis();
		chave = criarCliente(criacao, criacao);
		// chave que não é a de DT_CRIACAO: autentica, mas fica sem os papéis
		chaveForjada = criarCliente(criacao, criacao + 1);
	}

	@AfterClass
	public static void apagar() throws Exception {
		executar("DELETE FROM SEGURANCA.S_SERVICO_HORARIO_EXECUCAO WHERE ID_SERVICO = 1200");
		for (Integer id : criados) {
			executar("DELETE FROM SEGURANCA.S_SERVICO_AUTENTICACAO WHERE ID_SERVICO = ?", id);
			executar("DELETE FROM SEGURANCA.S_SERVICO_PERFIL WHERE ID_SERVICO = ?", id);
			executar("DELETE FROM SEGURANCA.S_SERVICO WHERE ID_SERVICO = ?", id);
		}
	}

	@Test
	public void chaveESenhaDoServicoDaoAsRespostasDoBarramento() throws Exception {
		HttpResponse<String> logradouro = chamar("/logradouro/70000000", chave, SENHA, null);
		assertEquals(logradouro.body(), 200, logradouro.statusCode());
		assertTrue(logradouro.body(), logradouro.body().contains("\"nmLogradouro\":\"Esplanada dos Ministérios\""));
		// o barramento devolve o sistema dono da chave com que o exemplo o chama (stubs/seguranca.properties)
		HttpResponse<String> sistemas = chamar("/sistemas", chave, SENHA, null);
		assertEquals(sistemas.body(), 200, sistemas.statusCode());
		assertTrue(sistemas.body(), sistemas.body().contains("\"nmServico\":\"Segurança\""));

		assertEquals(401, chamar("/sistemas", chave, SENHA + "x", null).statusCode());
		assertEquals(403, chamar("/sistemas", chaveForjada, SENHA, null).statusCode());
	}

	@Test
	public void filtrosRecusamUsuarioSemOPapelEForaDoHorario() throws Exception {
		// o administrador não tem o papel exemplo_consultar
		HttpResponse<String> semPapel = chamar("/sistemas", chave, SENHA, "52998224725");
		assertEquals(401, semPapel.statusCode());
		assertEquals("{\"erro\":\"Usuário não tem permissão de acessar este serviço\"}", semPapel.body());

		int anoPassado = Calendar.getInstance().get(Calendar.YEAR) - 1;
		executar("INSERT INTO SEGURANCA.S_SERVICO_HORARIO_EXECUCAO (ID_SERVICO, NR_ANO) VALUES (1200, ?)", anoPassado);
		try {
			HttpResponse<String> foraDoHorario = chamar("/logradouro/70000000", chave, SENHA, null);
			assertEquals(503, foraDoHorario.statusCode());
			assertEquals("{\"erro\":\"Serviço indisponivel nesse horário\"}", foraDoHorario.body());
		} finally {
			executar("DELETE FROM SEGURANCA.S_SERVICO_HORARIO_EXECUCAO WHERE ID_SERVICO = 1200");
		}
	}

	/** Serviço cliente com o perfil 1200; devolve a chave MD5(id + criacaoDaChave). */
	private static String criarCliente(long criacaoGravada, long criacaoDaChave) throws Exception {
		int id;
		try (Connection c = TesteNavegador.banco();
				ResultSet rs = c.createStatement().executeQuery("SELECT NEXT VALUE FOR SEGURANCA.SQ_SERVICO")) {
			rs.next();
			id = rs.getInt(1);
		}
		criados.add(id);
		executar("INSERT INTO SEGURANCA.S_SERVICO (ID_SERVICO, NM_SERVICO, DS_SERVICO, SG_SERVICO, ST_SERVICO, "
				+ "TP_VISIBILIDADE, ID_TIPO_SERVICO, ID_LINGUAGEM_SISTEMA) VALUES (?, ?, 'Cliente do exemplo (teste)', 'EXT', 'A', 'E', 4, 1)",
				id, "exemplo_cliente_" + id);
		executar("INSERT INTO SEGURANCA.S_SERVICO_PERFIL (ID_SERVICO, ID_PERFIL, DT_CRIACAO, ST_PERFIL) VALUES (?, 1200, CURRENT_TIMESTAMP, 0)", id);
		String chave = md5(String.valueOf(id) + criacaoDaChave);
		executar("INSERT INTO SEGURANCA.S_SERVICO_AUTENTICACAO (ID_SERVICO, DS_CHAVE, DS_SENHA, DS_IP_ACESSO, DT_CRIACAO) "
				+ "VALUES (?, ?, ?, '127.0.0.1', ?)", id, chave, md5(SENHA), new Timestamp(criacaoGravada));
		return chave;
	}

	private static HttpResponse<String> chamar(String caminho, String chave, String senha, String cpfUsuario) throws Exception {
		HttpRequest.Builder pedido = HttpRequest.newBuilder(URI.create(EXEMPLO + caminho)).header("Authorization",
				"Basic " + Base64.getEncoder().encodeToString((chave + ":" + senha).getBytes(StandardCharsets.UTF_8)));
		if (cpfUsuario != null) {
			pedido.header("cpfUsuario", cpfUsuario);
		}
		return HTTP.send(pedido.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
	}
}
