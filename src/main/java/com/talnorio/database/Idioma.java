package com.talnorio.database;

import com.talnorio.domain.Entity;

/* Idioma lido do JSON de idiomas */
public class Idioma extends Entity {

	private String nome;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
