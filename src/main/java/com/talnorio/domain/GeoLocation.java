/*
 * Holds one place with its coordinates, address, external location id, subtype code and phone. The
 * constructor sets all of them, together with the id, at once, and the class exposes only getters
 * for them.
 */
package com.talnorio.domain;

public class GeoLocation extends Entity {
	
	/* Marcador salvo pelo usuario em Informacoes_Posicao_Geograficas */

	private String placeName;
	
	private double latitude;
	
	private double longitude;
	
	private String address;
	
	private String idGoogleLocation;
	
	private long idSubtypeInformation;
	
	private String phoneNumber;
	
	/**
	 * Same order as the constructor's parameters, so a row read with these columns maps by
	 * position: index 0 is the id, 6 the subtype code, 7 the phone.
	 */
	public static final String[] COLUMNS = { "codigo_informacao", "place_name", "latitude", "longitude",
			"address", "id_google_location", "id_subtipo_informacao", "telefone" };
	
	public GeoLocation(long id, String placeName, double latitude, double longitude, String address,
			String idGoogleLocation, long idSubtypeInformation, String phoneNumber) {
		super();
		this.setId(id);
		this.placeName = placeName;
		this.latitude = latitude;
		this.longitude = longitude;
		this.address = address;
		this.idGoogleLocation = idGoogleLocation;
		this.idSubtypeInformation = idSubtypeInformation;
		this.phoneNumber = phoneNumber;
	}

	public String getPlaceName() {
		return placeName;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getAddress() {
		return address;
	}

	public String getIdGoogleLocation() {
		return idGoogleLocation;
	}

	public long getIdSubtypeInformation() {
		return idSubtypeInformation;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}
}
