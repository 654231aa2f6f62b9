/*
 * Entity for one tourist information point, holding its name, short description and coordinates,
 * with COLUMNS naming the eight table columns in order. Objects sort by name through compareTo.
 * Type, subtype and language codes appear only as column names; the object stores none of them.
 */
package com.talnorio.domain;

public class Touristinformation extends Entity implements Comparable<Touristinformation> {
	
	/* Class created for handle with the tourist information local objects */

	
	private String nome_info;
	
	private String mini_descricao;
	
	/**
	 * Coordinates are primitive doubles, so an object built without them holds 0.0 rather than a
	 * null or missing value.
	 */
	private double latitude;
	
	private double longitude;
	
	public static final String NOME_INFO = "nome_info";
	
	public static final String MINI_DESCRICAO = "mini_descricao";
	
	public static final String LATITUDE = "latitude";
	
	public static final String LONGITUDE = "longitude";
	
	public static final String CODIGO_SUBTIPO = "codigo_subtipo";
	
	public static final String CODIGO_TIPO = "codigo_tipo";
	
	public static final String IDIOMA = "idioma";
	
	public static final String CODIGO_INFORMACAO = "codigo_informacao";
	
	public static final String[] COLUMNS = { CODIGO_INFORMACAO, CODIGO_TIPO, 
			CODIGO_SUBTIPO, NOME_INFO, MINI_DESCRICAO, IDIOMA, LATITUDE, LONGITUDE };
	
	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public Touristinformation() {

	}
	
	public Touristinformation(long id, String nome, String descricao, double latitude, double longitude) {
		super();
		this.setId(id);
		this.nome_info = nome;
		this.mini_descricao = descricao;
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	/**
	 * Only the name is set; the description stays null and both coordinates stay 0.0.
	 */
	public Touristinformation(String nome) {
		super();
		this.nome_info = nome;
	}

	public String getNome_info() {
		return nome_info;
	}

	public void setNome_info(String nome_info) {
		this.nome_info = nome_info;
	}

	public String getMini_descricao() {
		return mini_descricao;
	}

	public void setMini_descricao(String mini_descricao) {
		this.mini_descricao = mini_descricao;
	}

	/*
	 * The classes must be sorted alphabetically by name
	 */
	@Override
	public int compareTo(Touristinformation another) {
		// Case-sensitive comparison by nome_info, reduced to -1, 0 or 1; a null name on either
		// side throws NullPointerException.
		int comp = getNome_info().compareTo(another.getNome_info());
		return comp < 0 ? -1 : comp > 0 ? 1 : 0;
	}
}
