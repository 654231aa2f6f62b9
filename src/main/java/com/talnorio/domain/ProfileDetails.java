/*
 * Holds one profile name in one language, keyed by profile and language codes; COLUMNS lists those
 * three values in constructor order.
 */
package com.talnorio.domain;

public class ProfileDetails extends Entity {
	
	private long codigoPerfil;
	
	private long codigoLingua;
	
	private String nome;
	
	public static final String[] COLUMNS = { "codigo_perfil", "codigo_lingua", "nome" };
	
	public ProfileDetails(long codigoPerfil, long codigoLingua, String nome) {
		this.codigoPerfil = codigoPerfil;
		this.codigoLingua = codigoLingua;
		this.nome = nome;
	}
}
