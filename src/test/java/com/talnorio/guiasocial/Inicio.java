package com.talnorio.guiasocial;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Faz o papel do aparelho: abre a MainActivity e imprime cada linha da lista como a tela a mostra.
 * Rodar com: mvn -B test -Dtest=Inicio
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio {

	@Test
	public void abrir() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The list is the first child of the content view; the cast fails if the layout changes.
		ListView lista = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < lista.getAdapter().getCount(); i++) {
			// Each row is built fresh, and each of its direct children must be a TextView.
			ViewGroup linha = (ViewGroup) lista.getAdapter().getView(i, null, lista);
			StringBuilder texto = new StringBuilder();
			for (int j = 0; j < linha.getChildCount(); j++) {
				TextView campo = (TextView) linha.getChildAt(j);
				// Hidden fields are left out, as on the screen.
				if (campo.getVisibility() == View.VISIBLE) {
					texto.append(campo.getText()).append(' ');
				}
			}
			System.out.println(texto.toString().trim());
		}
	}
}
