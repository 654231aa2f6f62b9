/*
 * Holds the full details of one tourist information entry; every field but codInfo comes from the
 * constructor, and codInfo can only be set afterwards through setCodInfo.
 */
package com.talnorio.domain;

public class TouristinformationDetails extends Entity {
	
	/* Detalhes de uma informacao turistica (Informacao_Turistica_Detalhes) */

	private long codInfo;
	
	private String nome;
	
	private String descricao;
	
	private String endereco;
	
	private String telefone;
	
	private String website;
	
	private String email;
	
	private double latitude;
	
	private double longitude;
	
	/**
	 * Ten columns against nine constructor parameters: once codigo_informacao is skipped, the rest
	 * line up in order with the constructor, codigo_detalhes giving the id and longitude last.
	 */
	public static final String[] COLUMNS = { "codigo_detalhes", "codigo_informacao", "nome", "descricao",
			"endereco", "telefone", "website", "email", "latitude", "longitude" };
	
	public TouristinformationDetails(long id, String nome, String descricao, String endereco,
			String telefone, String website, String email, double latitude, double longitude) {
		super();
		this.setId(id);
		this.nome = nome;
		this.descricao = descricao;
		this.endereco = endereco;
		this.telefone = telefone;
		this.website = website;
		this.email = email;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public void setCodInfo(long codInfo) {
		this.codInfo = codInfo;
	}

	public String getNome() {
		return nome;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getEmail() {
		return email;
	}
}
