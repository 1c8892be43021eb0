/*
 * Dublê do barramento corporativo de serviços: servidor HTTP (com.sun.net.httpserver) em localhost que
 * responde, com a autenticação BASIC que util/WSClient envia (service.hash / service.pass):
 *   <corporativo.url.servicos>pessoa_fisica/consultar/<cpf>  -> PessoaFisica (CORPORATIVO.S_PESSOA_FISICA)
 *   <corporativo.url.servicos>logradouro/consultar/<cep>     -> Logradouro (CORPORATIVO.S_LOGRADOURO)
 *   <seguranca.url.servicos>sistema/consultar/basico          -> Servico (SEGURANCA.S_SERVICO) dono da
 *                                                              chave usada no BASIC (S_SERVICO_AUTENTICACAO.DS_CHAVE)
 * Os caminhos valem sob qualquer prefixo. Lê o mesmo banco H2 (TCP) da aplicação, monta as entidades da
 * 001_sistema a partir das linhas (@Table/@Column/@JoinColumn) e escreve o JSON dos campos delas com o
 * Jackson 1 e as anotações delas. Erros: status diferente de 200 com {"erro": "..."}, como o WrapperResponse lê.
 */
package br.gov.taltevel.stubs;

import br.gov.taltevel.sistema.model.corporativo.Logradouro;
import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.seguranca.Servico;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonAutoDetect.Visibility;
import org.codehaus.jackson.annotate.JsonMethod;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;

public class BarramentoStub {

	private static final Pattern PESSOA_FISICA = Pattern.compile(".*/pessoa_fisica/consultar/([^/]+)/?");
	private static final Pattern LOGRADOURO = Pattern.compile(".*/logradouro/consultar/([^/]+)/?");
	private static final Pattern SISTEMA = Pattern.compile(".*/sistema/consultar/basico/?");

	/** Até quantos níveis de @ManyToOne/@OneToOne são carregados a partir da entidade pedida. */
	private static final int PROFUNDIDADE = 2;

	private final HttpServer servidor;
	private final String jdbcUrl;
	private final String jdbcUsuario;
	private final String jdbcSenha;
	private final String chave;
	private final String senha;
	private final ObjectMapper mapper = new ObjectMapper();

	public BarramentoStub(int porta, String chave, String senha, String jdbcUrl, String jdbcUsuario,
			String jdbcSenha) throws IOException {
		this.chave = chave;
		this.senha = senha;
		this.jdbcUrl = jdbcUrl;
		this.jdbcUsuario = jdbcUsuario;
		this.jdbcSenha = jdbcSenha;
		// Pelos campos (onde estão as anotações Jackson das entidades), não pelos getters: os getters
		// calculados (getSituacaoCadastralAtual, getPerfilServico...) virariam propriedades sem setter,
		// que o ObjectMapper de quem lê recusa.
		mapper.setVisibility(JsonMethod.ALL, Visibility.NONE);
		mapper.setVisibility(JsonMethod.FIELD, Visibility.ANY);
		mapper.configure(SerializationConfig.Feature.FAIL_ON_EMPTY_BEANS, false);

		servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		servidor.createContext("/", this::atender);
		servidor.setExecutor(Executors.newFixedThreadPool(4));
	}

	public void iniciar() {
		servidor.start();
	}

	public void parar() {
		servidor.stop(0);
	}

	private void atender(HttpExchange troca) throws IOException {
		try {
			String login = getLoginBasic(troca.getRequestHeaders().getFirst("Authorization"));
			if (login == null) {
				responder(troca, 401, erro("Chave ou senha do serviço inválida"));
				return;
			}

			String caminho = troca.getRequestURI().getPath();
			Matcher matcher;
			Object resultado;
			String naoEncontrado;
			try (Connection conexao = DriverManager.getConnection(jdbcUrl, jdbcUsuario, jdbcSenha)) {
				if ((matcher = PESSOA_FISICA.matcher(caminho)).matches()) {
					resultado = carregar(conexao, PessoaFisica.class, "NR_CPF", matcher.group(1), PROFUNDIDADE);
					naoEncontrado = "Pessoa física não encontrada para o CPF " + matcher.group(1);
				} else if ((matcher = LOGRADOURO.matcher(caminho)).matches()) {
					resultado = carregar(conexao, Logradouro.class, "NR_CEP", matcher.group(1), PROFUNDIDADE);
					naoEncontrado = "Logradouro não encontrado para o CEP " + matcher.group(1);
				} else if (SISTEMA.matcher(caminho).matches()) {
					resultado = consultarSistema(conexao, login);
					naoEncontrado = "Sistema não encontrado para a chave informada";
				} else {
					responder(troca, 404, erro("Serviço não encontrado: " + caminho));
					return;
				}
			}

			if (resultado == null) {
				responder(troca, 404, erro(naoEncontrado));
			} else {
				responder(troca, 200, mapper.writeValueAsString(resultado));
			}
		} catch (Exception e) {
			e.printStackTrace();
			responder(troca, 500, erro("Erro no barramento: " + e.getMessage()));
		}
	}

