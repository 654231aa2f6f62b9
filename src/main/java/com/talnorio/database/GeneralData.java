/*
 * Holds one tourist information record as a mutable bean: each field starts as null, false or zero
 * and is filled through its own setter, while the id comes from Entity.
 */
package com.talnorio.database;

import com.talnorio.domain.Entity;

import java.util.Date;

/* Informacao turistica lida do JSON de dados */
public class GeneralData extends Entity {

	private String nome;

	private String endereco;

	private String telefone;

	/**
	 * Boxed Double, so coordinates that were never set stay null instead of 0.0, and unboxing them
	 * into a double throws NullPointerException.
	 */
	private Double latitude;

	private Double longitude;

	/**
	 * The Date is kept by reference, so changing the passed object later also changes this record.
	 */
	private Date dataMudancas;

	/**
	 * Stays false until setAtivo runs.
	 */
	private boolean ativo;

	private String descricao;

	/**
	 * Like cod_subtipo and idioma, this stays 0 until its setter runs, so 0 cannot be told apart
	 * from a missing code.
	 */
	private long cod_tipo;

	private long cod_subtipo;

	private long idioma;

	private String website;

	private String email;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setDataMudancas(Date dataMudancas) {
		this.dataMudancas = dataMudancas;
	}

	public void setAtivo(boolean ativo) {
		this.ativo = ativo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public long getCod_tipo() {
		return cod_tipo;
	}

	public void setCod_tipo(long cod_tipo) {
		this.cod_tipo = cod_tipo;
	}

	public long getCod_subtipo() {
		return cod_subtipo;
	}

	public void setCod_subtipo(long cod_subtipo) {
		this.cod_subtipo = cod_subtipo;
	}

	public long getIdioma() {
		return idioma;
	}

	public void setIdioma(long idioma) {
		this.idioma = idioma;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
