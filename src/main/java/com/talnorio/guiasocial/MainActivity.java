/*
 * On startup, builds the database from four raw text resources, then shows the DAO's tourist
 * information details in a ListView that fills the screen.
 */
package com.talnorio.guiasocial;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.talnorio.adapter.TouristInformationDetailsAdapter;
import com.talnorio.dao.DaoTouristinformationDetails;
import com.talnorio.database.DatabaseScript;

import java.util.Scanner;

/**
 * Tela inicial: cria o banco com os dados de res/raw e lista os lugares.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Failures here are rethrown unchecked, so a bad resource stops the activity.
		try {
			new DatabaseScript(this, ler(R.raw.idioma), ler(R.raw.tipo), ler(R.raw.subtipo), ler(R.raw.dados)).close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		DaoTouristinformationDetails dao = new DaoTouristinformationDetails(this);
		ListView lista = new ListView(this);
		lista.setAdapter(new TouristInformationDetailsAdapter(this, dao.getAllTipoInfoByName("")));
		dao.close();
		setContentView(lista);
	}

	/* Le um arquivo de res/raw como texto */
	private String ler(int id) {
		Scanner s = new Scanner(getResources().openRawResource(id), "UTF-8");
		// The \A delimiter matches only at the start of input, so next() returns the whole
		// resource as one token; an empty resource makes it throw NoSuchElementException.
		String texto = s.useDelimiter("\\A").next();
		s.close();
		return texto;
	}
}
