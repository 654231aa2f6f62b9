/*
 * Stores routes in the Rotas table, each row holding codigo_rota and a data string. save sends id
 * 0 to insert and other ids to update, keyed on codigo_rota. getAllRoutes lists every row, and
 * findRouteByDate returns the first row whose data equals the given string. Only the Context
 * constructor opens the guia_mobile database.
 */
package com.talnorio.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * Chamado onde o dados necessário para a capturar a localização será contido
 *
 */
public class DaoRoute extends AbstractRepository {

	protected static final String TABLE_NAME = "Rotas";
	private Context ctx;
	
	public DaoRoute(Context ctx) {
		this.ctx = ctx;
		this.db = this.ctx.openOrCreateDatabase("guia_mobile", Context.MODE_PRIVATE, null);
	}
	
	/**
	 * Leaves ctx and db unassigned here, so database calls need the Context constructor.
	 */
	public DaoRoute() {
	}
	
	
	@Override
	public long save(Object obj) {
		Route route = (Route) obj;

		long id = route.getId();

		// Id 0 means unsaved. For example, id 0 returns the id from insert, while id 5 calls
		// update and save returns 5.
		if (id == 0) {
			id = insert(route);
		} else {
			update(route);
		}
		return id;
	}
	
	@Override
	public long insert(Object obj) {
		Route route = (Route) obj;
		ContentValues values = new ContentValues();
		// Only data is written; no codigo_rota value is put.
		values.put("data", route.getDate());
			
		return insert(ctx, TABLE_NAME, values);
	}
	
	@Override
	public int update(Object obj) {
		Route route = (Route) obj;
		ContentValues values = new ContentValues();
		values.put("data", route.getDate());	
				
		String _id = String.valueOf(route.getId());
		String where = "codigo_rota=?";
		String[] whereArgs = { _id };

		return update(ctx, TABLE_NAME, values, where, whereArgs);
	}

	
	public List<Route> getAllRoutes() {
		List<Route> lista;
		Cursor c;
		
		try {
			c = getAllCursors();
			lista = new ArrayList<Route>();
			if (c.moveToFirst()) {
				int idxid, idxdate;
				idxid = c.getColumnIndex("codigo_rota");
				idxdate = c.getColumnIndex("data");
				
				do {
					Route route = new Route(c.getLong(idxid),
												c.getString(idxdate));
					lista.add(route);
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			lista = null;
		}
		return lista;
	}

	private Cursor getAllCursors() {
		Cursor c = null;
		try {
			c = this.db.query(TABLE_NAME, Route.COLUMNS, null, null, null,
					null, null);
		} catch (SQLException e) {
		}
		return c;
	}
	
	/**
	 * Método para encontrar uma rotas por date
	 * @param date
	 */
	public Route findRouteByDate(String date){
		Route route = null;
		try {
			// The date is bound as a parameter and must match data exactly.
			Cursor c = db.query(TABLE_NAME, Route.COLUMNS, "data=?", new String[] { date }, null, null, null);
			
			// When several rows share the date, only the first one the cursor returns is used.
			if (c.getCount() > 0){
				c.moveToFirst();
				int idxid, idxdate;
				idxid = c.getColumnIndex("codigo_rota");
				idxdate = c.getColumnIndex("data");
				
				route = new Route(c.getLong(idxid), c.getString(idxdate));
			}else {
				route = null;	
			}
			
		} catch (Exception e) {
			
		}
		// Null means either no matching row or a query that threw, since the exception is caught
		// silently.
		return route;
	}

}
