/*
 * Runs each DAO that reads tourist information against the database that BancoDeTeste builds
 * before every test. The tests check counts, order and mapped fields for types, subtypes by type
 * and by language, places by subtype, place details by code and by name, and name search within
 * one language.
 */
package com.talnorio.dao;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.talnorio.BancoDeTeste;
import com.talnorio.domain.Information;
import com.talnorio.domain.Subinformation;
import com.talnorio.domain.Touristinformation;
import com.talnorio.domain.TouristinformationDetails;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoInformacaoTuristicaTest {

	private Context ctx;

	@Before
	public void criaBanco() throws Exception {
		ctx = BancoDeTeste.criar();
	}

	@Test
	public void daoInformationListaOsTipos() {
		List<Information> tipos = new DaoInformation(ctx).getAllTipoInformacao();
		assertEquals(2, tipos.size());
		// The second type read is id 2, named 'Leisure'.
		assertEquals(2, tipos.get(1).getId());
		assertEquals("Leisure", tipos.get(1).getNome());
	}

	@Test
	public void daoSubinformationTrazSoOsSubtiposComLugares() {
		DaoSubinformation dao = new DaoSubinformation(ctx);
		// Type 1 has two subtypes, Parques and Museus, but only Parques has a place, so one comes
		// back.
		List<Subinformation> porTipo = dao.getAllSubtipoInformacao(1);
		assertEquals(1, porTipo.size());
		assertEquals("Parques", porTipo.get(0).getNome_subtipo());
		// Language 2 has only subtype 3, Parks, which place 2 uses.
		List<Subinformation> porIdioma = dao.getAllSubInfo(2);
		assertEquals(1, porIdioma.size());
		assertEquals(3, porIdioma.get(0).getId());
	}

	@Test
	public void daoTouristinformationTrazOsLugaresDoSubtipo() {
		List<Touristinformation> lugares = new DaoTouristinformation(ctx).getAllTipoInformacao(1);
		assertEquals(1, lugares.size());
		assertEquals("Parque Barigui", lugares.get(0).getNome_info());
		// 'Um parque com lago' has 18 characters, and a fifth of that is 3, so the short text is
		// 'Um ' followed by '...'.
		assertEquals("Um ...", lugares.get(0).getMini_descricao());
		assertEquals(-25.42, lugares.get(0).getLatitude(), 0);
		// Subtype 2 has no places, which gives an empty list.
		assertEquals(0, new DaoTouristinformation(ctx).getAllTipoInformacao(2).size());
	}

	@Test
	public void daoTouristinformationDetailsBuscaPorCodigoEPorNome() {
		DaoTouristinformationDetails dao = new DaoTouristinformationDetails(ctx);
		List<TouristinformationDetails> porCodigo = dao.getAllTipoInformacao(2);
		assertEquals(1, porCodigo.size());
		assertEquals("Barigui Park", porCodigo.get(0).getNome());
		// 'barigui' in lower case finds both places across both languages, though each name writes
		// it with a capital B.
		assertEquals(2, dao.getAllTipoInfoByName("barigui").size());
		List<TouristinformationDetails> porNome = dao.getAllTipoInfoByName("Parque");
		assertEquals(1, porNome.size());
		assertEquals("parque@exemplo.org", porNome.get(0).getEmail());
	}

	@Test
	public void daoSearchInformationBuscaPorNomeNoIdioma() {
		DaoSearchInformation dao = new DaoSearchInformation(ctx);
		List<Touristinformation> achados = dao.getAllSearchInformation("Barigui", 2);
		assertEquals(1, achados.size());
		assertEquals("Barigui Park", achados.get(0).getNome_info());
		// Only the Portuguese place contains 'Parque', so a search in language 2 finds nothing.
		assertEquals(0, dao.getAllSearchInformation("Parque", 2).size());
	}
}
