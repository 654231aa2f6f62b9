package com.talnorio.domain;

/**
 * Classe base das classes de dominio: guarda o identificador.
 */
public class Entity {

	private long id;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
