/*
 * Searches Informacao_Turistica for rows whose nome_info contains the given text and whose idioma
 * equals the given language code. Each match becomes a Touristinformation built from
 * codigo_informacao, nome_info, mini_descricao, latitude and longitude. The private guia_mobile
 * database is opened in the constructor. save, insert and update return 0 and write nothing.
 */
package com.talnorio.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.Touristinformation;

import java.util.ArrayList;
import java.util.List;

public class DaoSearchInformation extends AbstractRepository{
	
	protected static final String TABLE_NAME = "Informacao_Turistica";
	private Context ctx;
	
	public DaoSearchInformation(Context ctx) {
		this.ctx = ctx;
		this.db = this.ctx.openOrCreateDatabase("guia_mobile", Context.MODE_PRIVATE, null);
	}
	
	
	
	@Override
	public long save(Object obj) {
		return 0;
	}
	
	@Override
	public long insert(Object obj) {
		return 0;
	}
	
	@Override
	public int update(Object obj) {
		return 0;
	}
	
	/**
	 * Método para buscar as Informações Turísticas pelo nome e idioma
	 */
	public List<Touristinformation> getAllSearchInformation(String nome, long lingua){
		List<Touristinformation> lista;
		Cursor c;
		Touristinformation tourist;
		int idxcodigoInformacao, idxnome, idxdesc, idxlat, idxlng;
		
		
		try {
			// A null cursor makes the following moveToFirst throw, which sends control to the
			// catch below.
			c = getAllCursors(nome, lingua);
			lista = new ArrayList<Touristinformation>();
			c.moveToFirst();
			// On an empty cursor, isAfterLast is already true after moveToFirst, so the loop is
			// skipped and an empty list is returned.
			while (!c.isAfterLast()) {
				idxcodigoInformacao = c.getColumnIndex("codigo_informacao");
				idxnome = c.getColumnIndex("nome_info");
				idxdesc = c.getColumnIndex("mini_descricao");
				idxlat = c.getColumnIndex("latitude");
				idxlng = c.getColumnIndex("longitude");
				
				tourist = new Touristinformation(c.getLong(idxcodigoInformacao),
										c.getString(idxnome),
										c.getString(idxdesc),
										c.getDouble(idxlat),
										c.getDouble(idxlng));
				lista.add(tourist);
				c.moveToNext();
			}
		} catch (Exception e) {
			// Null marks a failed search; no matches give an empty list instead.
			lista = null;
		}
		return lista;
	}
	
	
	private Cursor getAllCursors(String nome, long lingua){
		Cursor c = null;
		try {
			c = this.db.query(TABLE_NAME, Touristinformation.COLUMNS, 
								"nome_info LIKE ? AND idioma="+lingua, new String[] { "%" + nome + "%" }, null, null, null);
		} catch (SQLException e) {}
		return c;
	}

}
