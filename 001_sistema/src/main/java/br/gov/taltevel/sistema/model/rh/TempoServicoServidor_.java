/*
 * Static JPA metamodel for TempoServicoServidor, with one typed attribute per persistent field,
 * including the embedded id, so Criteria queries can refer to fields without string names.
 */
package br.gov.taltevel.sistema.model.rh;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TempoServicoServidor.class)
public abstract class TempoServicoServidor_ {
    /**
     * Key parts are reached through this attribute together with TempoServicoServidorPK_, because
     * the key columns are not attributes of the entity itself.
     */
    public static volatile SingularAttribute<TempoServicoServidor, TempoServicoServidorPK> id;
    public static volatile SingularAttribute<TempoServicoServidor, TipoTempoServico> tipoTempoServico;
    public static volatile SingularAttribute<TempoServicoServidor, Integer> qtLicencaPremio;
    public static volatile SingularAttribute<TempoServicoServidor, Servidor> servidor;
    public static volatile SingularAttribute<TempoServicoServidor, Calendar> dtFim;
    public static volatile SingularAttribute<TempoServicoServidor, OrgaoExterno> orgaoExterno;
    public static volatile SingularAttribute<TempoServicoServidor, Integer> qtAnuenio;
    public static volatile SingularAttribute<TempoServicoServidor, Integer> qtTempoLiquido;
}