	/** A chave do BASIC, se chave e senha conferem com as do arquivo de propriedades; senão null. */
	private String getLoginBasic(String autorizacao) {
		if (autorizacao == null || !autorizacao.regionMatches(true, 0, "BASIC ", 0, 6)) {
			return null;
		}
		String token;
		try {
			token = new String(Base64.getDecoder().decode(autorizacao.substring(6).trim()), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return null;
		}
		int separador = token.indexOf(':');
		if (separador < 0) {
			return null;
		}
		String login = token.substring(0, separador);
		if (login.equals(chave) && token.substring(separador + 1).equals(senha)) {
			return login;
		}
		return null;
	}

	/** Dados básicos (sem relacionamentos) do serviço dono da chave. */
	private Servico consultarSistema(Connection conexao, String chaveServico) throws Exception {
		String sql = "SELECT ID_SERVICO FROM SEGURANCA.S_SERVICO_AUTENTICACAO WHERE DS_CHAVE = ?";
		try (PreparedStatement ps = conexao.prepareStatement(sql)) {
			ps.setString(1, chaveServico);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				return carregar(conexao, Servico.class, "ID_SERVICO", rs.getObject(1), 0);
			}
		}
	}

	/**
	 * Monta a entidade da linha de sua tabela em que a coluna tem o valor, e os @ManyToOne/@OneToOne com
	 * @JoinColumn até a profundidade dada. Coleções ficam nulas.
	 */
	private <T> T carregar(Connection conexao, Class<T> classe, String coluna, Object valor, int profundidade)
			throws Exception {
		Table tabela = classe.getAnnotation(Table.class);
		String sql = "SELECT * FROM " + tabela.schema() + "." + tabela.name() + " WHERE " + coluna + " = ?";
		try (PreparedStatement ps = conexao.prepareStatement(sql)) {
			ps.setObject(1, valor);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				return preencher(conexao, classe, rs, profundidade);
			}
		}
	}

	private <T> T preencher(Connection conexao, Class<T> classe, ResultSet rs, int profundidade) throws Exception {
		Set<String> colunas = new HashSet<>();
		ResultSetMetaData meta = rs.getMetaData();
		for (int i = 1; i <= meta.getColumnCount(); i++) {
			colunas.add(meta.getColumnLabel(i).toUpperCase());
		}

		T objeto = classe.getDeclaredConstructor().newInstance();
		for (Field campo : classe.getDeclaredFields()) {
			Column coluna = campo.getAnnotation(Column.class);
			if (coluna != null && colunas.contains(coluna.name().toUpperCase())) {
				Object valor = converter(rs.getObject(coluna.name()), campo.getType());
				if (valor != null) {
					campo.setAccessible(true);
					campo.set(objeto, valor);
				}
			}
		}

		if (profundidade > 0) {
			for (Field campo : classe.getDeclaredFields()) {
				JoinColumn juncao = campo.getAnnotation(JoinColumn.class);
				boolean associacao = campo.isAnnotationPresent(ManyToOne.class) || campo.isAnnotationPresent(OneToOne.class);
				if (juncao == null || !associacao || !colunas.contains(juncao.name().toUpperCase())) {
					continue;
				}
				Object chaveEstrangeira = rs.getObject(juncao.name());
				String colunaAlvo = juncao.referencedColumnName().isEmpty() ? getColunaId(campo.getType())
						: juncao.referencedColumnName();
				if (chaveEstrangeira == null || colunaAlvo == null || !campo.getType().isAnnotationPresent(Table.class)) {
					continue;
				}
				try {
					Object associado = carregar(conexao, campo.getType(), colunaAlvo, chaveEstrangeira, profundidade - 1);
					campo.setAccessible(true);
					campo.set(objeto, associado);
				} catch (SQLException e) {
					// Tabela ausente no banco: a associação fica nula.
				}
			}
		}
		return objeto;
	}

	private static String getColunaId(Class<?> classe) {
		for (Field campo : classe.getDeclaredFields()) {
			if (campo.isAnnotationPresent(Id.class) && campo.isAnnotationPresent(Column.class)) {
				return campo.getAnnotation(Column.class).name();
			}
		}
		return null;
	}

	private static Object converter(Object valor, Class<?> tipo) {
		if (valor == null) {
			return null;
		}
		if (tipo.isPrimitive()) {
			tipo = tipo == int.class ? Integer.class : tipo == long.class ? Long.class : tipo == short.class ? Short.class
					: tipo == double.class ? Double.class : tipo == float.class ? Float.class
					: tipo == boolean.class ? Boolean.class : tipo == char.class ? Character.class : Byte.class;
		}
		if (tipo.isInstance(valor)) {
			return valor;
		}
		if (valor instanceof Number) {
			Number numero = (Number) valor;
			if (tipo == Integer.class) return numero.intValue();
			if (tipo == Long.class) return numero.longValue();
			if (tipo == Short.class) return numero.shortValue();
			if (tipo == Byte.class) return numero.byteValue();
			if (tipo == Double.class) return numero.doubleValue();
			if (tipo == Float.class) return numero.floatValue();
			if (tipo == BigDecimal.class) return new BigDecimal(numero.toString());
			if (tipo == Boolean.class) return numero.intValue() != 0;
		}
		if (valor instanceof Date) {
			if (tipo == Calendar.class) {
				Calendar calendario = Calendar.getInstance();
				calendario.setTime((Date) valor);
				return calendario;
			}
			if (tipo == Date.class) return new Date(((Date) valor).getTime());
		}
		if (tipo == String.class) return valor.toString();
		if (tipo == Character.class && valor.toString().length() > 0) return valor.toString().charAt(0);
		if (tipo == Integer.class) return Integer.valueOf(valor.toString().trim());
		if (tipo == Boolean.class) return Boolean.valueOf(valor.toString());
		return null;
	}

	private String erro(String mensagem) throws IOException {
		return mapper.writeValueAsString(Collections.singletonMap("erro", mensagem));
	}

	private static void responder(HttpExchange troca, int status, String json) throws IOException {
		byte[] corpo = json.getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		troca.sendResponseHeaders(status, corpo.length);
		try (OutputStream saida = troca.getResponseBody()) {
			saida.write(corpo);
		}
	}

}
