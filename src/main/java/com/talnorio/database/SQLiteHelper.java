package com.talnorio.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Description: SQLite Helper for updating and creating the database. Based on the update script there 
 * will be a diference.
 **/

public class SQLiteHelper extends SQLiteOpenHelper {
	
	private static final String CATEGORY = "guia_mobile";
	private String scriptSQLDelete;  
	private ArrayList<String> scriptSQLCreate;
	public boolean finish;
    
	public SQLiteHelper(Context ctx, String databaseName, int databaseVersion, 
	  ArrayList<String> scriptSQLCreate, String scriptSQLDelete) {
		// null selects the default cursor factory.
		super(ctx, databaseName, null, databaseVersion);
		this.scriptSQLCreate = scriptSQLCreate;
		this.scriptSQLDelete = scriptSQLDelete;
		finish = false;
	}
    	
	/* SQLite Database creation based on CREATE DATABASE related strings*/
	@Override
	public void onCreate(SQLiteDatabase db) {
		int qtdScripts = scriptSQLCreate.size();
		// The scripts run in list order. If one throws, the rest are skipped and finish stays
		// false.
		for (int i = 0; i < qtdScripts; i++) {
			String sql = scriptSQLCreate.get(i);
			db.execSQL(sql);
		}
		finish = true;
	}
	
	/* Whenever version number is changed, all information inside such database will be erased */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {  
		// Everything is dropped and rebuilt from the create scripts, so stored data is lost
		// whichever versions are involved.
		db.execSQL(scriptSQLDelete);
		onCreate(db);
	}
}
