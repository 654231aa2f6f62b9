/*
 * Read-only record that links a profile to a language. The constructor sets the inherited id and
 * both codes, and only getters expose them. COLUMNS gives the column names in the order id,
 * profile, language.
 */
package com.talnorio.domain;

public class ProfileInformation extends Entity {
	
	public static final String _IDCODIGO_PERFIL_INFORMACAO = "codigo_perfil_informacao";
	
	public static final String _IDCODIGO_PERFIL = "codigo_perfil";
	
	public static final String _IDCODIGO_LINGUA = "codigo_lingua";
	
	public static final String[] COLUMNS = { _IDCODIGO_PERFIL_INFORMACAO, _IDCODIGO_PERFIL, _IDCODIGO_LINGUA};
	
	private long codigo_perfil;
	
	private long codigo_lingua;
	
	public ProfileInformation(){
		
	}
	
	public ProfileInformation(long id, long codigo_perfil, long codigo_lingua){
		setId(id);
		this.codigo_perfil = codigo_perfil;
		this.codigo_lingua = codigo_lingua;
	}

	public long getCodigo_perfil() {
		return codigo_perfil;
	}

	public long getCodigo_lingua() {
		return codigo_lingua;
	}

}
