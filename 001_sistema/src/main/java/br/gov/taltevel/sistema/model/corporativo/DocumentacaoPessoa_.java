/*
 * JPA static metamodel for DocumentacaoPessoa, used to build type-checked Criteria queries. At
 * startup the persistence provider fills each static field with the matching attribute; until then
 * they are null. There is one field for each of the 25 persistent fields of the entity; the
 * transient cbos list has none.
 */
package br.gov.taltevel.sistema.model.corporativo;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to the entity; each field name must match an entity field
 * exactly, or the provider leaves it null.
 */
@StaticMetamodel(DocumentacaoPessoa.class)
public abstract class DocumentacaoPessoa_ {

	/**
	 * The volatile fields are written once by the provider and read by any thread building
	 * queries.
	 */
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrCarteiraConselhoClasse;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrSerieCarteiraTrabalho;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrTituloEleitor;
	public static volatile SingularAttribute<DocumentacaoPessoa, Uf> ufTituloEleitoral;
	public static volatile SingularAttribute<DocumentacaoPessoa, Calendar> dtExpCertificadoReservista;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrRg;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nmOrgaoExpRg;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrHabilitacao;
	/**
	 * Metamodel type arguments cannot be primitive, so the entity's int key shows up here as
	 * Integer.
	 */
	public static volatile SingularAttribute<DocumentacaoPessoa, Integer> idPessoaFisica;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrZonaTituloEleitor;
	public static volatile SingularAttribute<DocumentacaoPessoa, Uf> ufCarteiraTrabalho;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> dsRegiaoReservista;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> dsCategoriaHabilitacao;
	/**
	 * Typed as the target entity, so a query can join from DocumentacaoPessoa to PessoaFisica
	 * through this attribute.
	 */
	public static volatile SingularAttribute<DocumentacaoPessoa, PessoaFisica> pessoaFisica;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrPisPasep;
	public static volatile SingularAttribute<DocumentacaoPessoa, Uf> ufConselhoClasse;
	public static volatile SingularAttribute<DocumentacaoPessoa, Calendar> dtExpTituloEleitor;
	public static volatile SingularAttribute<DocumentacaoPessoa, Uf> ufIdentidade;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> cdCategoriaReservista;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nmExpCertificadoReservista;
	public static volatile SingularAttribute<DocumentacaoPessoa, Calendar> dtExpedicaoRg;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrCertificadoReservista;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrCarteiraTrabalho;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nrSecaoTituloEleitor;
	public static volatile SingularAttribute<DocumentacaoPessoa, String> nmExpConselhoClasse;

}
