/*
 * Checks the JPA entity mappings against the "mapeamento" persistence unit. The class opens one
 * factory, and each test gets a fresh EntityManager inside a transaction that is rolled back
 * afterwards, so no test sees another's rows. Referential integrity is switched off at the start
 * of each transaction. gravar persists, flushes and clears, so the later find calls read from the
 * database and not from the persistence context.
 */
package br.gov.taltevel.sistema.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import br.gov.taltevel.sistema.model.corporativo.NaturezaJuridica;
import br.gov.taltevel.sistema.model.corporativo.NivelEscolaridade;
import br.gov.taltevel.sistema.model.corporativo.SituacaoMunicipio;
import br.gov.taltevel.sistema.model.corporativo.TipoAbrangencia;
import br.gov.taltevel.sistema.model.corporativo.TipoEndereco;
import br.gov.taltevel.sistema.model.importacaodados.DestinoColuna;
import br.gov.taltevel.sistema.model.importacaodados.LogImportacaoDado;
import br.gov.taltevel.sistema.model.rh.Atividade;
import br.gov.taltevel.sistema.model.rh.Funcao;
import br.gov.taltevel.sistema.model.rh.OcorrenciaSiape;
import br.gov.taltevel.sistema.model.rh.Servidor;
import br.gov.taltevel.sistema.model.rh.ServidorPK;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Entidades gravadas pelo Hibernate 5.3 num H2 (o que o WildFly 24 usa), sem as chaves estrangeiras:
 * as chaves que quem grava informa ficam como foram dadas, e excluir um servidor não exclui os serviços
 * que ele gere.
 */
public class MapeamentoEntidadesTest {

	private static EntityManagerFactory fabrica;
	/**
	 * Each test gets its own EntityManager: comecar replaces it before the test and desfazer
	 * closes it after.
	 */
	private EntityManager em;

	@BeforeClass
	public static void criarFabrica() {
		fabrica = Persistence.createEntityManagerFactory("mapeamento");
	}

	@AfterClass
	public static void fecharFabrica() {
		fabrica.close();
	}

	@Before
	public void comecar() {
		em = fabrica.createEntityManager();
		em.getTransaction().begin();
		// The H2 command runs inside the transaction just begun. It lets rows be stored whose
		// referenced rows were never inserted, such as column header 7 and import 9 used below.
		em.createNativeQuery("SET REFERENTIAL_INTEGRITY FALSE").executeUpdate();
	}

	@After
	public void desfazer() {
		// Rolling back instead of committing discards everything the test wrote, including the
		// rows written with native SQL.
		em.getTransaction().rollback();
		em.close();
	}

	@Test
	public void codigosDeTextoFicamComoForamDados() {
		// Each entity gets a text key set by hand. The finds below use the same literals, so they
		// pass only if the assigned codes are stored unchanged.
		NaturezaJuridica natureza = new NaturezaJuridica();
		natureza.setCdNaturezaJuridica("2062");
		natureza.setDsNaturezaJuridica("Sociedade Empresária Limitada");
		SituacaoMunicipio situacao = new SituacaoMunicipio();
		situacao.setCdSituacaoMunicipio("A");
		situacao.setDsSituacaoMunicipio("Ativo");
		TipoAbrangencia abrangencia = new TipoAbrangencia();
		abrangencia.setCdTipoAbrangencia("N");
		abrangencia.setDsTipoAbrangencia("Nacional");
		NivelEscolaridade escolaridade = new NivelEscolaridade();
		escolaridade.setIdNivelEscolaridade("07");
		escolaridade.setDsNivelEscolaridade("Superior completo");
		TipoEndereco endereco = new TipoEndereco();
		endereco.setCdTipoEndereco("RE");
		endereco.setDsTipoEndereco("Residencial");
		Funcao funcao = new Funcao();
		funcao.setSgFuncao("DAS");
		funcao.setNmFuncao("Direção e Assessoramento Superior");
		OcorrenciaSiape ocorrencia = new OcorrenciaSiape();
		ocorrencia.setCdTipoOcorrenciaSiape("01001");
		ocorrencia.setDsTipoOcorrenciaSiape("Férias");
		Atividade atividade = new Atividade();
		atividade.setCdAtividade("ATV001");
		atividade.setDsAtividade("Gestão de contratos");
		atividade.setSgAtividade("GC");

		// gravar clears the context after flushing, so each find below goes to the database
		// instead of returning the instance just persisted.
		gravar(natureza, situacao, abrangencia, escolaridade, endereco, funcao, ocorrencia, atividade);

		assertNotNull(em.find(NaturezaJuridica.class, "2062"));
		assertNotNull(em.find(SituacaoMunicipio.class, "A"));
		assertNotNull(em.find(TipoAbrangencia.class, "N"));
		assertNotNull(em.find(NivelEscolaridade.class, "07"));
		assertNotNull(em.find(TipoEndereco.class, "RE"));
		assertNotNull(em.find(Funcao.class, "DAS"));
		assertNotNull(em.find(OcorrenciaSiape.class, "01001"));
		assertNotNull(em.find(Atividade.class, "ATV001"));
	}

