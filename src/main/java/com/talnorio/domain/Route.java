/*
 * Entity holding a date kept as plain text, with the column names codigo_rota and data; the
 * one-argument constructor does not set the inherited id.
 */
package com.talnorio.domain;

public class Route extends Entity {
	private String date;
	
	public static final String DATE = "data";
	
	public static final String _ID = "codigo_rota";
	
	public static final String[] COLUMNS = { _ID, DATE};
	
	public Route() {
		
	}
	
	public Route( long id, String date) {
		super();
		this.setId(id);
		this.date = date;
	}
	
public Route(String date) {
		
		super();
		this.date = date;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
	
	
}
