/*
 * Static JPA metamodel for Municipio, with one typed SingularAttribute for each of its sixteen
 * persistent fields, used to build Criteria queries that the compiler checks. The provider sets
 * the fields when the persistence unit starts, so they are null before then. The municipioPai
 * entry has Municipio as both owner and value type, which lets a Criteria query join a Municipio
 * to its parent.
 */
package br.gov.taltevel.sistema.model.corporativo;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Municipio.class)
public abstract class Municipio_ {

	public static volatile SingularAttribute<Municipio, Integer> cdMunicipioSiape;
	public static volatile SingularAttribute<Municipio, Integer> idMunicipio;
	public static volatile SingularAttribute<Municipio, Integer> cdDdd;
	public static volatile SingularAttribute<Municipio, Pais> pais;
	public static volatile SingularAttribute<Municipio, Uf> uf;
	public static volatile SingularAttribute<Municipio, String> tpLocalidade;
	public static volatile SingularAttribute<Municipio, String> nmMunicipio;
	public static volatile SingularAttribute<Municipio, String> cdMunicipioRf;
	public static volatile SingularAttribute<Municipio, String> cdMunicipioBacen;
	public static volatile SingularAttribute<Municipio, Microregiao> microregiao;
	public static volatile SingularAttribute<Municipio, String> cdMunicipioIbge;
	public static volatile SingularAttribute<Municipio, String> stCapital;
	public static volatile SingularAttribute<Municipio, SituacaoMunicipio> situacaoMunicipio;
	public static volatile SingularAttribute<Municipio, Integer> cdMunicipioCorreio;
	public static volatile SingularAttribute<Municipio, Municipio> municipioPai;
	public static volatile SingularAttribute<Municipio, String> cdMicroregiao;

}
