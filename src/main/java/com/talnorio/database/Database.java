package com.talnorio.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Responsavel pela conexão com banco de dados.  
 * 
 *
 */
public class Database {
	protected static final String DATABASE_NAME = "guia_mobile";
	protected static final int DATABASE_VERSION = 1;
	
	protected SQLiteDatabase db;
	/**
	 * Public and written by DatabaseScript from its helper after opening.
	 */
	public boolean finish = false;
	
	/**
	 * Responsavel por fechar as teransações com o banco.
	 * 
	 */
	public void close() {
		// db stays null until a subclass opens it, so closing before that does nothing.
		if (db != null) {
			db.close();
		}
	}
	
}
