package com.talnorio.database;

import com.talnorio.domain.Entity;

/* Tipo de informacao turistica lido do JSON de tipos */
public class TipoInformacao extends Entity {

	private long idioma;

	private String nome;

	public long getIdioma() {
		return idioma;
	}

	public void setIdioma(long idioma) {
		this.idioma = idioma;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
