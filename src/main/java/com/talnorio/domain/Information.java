package com.talnorio.domain;

/**
 * Column names match the Tipo_Informacao insert written by ParserUtils.addInserts.
 */
public class Information extends Entity {
// Class that handle with the data of type of information for this application
	
private String nome;

public static final String NOME = "nome";

public static final String IDIOMA = "cod_idioma";

public static final String _ID =  "codigo_tipo";

public static final String[] COLUMNS = { _ID, IDIOMA, NOME };

public Information(){
	
}

public Information(long id, String nome){
	super();
	this.setId(id);
	this.nome=nome;
}

public Information(String nome){
	super();
	this.nome=nome;
}

public String getNome() {
	return nome;
}

public void setNome(String nome) {
	this.nome = nome;
}	
}
