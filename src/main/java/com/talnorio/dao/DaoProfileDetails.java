/*
 * Reads every row of Perfil_Detalhes from the private guia_mobile database opened in the
 * constructor. Each row becomes a ProfileDetails built from codigo_perfil, codigo_lingua and nome,
 * in that order. save, insert and update are stubs that return 0 and write nothing.
 */
package com.talnorio.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.ProfileDetails;

import java.util.ArrayList;
import java.util.List;

public class DaoProfileDetails extends AbstractRepository{
	
	protected static final String TABLE_NAME = "Perfil_Detalhes";
	private Context ctx;
	
	public DaoProfileDetails(Context ctx) {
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
	 * Método para recuperar Todos os Detalhes de Perfil
	 */
	public List<ProfileDetails> getAllTipoInformacao(){
		List<ProfileDetails> lista;
		Cursor c;
		ProfileDetails pro;
		
		/*
		 * Recupera todos os dados da tabela de perfil detalhes
		 */
		try {
			c = getAllCursors();
			lista = new ArrayList<ProfileDetails>();
			if (c.moveToFirst()){
				// The three indexes are found once on the first row and reused for each later row.
				int idxcodigoPerfil, idxcodigoLingua, idxname;
				idxcodigoPerfil = c.getColumnIndex("codigo_perfil");
				idxcodigoLingua = c.getColumnIndex("codigo_lingua");
				idxname= c.getColumnIndex("nome");
				
				do {
					 pro = new ProfileDetails(c.getLong(idxcodigoPerfil),
							 				  c.getLong(idxcodigoLingua),
							 				  c.getString(idxname));
					 lista.add(pro);
				} while (c.moveToNext());
			}

		} catch (Exception e) {
			// Null signals a failed query or read, including a null cursor from getAllCursors; an
			// empty table instead gives an empty list.
			lista = null;
		}
		return lista;
	}
	
	
	private Cursor getAllCursors(){
		Cursor c = null;
		try {
			c = this.db.query(TABLE_NAME, ProfileDetails.COLUMNS, 
								null, null, null, null, null);
		} catch (SQLException e) {}
		return c;
	}

}
