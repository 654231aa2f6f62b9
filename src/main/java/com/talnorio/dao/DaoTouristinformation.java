package com.talnorio.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.Touristinformation;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * DAO para acessar o Banco de dados Tabela Informações Turísticas.
 * 
 *
 */
public class DaoTouristinformation extends AbstractRepository{

	private Context ctx;
	protected static final String TABLE_NAME = "Informacao_Turistica";
	
	/**
	 * Construtor da classe DAO Informação turística.
	 * 
	 * @param ctx
	 */
	public DaoTouristinformation(Context ctx) {
		this.ctx = ctx;
		this.db = this.ctx.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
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
	 * Método que retorna as informações Turisticas de acordo com o Subtipo de Informação
	 * @param idSubtipo
	 * @return
	 */
	public List<Touristinformation> getAllTipoInformacao(long idSubtipo) {
		// Returns an empty list when the subtype has none, and null on any failure.
		// DaoSubinformation treats both as nothing to show.
		List<Touristinformation> list;
		try {
			Cursor c = getAllCursors(idSubtipo);
			list = new ArrayList<Touristinformation>();
			c.moveToFirst();
			while (!c.isAfterLast()) {
				int idxcodigoInformacao = c.getColumnIndex("codigo_informacao");
				int idxnome = c.getColumnIndex("nome_info");
				int idxdesc = c.getColumnIndex("mini_descricao");
				int idxlat  = c.getColumnIndex("latitude");
				int idxlng  = c.getColumnIndex("longitude");
				
				
				// Constructor argument order must match: id, name, short description, latitude,
				// longitude.
				Touristinformation tourist = new Touristinformation(c.getLong(idxcodigoInformacao), c.getString(idxnome), c.getString(idxdesc), c.getDouble(idxlat), c.getDouble(idxlng));
				list.add(tourist);
				c.moveToNext();
			}
			c.close();
		} catch (Exception e) {
			list = null;
		}
		return list;
	}
	/**
	 * Metodo privado que retorna as informações Turísticas do Banco de dados
	 * @return
	 */
	private Cursor getAllCursors(long idSubtipo) {
		Cursor cursor = null;
		try {
			// Filters on codigo_subtipo only. The table's idioma column is not used, so rows of
			// every language are returned.
			cursor = db.query(TABLE_NAME, Touristinformation.COLUMNS, "codigo_subtipo="+ idSubtipo , null,
					null, null, null);
		} catch (SQLException e) {

		}
		return cursor;
	}

}
