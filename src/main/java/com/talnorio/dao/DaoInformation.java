package com.talnorio.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.Information;

import java.util.ArrayList;
import java.util.List;

public class DaoInformation extends AbstractRepository{
	
	protected static final String TABLE_NAME = "Tipo_Informacao";
	private Context ctx;
	
	public DaoInformation(Context ctx) {
		this.ctx = ctx;
		this.db = this.ctx.openOrCreateDatabase("guia_mobile", Context.MODE_PRIVATE, null);
	}
	
	
	
	/**
	 * The write methods do nothing and return 0. This class only reads Tipo_Informacao.
	 */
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
	 * Método para recuperar Todos os Tipos de Informações
	 */
	public List<Information> getAllTipoInformacao(){
		List<Information> lista;
		Cursor c;
		int idxcodigoTipo, idxname;
		Information info;
		
		
		/*
		 * Recupera todos os tipos de informações e transforma em um objeto de Information
		 * e logo depois salva em uma lista de todos os tipos de informações
		 */
		try {
			// A null cursor from a failed query throws inside the try, so the method returns null.
			// An empty table returns an empty list.
			c = getAllCursors();
			lista = new ArrayList<Information>();
			c.moveToFirst();
			while (!c.isAfterLast()) {
				idxcodigoTipo = c.getColumnIndex("codigo_tipo");
				idxname = c.getColumnIndex("nome");
				info = new Information(c.getLong(idxcodigoTipo),
										c.getString(idxname));
				lista.add(info);
				c.moveToNext();
			}
			
			// This also closes the db held by this instance. After one call, further queries need
			// a new DaoInformation.
			c.close();
			db.close();
			
		} catch (Exception e) {
			lista = null;
		}
		return lista;
	}
	
	
	private Cursor getAllCursors(){
		Cursor c = null;
		try {
			c = this.db.query(TABLE_NAME, Information.COLUMNS, 
								null, null, null, null, null);
		} catch (SQLException e) {}
		return c;
	}

}
