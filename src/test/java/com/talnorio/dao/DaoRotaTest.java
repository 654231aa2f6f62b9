/*
 * Checks saving and reading back routes, route points and map markers. For each DAO, saving an
 * object whose id already exists changes that row instead of adding one. The tests show this by
 * counting the rows after the second save.
 */
package com.talnorio.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talnorio.BancoDeTeste;
import com.talnorio.domain.GeoLocation;
import com.talnorio.domain.Route;
import com.talnorio.domain.RouteDetails;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoRotaTest {

	private Context ctx;

	@Before
	public void criaBanco() throws Exception {
		ctx = BancoDeTeste.criar();
	}

	@Test
	public void daoRouteSalvaAlteraEAchaPelaData() {
		DaoRoute dao = new DaoRoute(ctx);
		// A route built from a date alone is inserted and its new id returned; saving again with
		// that id must return the same id.
		long id = dao.save(new Route("12/05/2014"));
		assertEquals(id, dao.save(new Route(id, "13/05/2014")));
		List<Route> rotas = dao.getAllRoutes();
		assertEquals(1, rotas.size());
		assertEquals("13/05/2014", rotas.get(0).getDate());
		assertEquals(id, dao.findRouteByDate("13/05/2014").getId());
		// Once the date has changed, the old date finds no route and the result is null.
		assertNull(dao.findRouteByDate("12/05/2014"));
	}

	@Test
	public void daoRouteDetailsSalvaAlteraEListaOsPontosDaRota() {
		long rota = new DaoRoute(ctx).save(new Route("12/05/2014"));
		DaoRouteDetails dao = new DaoRouteDetails(ctx);
		dao.save(new RouteDetails(0, -25.42, -49.31, rota, "10:00"));
		dao.save(new RouteDetails(0, -25.41, -49.30, rota, "10:30"));
		// This point belongs to the next route id, so it stays out of this route's list but still
		// counts for latlngExist.
		dao.save(new RouteDetails(0, -25.43, -49.32, rota + 1, "11:00"));
		// alterar um ponto lido não muda os outros pontos da rota
		dao.save(new RouteDetails(dao.getRouteDetailsByRoute(rota).get(1).getId(), -25.41, -49.30, rota, "10:45"));
		// Two points remain for the route, in save order, and the second one's time has moved from
		// 10:30 to 10:45.
		List<RouteDetails> pontos = dao.getRouteDetailsByRoute(rota);
		assertEquals(2, pontos.size());
		assertEquals("10:00", pontos.get(0).getHora());
		assertEquals("10:45", pontos.get(1).getHora());
		assertTrue(dao.latlngExist(-25.43, -49.32));
		// Latitude from one point and longitude from another do not match, because both must come
		// from the same row.
		assertFalse(dao.latlngExist(-25.42, -49.32));
	}

	@Test
	public void daoGeoLocationSalvaAlteraEListaOsMarcadores() {
		DaoGeoLocation dao = new DaoGeoLocation(ctx);
		long id = dao.save(new GeoLocation(0, "Praça", -25.43, -49.27, "Rua B", "g1", 1, "3333-0002"));
		// Saving again with the returned id replaces the marker, so one marker remains with the
		// new name and the other fields kept.
		dao.save(new GeoLocation(id, "Praça Tiradentes", -25.43, -49.27, "Rua B", "g1", 1, "3333-0002"));
		List<GeoLocation> marcadores = dao.getAllMark();
		assertEquals(1, marcadores.size());
		assertEquals("Praça Tiradentes", marcadores.get(0).getPlaceName());
		assertEquals("Rua B", marcadores.get(0).getAddress());
		assertEquals("3333-0002", marcadores.get(0).getPhoneNumber());
	}
}
