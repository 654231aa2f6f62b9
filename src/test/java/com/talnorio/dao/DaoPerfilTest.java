/*
 * Checks that the profile DAOs and the subtype-details DAO each read back one hand-written row,
 * after the usual JSON database is built.
 */
package com.talnorio.dao;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.talnorio.BancoDeTeste;
import com.talnorio.domain.ProfileInformation;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* Nada no app preenche estas tabelas: o teste as preenche com SQL */
@RunWith(RobolectricTestRunner.class)
public class DaoPerfilTest {

	private Context ctx;

	@Before
	public void criaBanco() throws Exception {
		ctx = BancoDeTeste.criar();
		SQLiteDatabase db = BancoDeTeste.abrir(ctx);
		// These inserts give no column names, so they rely on each table's column order; profile 7
		// is the id that the detail and profile-information rows point to.
		db.execSQL("INSERT INTO Perfil VALUES (7)");
		db.execSQL("INSERT INTO Perfil_Detalhes VALUES (7, 1, 'Família')");
		// The test expects id 3, profile 7 and language 2 from this row, so those sit in the
		// first, third and fourth columns.
		db.execSQL("INSERT INTO Perfil_Informacao VALUES (3, 1, 7, 2)");
		db.execSQL("INSERT INTO Subtipo_Informacao_Detalhes VALUES (1, 1, 1, 'Parques da cidade')");
	}

	@Test
	public void daoProfileLeOsPerfis() {
		assertEquals(7, new DaoProfile(ctx).getAllTipoInformacao().get(0).getId());
	}

	@Test
	public void daoProfileDetailsLeOsDetalhes() {
		assertEquals(1, new DaoProfileDetails(ctx).getAllTipoInformacao().size());
	}

	@Test
	public void daoProfileInformationLeAsInformacoesDePerfil() {
		List<ProfileInformation> lista = new DaoProfileInformation(ctx).getAllTipoInformacao();
		assertEquals(1, lista.size());
		assertEquals(3, lista.get(0).getId());
		assertEquals(7, lista.get(0).getCodigo_perfil());
		assertEquals(2, lista.get(0).getCodigo_lingua());
	}

	@Test
	public void daoSubinformationDetailsLeOsDetalhesDeSubtipo() {
		assertEquals(1, new DaoSubinformation_details(ctx).getAllTipoInformacao().size());
	}
}
