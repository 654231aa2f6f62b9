/*
 * Stores the coordinate points of routes in Rotas_Detalhes, keyed by codigo_rota_detalhe. Each
 * point holds latitude, longitude, a codigo_rota linking it to a Rotas row, and a hora string.
 * save inserts when the id is 0 and otherwise updates by codigo_rota_detalhe. getAllRoutes reads
 * every point, getRouteDetailsByRoute reads one route's points, and latlngExist scans all points
 * for an exact coordinate match. Only the Context constructor opens the database.
 */
package com.talnorio.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.RouteDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Chamado onde o dados necessário para a capturar a localização será contido
 *
 */
public class DaoRouteDetails extends AbstractRepository {

	protected static final String TABLE_NAME = "Rotas_Detalhes";
	private static final String TAG = "DaoRouteDetails";
	private Context ctx;

	public DaoRouteDetails(Context ctx) {
		this.ctx = ctx;
		this.db = this.ctx.openOrCreateDatabase("guia_mobile",
				Context.MODE_PRIVATE, null);
	}

	public DaoRouteDetails() {
	}

	@Override
	public long save(Object obj) {
		RouteDetails routeDetails = (RouteDetails) obj;

		long id = routeDetails.getId();

		if (id == 0) {
			// Id 0 means unsaved, so the id from insert is returned; a non-zero id is returned
			// unchanged after update.
			id = insert(routeDetails);
		} else {
			update(routeDetails);
		}
		return id;
	}

	@Override
	public long insert(Object obj) {
		RouteDetails routeDetails = (RouteDetails) obj;
		ContentValues values = new ContentValues();
		values.put("latitude", routeDetails.getLatitude());
		values.put("longitude", routeDetails.getLongitude());
		// Ties the point to its route; getRouteDetailsByRoute later filters on this column.
		values.put("codigo_rota", routeDetails.getId_route());
		values.put("hora", routeDetails.getHora());

		return insert(ctx, TABLE_NAME, values);
	}

	@Override
	public int update(Object obj) {
		RouteDetails routeDetails = (RouteDetails) obj;
		ContentValues values = new ContentValues();
		values.put("latitude", routeDetails.getLatitude());
		values.put("longitude", routeDetails.getLongitude());
		values.put("codigo_rota", routeDetails.getId_route());
		values.put("hora", routeDetails.getHora());

		String _id = String.valueOf(routeDetails.getId());
		// Updates match on the point's own key, not on codigo_rota, so only one point changes.
		String where = "codigo_rota_detalhe=?";
		String[] whereArgs = { _id };

		return update(ctx, TABLE_NAME, values, where, whereArgs);
	}

	public List<RouteDetails> getAllRoutes() {
		List<RouteDetails> lista;
		Cursor c;

		try {
			c = getAllCursors();
			lista = new ArrayList<RouteDetails>();
			if (c.moveToFirst()) {
				int idxid, idxlat, idxlng, idxidRoute, idxhora;
				idxid = c.getColumnIndex("codigo_rota_detalhe");
				idxlat = c.getColumnIndex("latitude");
				idxlng = c.getColumnIndex("longitude");
				idxidRoute = c.getColumnIndex("codigo_rota");
				idxhora = c.getColumnIndex("hora");
				
				do {
					RouteDetails routeDetails = new RouteDetails(c.getLong(idxid),
												c.getDouble(idxlat),
												c.getDouble(idxlng),
												c.getLong(idxidRoute), 
												c.getString(idxhora));
					lista.add(routeDetails);
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			// Null on any failure, including a null cursor from getAllCursors; an empty table
			// gives an empty list.
			lista = null;
		}
		return lista;
	}

	private Cursor getAllCursors() {
		Cursor c = null;
		try {
			c = this.db.query(TABLE_NAME, RouteDetails.COLUMNS, null, null, null,
					null, null);
		} catch (SQLException e) {
		}
		return c;
	}
	
	/**
	 * Retorna todos os detalhes da rota 
	 * @param id_route
	 */
	public List<RouteDetails> getRouteDetailsByRoute(long id_route){
		List<RouteDetails> lista;
		Cursor c;

		try {
			// The route id is concatenated into the selection, so id 12 gives the clause
			// codigo_rota=12, with no bound arguments.
			c = this.db.query(TABLE_NAME, RouteDetails.COLUMNS, "codigo_rota="+id_route, null, null, null, null);
			lista = new ArrayList<RouteDetails>();
			// A route with no points leaves moveToFirst false and returns an empty list.
			if (c.moveToFirst()) {
				int idxid, idxlat, idxlng, idxidRoute, idxhour;
				idxid = c.getColumnIndex("codigo_rota_detalhe");
				idxlat = c.getColumnIndex("latitude");
				idxlng = c.getColumnIndex("longitude");
				idxidRoute = c.getColumnIndex("codigo_rota");
				idxhour = c.getColumnIndex("hora");
				
				do {
					RouteDetails routeDetails = new RouteDetails(c.getLong(idxid),
												c.getDouble(idxlat),
												c.getDouble(idxlng),
												c.getLong(idxidRoute), 
												c.getString(idxhour));
					lista.add(routeDetails);
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			// Null means the query or the reading threw, which is distinct from a route with no
			// points.
			lista = null;
		}
		return lista;
	}
	
	public void dump() {
		String query = "SELECT * FROM Rotas_Detalhes";
		Cursor cursor = db.rawQuery(query, null);
		while (cursor.moveToNext()) {
		}
	}

	public boolean latlngExist(double lat, double lng) {
		boolean existe = false;
		
		// Reads only the two coordinate columns, so cursor indexes 0 and 1 are latitude and
		// longitude.
		String query = "SELECT latitude, longitude FROM Rotas_Detalhes";
		Cursor cursor = db.rawQuery(query, null);
		while (cursor.moveToNext()) {
			// Doubles are compared with ==, so only an exactly equal stored value matches; for
			// example, 1.0 against 1.0000001 is false. The loop keeps reading after a match, and
			// the result is true if any row matched.
			if (lat == cursor.getDouble(0) && lng == cursor.getDouble(1)) {
				existe = true;
			}
		}
		
		return existe;
	}
}
