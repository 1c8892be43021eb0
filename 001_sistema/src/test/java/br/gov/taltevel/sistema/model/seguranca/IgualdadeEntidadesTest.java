/*
 * Checks that a HashSet keeps a single instance when two instances of Servico, Perfil,
 * GestorServico or ResponsavelServico share their key but differ in other fields.
 */
package br.gov.taltevel.sistema.model.seguranca;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * As telas tiram os repetidos das listas com HashSet: duas instâncias iguais (mesma chave, outros
 * dados, como uma cópia editada) contam uma vez só.
 */
public class IgualdadeEntidadesTest {

	@Test
	public void iguaisContamUmaVezNumHashSet() {
		Servico servico = new Servico();
		servico.setIdServico(5);
		servico.setNmServico("seguranca_usuario_consultar");
		Servico servicoEditado = new Servico();
		servicoEditado.setIdServico(5);
		servicoEditado.setNmServico("seguranca_usuario_alterar");

		Perfil perfil = new Perfil();
		perfil.setIdPerfil(3);
		perfil.setNmPerfil("Gestores");
		Perfil perfilEditado = new Perfil();
		perfilEditado.setIdPerfil(3);
		perfilEditado.setStPerfil(Perfil.INATIVO);

		GestorServico gestor = new GestorServico();
		gestor.setIdServidor(70);
		gestor.setNrMatriculaSiape("700001");
		gestor.setIdServico(5);
		// This instance differs only in idServico, yet the set below expects one element, so
		// GestorServico's equality does not take idServico into account.
		GestorServico gestorOutroServico = new GestorServico();
		gestorOutroServico.setIdServidor(70);
		gestorOutroServico.setNrMatriculaSiape("700001");
		gestorOutroServico.setIdServico(6);

		assertEquals(1, new HashSet<>(Arrays.asList(servico, servicoEditado)).size());
		assertEquals(1, new HashSet<>(Arrays.asList(perfil, perfilEditado)).size());
		assertEquals(1, new HashSet<>(Arrays.asList(gestor, gestorOutroServico)).size());
		// The same holds for ResponsavelServico: two keys that differ only in idServico (5 and 6),
		// with the same person ids, count as one.
		assertEquals(1, new HashSet<>(Arrays.asList(responsavel(5), responsavel(6))).size());
		// um serviço novo, ainda sem id, também entra
		assertEquals(2, new HashSet<>(Arrays.asList(servico, new Servico())).size());
	}

	/**
	 * Builds a ResponsavelServico whose embedded key holds the given service id and the fixed
	 * person ids 40 and 41.
	 */
	private static ResponsavelServico responsavel(int idServico) {
		ResponsavelServicoPK id = new ResponsavelServicoPK();
		id.setIdServico(idServico);
		id.setIdPessoaFisica(40);
		id.setIdPessoaJuridica(41);
		ResponsavelServico responsavel = new ResponsavelServico();
		responsavel.setId(id);
		return responsavel;
	}
}
