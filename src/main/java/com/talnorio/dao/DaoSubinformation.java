package com.talnorio.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.Subinformation;
import com.talnorio.domain.Touristinformation;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * DAO para acessar o Banco de dados Tabela subinformação.
 * 
 *
 */
public class DaoSubinformation extends AbstractRepository{
	/**
	 * Kept but only used in the constructor to open the database.
	 */
	private Context ctx;
	protected static final String TABLE_NAME = "Subtipo_Informacao";
	private DaoTouristinformation dao;
	/**
	 * Scratch holder overwritten for every row. Only its emptiness is checked, so afterwards it
	 * holds the last subtype's list.
	 */
	private List<Touristinformation> touristinformation;
	
	/**
	 * Construtor da classe DAO Subtipo de Informação.
	 * @param ctx
	 */
	public DaoSubinformation(Context ctx) {
		this.ctx = ctx;
		// If the table is missing, the query fails and the list methods return null.
		this.db = this.ctx.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
		this.dao = new DaoTouristinformation(ctx);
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
	 * Método que retorna todas as subinformações de acordo com o tipo de informação,
	 * apenas as que possuem informações turísticas.
	 * @param idTipo
	 * @return
	 */	
	public List<Subinformation> getAllSubtipoInformacao(long idTipo) {
		// Returns null, not an empty list, on any failure. This includes a null cursor from
		// getAllCursors, since moveToFirst then throws and the catch sets null.
		List<Subinformation> list;
		try {
			Cursor c = getAllCursors(idTipo);
			list = new ArrayList<Subinformation>();
			c.moveToFirst();
			while (!c.isAfterLast()) {
				int idxcodigoSubtipo = c.getColumnIndex("codigo_subtipo");
				int idxcolunanome = c.getColumnIndex("nome_subtipo");
				touristinformation = dao.getAllTipoInformacao(c.getLong(idxcodigoSubtipo));
				// Subtypes with no tourist information, or whose lookup failed and returned null,
				// are left out.
				if(touristinformation != null && touristinformation.size() > 0){
					Subinformation subinformation = new Subinformation(
							c.getLong(idxcodigoSubtipo), c.getString(idxcolunanome));
					list.add(subinformation);
				}
				c.moveToNext();
			}
			c.close();
		} catch (Exception e) {
			list = null;
		}
		return list;
	}
	/**
	 * Método privado que retorna as subinformações do Banco de dados.
	 * @return
	 */
	private Cursor getAllCursors(long idTipo) {
		Cursor cursor = null;
		try {
			// idTipo is a long, so it is appended as a plain numeric literal. No matching rows
			// gives an empty list, not null.
			cursor = db.query(TABLE_NAME, Subinformation.COLUMNS,
					"codigo_tipo=" + idTipo, null, null, null, null);
		} catch (SQLException e) {

		}
		return cursor;
	}
	/**
	 * Método privado que retorna as subinformações do Banco de dados.
	 * @return
	 */
	private Cursor getAllCursorsSub(long idioma) {
		Cursor cursor = null;
		try {
			// Sorted by name here, unlike getAllCursors, whose rows come in no specified order.
			cursor = db.query(TABLE_NAME, Subinformation.COLUMNS,
					"idioma=" + idioma, null, null, null, "nome_subtipo ASC");
		} catch (SQLException e) {

		}
		return cursor;
	}
	
	/**
	 * Método que retorna todas as subinformacoes do idioma que possuem informações turísticas.
	 * @return
	 */
	public List<Subinformation> getAllSubInfo(long idioma) {
		List<Subinformation> list;
		try {

			// Same filtering as getAllSubtipoInformacao, but selected by language instead of by
			// type.
			Cursor c = getAllCursorsSub(idioma);
			list = new ArrayList<Subinformation>();
			c.moveToFirst();
			while (!c.isAfterLast()) {
				int idxcodigoSubtipo = c.getColumnIndex("codigo_subtipo");
				int idxcolunanome = c.getColumnIndex("nome_subtipo");
				touristinformation = dao.getAllTipoInformacao(c.getLong(idxcodigoSubtipo));
				if(touristinformation != null && touristinformation.size() > 0){
					Subinformation subinformation = new Subinformation(
							c.getLong(idxcodigoSubtipo), c.getString(idxcolunanome));
					list.add(subinformation);
				}
				c.moveToNext();
			}
			c.close();
		} catch (Exception e) {
			list = null;
		}
		return list;
	}
	
	
	

}
