/*
 * Entity whose only data is the inherited id, mapped to the codigo_perfil column.
 */
package com.talnorio.domain;

public class Profile extends Entity {
	 
	public static final String _IDCODIGO_PERFIL = "codigo_perfil";

	public static final String[] COLUMNS = { _IDCODIGO_PERFIL };
	
	public Profile(){
		
	}
	
	public Profile(long id){
		setId(id);
	}
}