	/** A chave é a própria ligação com a coluna e com a importação: a que foi dada. */
	@Test
	public void chaveQueEATambemALigacaoFicaComoFoiDada() {
		// The key is given as 7 for DestinoColuna and 9 for LogImportacaoDado. Reading dsColuna
		// back under key 7 checks that the row was stored with that key and with its data.
		DestinoColuna destino = new DestinoColuna();
		destino.setIdColunaHeader(7);
		destino.setDsBanco("CORPORATIVO");
		destino.setDsTabela("S_PESSOA_FISICA");
		destino.setDsColuna("NM_PESSOA_FISICA");
		LogImportacaoDado log = new LogImportacaoDado();
		log.setIdImportacaoDados(9);

		gravar(destino, log);

		assertEquals("NM_PESSOA_FISICA", em.find(DestinoColuna.class, 7).getDsColuna());
		assertNotNull(em.find(LogImportacaoDado.class, 9));
	}

	@Test
	public void excluirOServidorNaoExcluiOsServicosQueEleGere() {
		// These rows are written with native SQL, so no entity cascade takes part in creating
		// them. The setup is one service 77 and two servers, 70 and 71, each listed as a manager
		// of that service.
		em.createNativeQuery("INSERT INTO SEGURANCA.S_SERVICO (ID_SERVICO, NM_SERVICO, DS_SERVICO, SG_SERVICO, ST_SERVICO, "
				+ "TP_VISIBILIDADE, ID_TIPO_SERVICO, ID_LINGUAGEM_SISTEMA) VALUES (77, 'compartilhado', 'Serviço', 'CMP', 'A', 'I', 4, 1)")
				.executeUpdate();
		em.createNativeQuery("INSERT INTO RECURSOS_HUMANOS.S_SERVIDOR (ID_SERVIDOR, NR_MATRICULA_SIAPE, ID_PESSOA_FISICA) "
				+ "VALUES (70, '700001', NULL), (71, '710001', NULL)").executeUpdate();
		em.createNativeQuery("INSERT INTO SEGURANCA.S_GESTOR_SERVICO (ID_SERVIDOR, NR_MATRICULA_SIAPE, ID_SERVICO) "
				+ "VALUES (70, '700001', 77), (71, '710001', 77)").executeUpdate();
		// Servidor's key has two parts, the id and the SIAPE registration number. Both must match
		// the inserted row, 70 and '700001', for find to return it.
		ServidorPK pk = new ServidorPK();
		pk.setIdServidor(70);
		pk.setNrMatriculaSiape("700001");

		em.remove(em.find(Servidor.class, pk));
		// flush sends the DELETE, and anything cascaded from it, to the database before the counts
		// are taken.
		em.flush();

		// Service 77 must still exist. Of the two manager rows exactly one must remain, so
		// removing server 70 reaches no further than its own manager row and leaves the shared
		// service and server 71's row in place.
		assertEquals(1, contar("SELECT COUNT(*) FROM SEGURANCA.S_SERVICO WHERE ID_SERVICO = 77"));
		assertEquals(1, contar("SELECT COUNT(*) FROM SEGURANCA.S_GESTOR_SERVICO WHERE ID_SERVICO = 77"));
	}

	/**
	 * The entities are persisted in the order given. flush then writes them and clear detaches
	 * them, so later reads through the same EntityManager come from the database.
	 */
	private void gravar(Object... entidades) {
		for (Object entidade : entidades) {
			em.persist(entidade);
		}
		em.flush();
		em.clear();
	}

	/**
	 * COUNT(*) comes back as a Number whose concrete type depends on the driver, so the result is
	 * read through Number instead of being cast to Long or Integer.
	 */
	private int contar(String sql) {
		return ((Number) em.createNativeQuery(sql).getSingleResult()).intValue();
	}
}
