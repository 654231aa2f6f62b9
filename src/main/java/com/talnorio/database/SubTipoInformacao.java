/*
 * Holds one subtype of tourist information: a name, the code of its parent type and a language
 * code, each set through its own setter on top of Entity's id.
 */
package com.talnorio.database;

import com.talnorio.domain.Entity;

/* Subtipo de informacao turistica lido do JSON de subtipos */
public class SubTipoInformacao extends Entity {

	private String nome;

	private long codigoTipo;

	private long idioma;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public long getCodigoTipo() {
		return codigoTipo;
	}

	public void setCodigoTipo(long codigoTipo) {
		this.codigoTipo = codigoTipo;
	}

	public long getIdioma() {
		return idioma;
	}

	public void setIdioma(long idioma) {
		this.idioma = idioma;
	}
}
