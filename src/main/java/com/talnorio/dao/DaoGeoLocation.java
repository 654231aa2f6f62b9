/*
 * Reads and writes rows of Informacoes_Posicao_Geograficas in the private guia_mobile database,
 * which the constructor opens or creates. save sends an id of 0 to insert and any other id to
 * update. Both build the same column set from a GeoLocation and pass it to the inherited insert
 * and update helpers. getAllMark queries every row through getAllCursors and maps each one back
 * into a GeoLocation, in the constructor's argument order.
 */
package com.talnorio.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.GeoLocation;

import java.util.ArrayList;
import java.util.List;

public class DaoGeoLocation extends AbstractRepository {

	protected static final String TABLE_NAME = "Informacoes_Posicao_Geograficas";
	private Context ctx;

	public DaoGeoLocation(Context ctx) {
		this.ctx = ctx;
		// Sets the inherited db field, which getAllCursors queries; only this constructor assigns
		// it here.
		this.db = ctx.openOrCreateDatabase("guia_mobile",
				Context.MODE_PRIVATE, null);
	}

	/**
	 * Metódo para salvar Ou Editar
	 */
	@Override
	public long save(Object obj) {
		GeoLocation geo = (GeoLocation) obj;

		long id = geo.getId();

		// An id of 0 marks an unsaved object. For example, id 0 calls insert, and save returns the
		// id that insert gives back. Id 7 calls update, and save returns 7 whatever update
		// returns.
		if (id == 0) {
			id = insert(geo);
		} else {
			update(geo);
		}
		return id;

	}

	@Override
	public long insert(Object obj) {
		GeoLocation geo = (GeoLocation) obj;
		ContentValues values = new ContentValues();

		values.put("place_name", geo.getPlaceName());
		values.put("latitude", geo.getLatitude());
		values.put("longitude", geo.getLongitude());
		values.put("address", geo.getAddress());
		values.put("id_google_location", geo.getIdGoogleLocation());
		values.put("id_subtipo_informacao", geo.getIdSubtypeInformation());
		values.put("telefone", geo.getPhoneNumber());

		return insert(ctx, TABLE_NAME, values);
	}

	@Override
	public int update(Object obj) {
		GeoLocation geo = (GeoLocation) obj;
		ContentValues values = new ContentValues();
		// codigo_informacao is written with the same id used in the where clause, so the key is
		// rewritten with its own value.
		values.put("codigo_informacao", geo.getId());
		values.put("place_name", geo.getPlaceName());
		values.put("latitude", geo.getLatitude());
		values.put("longitude", geo.getLongitude());
		values.put("address", geo.getAddress());
		values.put("id_google_location", geo.getIdGoogleLocation());
		values.put("id_subtipo_informacao", geo.getIdSubtypeInformation());
		values.put("telefone", geo.getPhoneNumber());

		String _id = String.valueOf(geo.getId());
		String where = "codigo_informacao=?";
		// The id is bound through the ? placeholder instead of being concatenated into the clause.
		String[] whereArgs = { _id };

		return update(ctx, TABLE_NAME, values, where, whereArgs);
	}

	/**
	 * Método para recuperar Todos os marcadores
	 */
	public List<GeoLocation> getAllMark() {

		List<GeoLocation> lista;
		Cursor c;


		try {
			c = getAllCursors();
			lista = new ArrayList<GeoLocation>();
			// moveToFirst is false on an empty table, which leaves an empty list rather than null.
			if (c.moveToFirst()){
				int idxid, idxplaceName, idxlatitude, idxlongitude, idxaddress, idxidGoogleLocation, idxidSubtypeInformation, idxphoneNumber;
				// Column indexes are looked up once before the loop because they are the same for
				// every row.
				idxid = c.getColumnIndex("codigo_informacao");
				idxplaceName = c.getColumnIndex("place_name");
				idxlatitude = c.getColumnIndex("latitude");
				idxlongitude = c.getColumnIndex("longitude");
				idxaddress = c.getColumnIndex("address");
				idxidGoogleLocation = c.getColumnIndex("id_google_location");
				idxidSubtypeInformation = c.getColumnIndex("id_subtipo_informacao");
				idxphoneNumber = c.getColumnIndex("telefone");
				do {
					GeoLocation geo = new GeoLocation(c.getLong(idxid),
							c.getString(idxplaceName),
							c.getDouble(idxlatitude),
							c.getDouble(idxlongitude),
							c.getString(idxaddress),
							c.getString(idxidGoogleLocation),
							c.getLong(idxidSubtypeInformation),
							c.getString(idxphoneNumber));
					lista.add(geo);
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			// Any exception lands here, including the NullPointerException from a null cursor when
			// the query failed. So null means failure, while an empty list means no rows.
			lista = null;
		}
		return lista;
	}

	private Cursor getAllCursors() {
		Cursor c = null;
		try {
			// GeoLocation.COLUMNS picks the columns. There is no selection and no ordering, so
			// every row comes back in no set order.
			c = this.db.query(TABLE_NAME, GeoLocation.COLUMNS, null, null, null,
					null, null);
		} catch (SQLException e) {
		}
		// Null when the query threw SQLException.
		return c;
	}
}
