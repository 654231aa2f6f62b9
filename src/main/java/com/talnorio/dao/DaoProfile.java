/*
 * Reads every row of the Perfil table from the private guia_mobile database opened in the
 * constructor. Each row becomes a Profile holding only its codigo_perfil. save, insert and update
 * return 0 and write nothing. getAllTipoInformacao returns an empty list for an empty table and
 * null if querying or reading fails.
 */
package com.talnorio.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.Profile;

import java.util.ArrayList;
import java.util.List;

public class DaoProfile extends AbstractRepository{
	
	protected static final String TABLE_NAME = "Perfil";
	private Context ctx;
	
	public DaoProfile(Context ctx) {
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
	 * Método para recuperar Todos os Perfis
	 */
	public List<Profile> getAllTipoInformacao(){
		List<Profile> lista;
		Cursor c;
		Profile pro;
		
		
		/*
		 * Recupera todos os dados da tabela de perfil
		 */
		try {
			c = getAllCursors();
			lista = new ArrayList<Profile>();
			// An empty table makes moveToFirst false, so the list stays empty.
			if (c.moveToFirst()){
				int idxcodigoPerfil;
				idxcodigoPerfil = c.getColumnIndex("codigo_perfil");
				
				do {
					pro = new Profile(c.getLong(idxcodigoPerfil));
					lista.add(pro);
				} while (c.moveToNext());
			}

		} catch (Exception e) {
			// A null cursor from getAllCursors throws at moveToFirst and ends here, so the caller
			// gets null.
			lista = null;
		}
		return lista;
	}
	
	
	private Cursor getAllCursors(){
		Cursor c = null;
		try {
			c = this.db.query(TABLE_NAME, Profile.COLUMNS, 
								null, null, null, null, null);
		} catch (SQLException e) {}
		return c;
	}

}
