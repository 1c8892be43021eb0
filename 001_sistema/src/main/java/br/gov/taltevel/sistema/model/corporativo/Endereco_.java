/*
 * Static JPA metamodel for the Endereco entity, whose fields the provider sets at startup for
 * typed Criteria queries. Some attributes are entities such as Bairro and Logradouro, and others
 * are plain strings.
 */
package br.gov.taltevel.sistema.model.corporativo;

import br.gov.taltevel.sistema.model.seguranca.Servico;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Endereco.class)
public abstract class Endereco_ {

	public static volatile SingularAttribute<Endereco, TipoEndereco> tipoEndereco;
	public static volatile SingularAttribute<Endereco, SubdistritoIbge> subdistritoIbge;
	public static volatile SingularAttribute<Endereco, Bairro> bairro;
	/**
	 * Servico is the type from the seguranca package, imported above, not a type of this package.
	 */
	public static volatile SingularAttribute<Endereco, Servico> servico;
	public static volatile SingularAttribute<Endereco, Integer> idEndereco;
	public static volatile SingularAttribute<Endereco, Pessoa> pessoa;
	public static volatile SingularAttribute<Endereco, Logradouro> logradouro;
	public static volatile SingularAttribute<Endereco, String> dsComplementoEndereco;
	public static volatile SingularAttribute<Endereco, String> dsLograEndereco;
	public static volatile SingularAttribute<Endereco, String> dsBairroEndereco;
	public static volatile SingularAttribute<Endereco, String> nrComplemento;


}
