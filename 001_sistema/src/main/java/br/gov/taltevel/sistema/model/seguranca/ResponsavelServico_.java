/*
 * Static JPA metamodel for ResponsavelServico, typing its embedded key and its lazy person and
 * service associations. Criteria queries can then join or filter on them without string attribute
 * names.
 */
package br.gov.taltevel.sistema.model.seguranca;

import br.gov.taltevel.sistema.model.corporativo.PessoaFisica;
import br.gov.taltevel.sistema.model.corporativo.PessoaJuridica;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ResponsavelServico.class)
public abstract class ResponsavelServico_ {
    public static volatile SingularAttribute<ResponsavelServico, ResponsavelServicoPK> id;
    public static volatile SingularAttribute<ResponsavelServico, PessoaJuridica> pessoaJuridica;
    public static volatile SingularAttribute<ResponsavelServico, Servico> servico;
    public static volatile SingularAttribute<ResponsavelServico, PessoaFisica> pessoaFisica;
}
