package com.talnorio.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.Subinformation_details;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO para acessar Banco de dados do Subtipo informação Detalhes.
 * 
 **/

public class DaoSubinformation_details extends AbstractRepository {

	private Context ctx;
	protected static final String TABLE_NAME = "Subtipo_Informacao_Detalhes";

	/**
	 * Construtor da classe DaoSubinformation_datails
	 * 
	 * @param ctx
	 */
	public DaoSubinformation_details(Context ctx) {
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
	 * Retorna uma lista de Subinformation_details obtida na classe
	 * Subinformation_details conforme código do tipo de informação, código do
	 * subtipo de informação, código da língua e nome da tabela Subtipo
	 * Detalhes.
	 * 
	 * @return <list> Subinformation_details.
	 */
	public List<Subinformation_details> getAllTipoInformacao() {
		// Returns null on any failure. With no rows the list is empty, because moveToFirst returns
		// false and the loop is skipped.
		List<Subinformation_details> list;

		try {

			Cursor c = getAllCursors();
			list = new ArrayList<Subinformation_details>();
			if (c.moveToFirst()) {
				// Column indexes are looked up once, since they stay the same for every row of the
				// same cursor.
				int idxcodigoTipo = c.getColumnIndex("codigo_tipo");
				int idxcodigoSubTipo = c.getColumnIndex("codigo_subtipo");
				int idxcodigoLingua = c.getColumnIndex("codigo_lingua");
				int idxnameDetalhes = c.getColumnIndex("nome_detalhes");
				do {
					Subinformation_details subinformation_details = new Subinformation_details(
							c.getLong(idxcodigoTipo),
							c.getLong(idxcodigoSubTipo),
							c.getLong(idxcodigoLingua),
							c.getString(idxnameDetalhes));

					list.add(subinformation_details);
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			list = null;
		}
		return list;
	}

	/**
	 * Retorna um cursor contendo todos os colunas da classe
	 * Subinformation_details, obtendo o nome da tabela e as colunas.
	 * 
	 * @return Um <cursor> contendo todos Subinformation_details
	 */
	private Cursor getAllCursors() {
		Cursor cursor = null;
		try {
			// No selection, so every row of the table is returned, for all types, subtypes and
			// languages.
			cursor = db.query(TABLE_NAME,
					Subinformation_details.COLUMNS, null, null,
					null, null, null);
		} catch (SQLException e) {

		}
		return cursor;
	}

}
