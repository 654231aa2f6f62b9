/*
 * Checks that the details adapter shows a place's name, phone and email and hides contact fields
 * that are empty or absent. It builds the JSON database and adds by SQL a place that has only a
 * name. It then loads place 1 and that place through the DAO into one list and renders each row.
 */
package com.talnorio.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talnorio.BancoDeTeste;
import com.talnorio.dao.DaoTouristinformationDetails;
import com.talnorio.domain.TouristinformationDetails;
import com.talnorio.guiasocial.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouristInformationDetailsAdapterTest {

	@Test
	public void mostraONomeEOsContatosQueExistemEEscondeOSite() throws Exception {
		Context ctx = BancoDeTeste.criar();
		// Only code, language and name are given, so phone, email and website are left unset for
		// the no-contact case.
		BancoDeTeste.abrir(ctx).execSQL("INSERT INTO Informacao_Turistica_Detalhes (codigo_informacao, codigo_lingua, nome) "
				+ "VALUES (9, 1, 'Praça sem contato')");
		DaoTouristinformationDetails dao = new DaoTouristinformationDetails(ctx);
		List<TouristinformationDetails> lugares = dao.getAllTipoInformacao(1);
		// Appending puts both cases in one adapter: position 0 is Parque Barigui and position 1
		// the place with no contacts.
		lugares.addAll(dao.getAllTipoInformacao(9));
		TouristInformationDetailsAdapter adapter = new TouristInformationDetailsAdapter(ctx, lugares);

		// No row is passed for reuse, so the view is filled only from this position's data.
		View comContato = adapter.getView(0, null, null);
		assertEquals("Parque Barigui", texto(comContato, R.id.txt_subtype_information_name_value));
		assertEquals("3333-0001", texto(comContato, R.id.txt_subtype_information_telefone_value));
		assertEquals("parque@exemplo.org", texto(comContato, R.id.txt_subtype_information_email_value));
		assertEquals(View.VISIBLE, comContato.findViewById(R.id.txt_subtype_information_tel).getVisibility());
		assertEquals(View.VISIBLE, comContato.findViewById(R.id.txt_subtype_information_email).getVisibility());
		// Place 1 has website '' in the JSON, so the website value is hidden even though its phone
		// and email are shown.
		assertEquals(View.GONE, comContato.findViewById(R.id.txt_subtype_information_website_value).getVisibility());

		View semContato = adapter.getView(1, null, null);
		assertEquals("Praça sem contato", texto(semContato, R.id.txt_subtype_information_name_value));
		// With no phone or email, the label views are hidden as well as the value views.
		assertEquals(View.GONE, semContato.findViewById(R.id.txt_subtype_information_tel).getVisibility());
		assertEquals(View.GONE, semContato.findViewById(R.id.txt_subtype_information_telefone_value).getVisibility());
		assertEquals(View.GONE, semContato.findViewById(R.id.txt_subtype_information_email).getVisibility());
		assertEquals(View.GONE, semContato.findViewById(R.id.txt_subtype_information_email_value).getVisibility());
	}

	/**
	 * Reads the text of a view found by id in a rendered row; the cast fails if that id is not a
	 * TextView.
	 */
	private static String texto(View linha, int id) {
		return ((TextView) linha.findViewById(id)).getText().toString();
	}
}
