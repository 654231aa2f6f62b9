/*
 * Holds a localized detail name for a type and subtype pair; the constructor takes the four values
 * in COLUMNS order and leaves Entity's id at 0.
 */
package com.talnorio.domain;

public class Subinformation_details extends Entity {
	
	private long codigoTipo;
	
	private long codigoSubtipo;
	
	private long codigoLingua;
	
	private String nomeDetalhes;
	
	public static final String[] COLUMNS = { "codigo_tipo", "codigo_subtipo", "codigo_lingua", "nome_detalhes" };
	
	public Subinformation_details(long codigoTipo, long codigoSubtipo, long codigoLingua, String nomeDetalhes) {
		this.codigoTipo = codigoTipo;
		this.codigoSubtipo = codigoSubtipo;
		this.codigoLingua = codigoLingua;
		this.nomeDetalhes = nomeDetalhes;
	}
}
