package br.gov.taltevel.sistema.util;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.AnnotatedType;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.CDI;
import javax.enterprise.inject.spi.InjectionTarget;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Acesso a EJBs e à injeção do CDI a partir de objetos que não são gerenciados pelo container
 * (classes utilitárias estáticas, login module do JAAS, conversores etc.).
 */
public class CdiHelper {

	private static final String PROJETO_PADRAO = "seguranca";

	/**
	 * Busca o EJB no JNDI pelo nome simples da classe. Tenta primeiro o módulo atual
	 * (java:module, válido para o código que roda dentro do war que empacota este jar) e depois
	 * os nomes globais da aplicação (java:global/&lt;nome.projeto&gt;/...).
	 *
	 * @param classe
	 *            A classe do EJB (visão sem interface).
	 * @return O proxy do EJB.
	 * @throws IllegalStateException
	 *             se nenhum dos nomes for encontrado.
	 */
	public static <T> T getFacadeWithJNDI(Class<T> classe) {
		List<String> nomes = getNomesJNDI(classe);
		NamingException ultimoErro = null;

		try {
			InitialContext context = new InitialContext();
			for (String nome : nomes) {
				try {
					return classe.cast(context.lookup(nome));
				} catch (NamingException e) {
					ultimoErro = e;
				}
			}
		} catch (NamingException e) {
			ultimoErro = e;
		}

		throw new IllegalStateException("EJB não encontrado no JNDI: " + nomes, ultimoErro);
	}

	private static List<String> getNomesJNDI(Class<?> classe) {
		String nomeSimples = classe.getSimpleName();
		String nomeCompleto = classe.getName();
		String projeto = getNomeProjeto();

		List<String> nomes = new ArrayList<String>();
		nomes.add(String.format("java:module/%s!%s", nomeSimples, nomeCompleto));
		nomes.add(String.format("java:module/%s", nomeSimples));
		nomes.add(String.format("java:global/%s/%s!%s", projeto, nomeSimples, nomeCompleto));
		nomes.add(String.format("java:global/%s/%s", projeto, nomeSimples));
		if (!PROJETO_PADRAO.equals(projeto)) {
			nomes.add(String.format("java:global/%s/%s!%s", PROJETO_PADRAO, nomeSimples, nomeCompleto));
		}
		return nomes;
	}

	private static String getNomeProjeto() {
		try {
			String projeto = PropertyFileUtils.getProjectName();
			if (ValidacaoUtils.isNotEmpty(projeto)) {
				return projeto.trim();
			}
		} catch (RuntimeException e) {
			// sem config.properties: usa o nome padrão
		}
		return PROJETO_PADRAO;
	}

	/**
	 * Preenche os atributos @Inject de um objeto que não foi criado pelo CDI (por exemplo o login
	 * module do JAAS), usando o BeanManager da aplicação atual.
	 *
	 * @param classe
	 *            A classe do objeto.
	 * @param objeto
	 *            O objeto que receberá as injeções.
	 * @throws NamingException
	 *             se o BeanManager não puder ser obtido.
	 */
	public static <T> void programmaticInjection(Class<T> classe, T objeto) throws NamingException {
		BeanManager beanManager = getBeanManager();

		AnnotatedType<T> tipo = beanManager.createAnnotatedType(classe);
		InjectionTarget<T> injectionTarget = beanManager.getInjectionTargetFactory(tipo).createInjectionTarget(null);
		CreationalContext<T> creationalContext = beanManager.createCreationalContext(null);

		injectionTarget.inject(objeto, creationalContext);
	}

	private static BeanManager getBeanManager() throws NamingException {
		try {
			return CDI.current().getBeanManager();
		} catch (IllegalStateException e) {
			return (BeanManager) new InitialContext().lookup("java:comp/BeanManager");
		}
	}
}
