/*
 * Reads every row of Perfil_Informacao from the private guia_mobile database opened in the
 * constructor. Each row becomes a ProfileInformation built from codigo_perfil_informacao,
 * codigo_perfil and codigo_lingua, in that order. save, insert and update return 0 and write
 * nothing.
 */
package com.talnorio.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.ProfileInformation;

import java.util.ArrayList;
import java.util.List;

public class DaoProfileInformation extends AbstractRepository{
	
	protected static final String TABLE_NAME = "Perfil_Informacao";
	private Context ctx;
	
	public DaoProfileInformation(Context ctx) {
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
	 * Método para recuperar Todas as Informações de Perfil
	 */
	public List<ProfileInformation> getAllTipoInformacao(){
		List<ProfileInformation> lista;
		Cursor c;
		ProfileInformation pro;
		
		/*
		 * Recupera todos os dados da tabela de perfil informacao
		 */
		try {
			c = getAllCursors();
			lista = new ArrayList<ProfileInformation>();
			// moveToFirst is false when no rows exist, so an empty table yields an empty list
			// rather than null.
			if (c.moveToFirst()){
				int idxcodigoPerfilInformacao, idxcodigoPerfil, idxcodigoLingua;
				idxcodigoPerfilInformacao = c.getColumnIndex("codigo_perfil_informacao");
				idxcodigoPerfil = c.getColumnIndex("codigo_perfil");
				idxcodigoLingua = c.getColumnIndex("codigo_lingua");
				
				do {
					 pro = new ProfileInformation(c.getLong(idxcodigoPerfilInformacao),
							 				  c.getLong(idxcodigoPerfil),
							 				  c.getLong(idxcodigoLingua));
					 lista.add(pro);
				} while (c.moveToNext());
			}

		} catch (Exception e) {
			// Null means querying or reading failed; a null cursor from getAllCursors throws at
			// moveToFirst and also ends here.
			lista = null;
		}
		return lista;
	}
	
	
	private Cursor getAllCursors(){
		Cursor c = null;
		try {
			c = this.db.query(TABLE_NAME, ProfileInformation.COLUMNS, 
								null, null, null, null, null);
		} catch (SQLException e) {}
		return c;
	}

}
