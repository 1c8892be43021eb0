package br.gov.taltevel.servidor.dialeto;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.QueryException;
import org.hibernate.dialect.H2Dialect;
import org.hibernate.dialect.function.SQLFunction;
import org.hibernate.engine.spi.Mapping;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.type.StandardBasicTypes;
import org.hibernate.type.Type;

/**
 * Stand-in: dialeto do H2 (MODE=MSSQLServer) que faz as vezes do SQL Server.
 * Traduz o CONVERT(VARCHAR(n), x, 108) que as consultas JPQL usam, que o H2 não tem,
 * para LEFT(FORMATDATETIME(x, 'HH:mm:ss'), n).
 */
public class H2SqlServerDialect extends H2Dialect {

	private static final Pattern TAMANHO = Pattern.compile("\\((\\d+)\\)");

	public H2SqlServerDialect() {
		registerFunction("convert", new SQLFunction() {

			public boolean hasArguments() {
				return true;
			}

			public boolean hasParenthesesIfNoArguments() {
				return true;
			}

			public Type getReturnType(Type firstArgumentType, Mapping mapping) {
				return StandardBasicTypes.STRING;
			}

			public String render(Type firstArgumentType, List arguments, SessionFactoryImplementor factory) {
				if (arguments.size() != 3) {
					throw new QueryException("convert() espera (tipo, valor, 108)");
				}
				// o tipo chega como VARCHAR(5): o tamanho corta o texto hh:mm:ss
				Matcher tamanho = TAMANHO.matcher(arguments.get(0).toString());
				String valor = "FORMATDATETIME(" + arguments.get(1) + ", 'HH:mm:ss')";
				return tamanho.find() ? "LEFT(" + valor + ", " + tamanho.group(1) + ")" : valor;
			}
		});
	}
}
