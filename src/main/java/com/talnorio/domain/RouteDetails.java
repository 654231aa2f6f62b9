/*
 * Holds one recorded point of a route: its own id (kept in Entity), the route it belongs to,
 * latitude, longitude and a time text, all set once by the constructor and then only read.
 */
package com.talnorio.domain;

public class RouteDetails extends Entity {
	
	/* Ponto (latitude, longitude e hora) de uma rota */

	private double latitude;
	
	private double longitude;
	
	private long id_route;
	
	private String hora;
	
	/**
	 * Column names of the route-point table, in this order: point id, route id, latitude,
	 * longitude, time.
	 */
	public static final String[] COLUMNS = { "codigo_rota_detalhe", "codigo_rota", "latitude", "longitude", "hora" };
	
	public RouteDetails(long id, double latitude, double longitude, long id_route, String hora) {
		super();
		// The id goes through Entity's setter because that field is private in the base class.
		this.setId(id);
		this.latitude = latitude;
		this.longitude = longitude;
		this.id_route = id_route;
		this.hora = hora;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public long getId_route() {
		return id_route;
	}

	public String getHora() {
		return hora;
	}
}
