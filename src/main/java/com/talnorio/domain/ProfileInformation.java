package com.talnorio.domain;

public class ProfileInformation extends Entity {
	
	public static final String _IDCODIGO_PERFIL_INFORMACAO = "codigo_perfil_informacao";
	
	public static final String _IDCODIGO_PERFIL = "codigo_perfil";
	
	public static final String _IDCODIGO_LINGUA = "codigo_lingua";
	
	public static final String[] COLUMNS = { _IDCODIGO_PERFIL_INFORMACAO, _IDCODIGO_PERFIL, _IDCODIGO_LINGUA};
	
	public ProfileInformation(){
		
	}
	
	public ProfileInformation(long id, long id2, long id3){
		setId(id);
		setId(id2);
		setId(id3);
	}

}
