/*
 * Starts MainActivity through its full Robolectric setup and checks the list it shows, which comes
 * from the app's own bundled data and not from the test JSON.
 */
package com.talnorio.guiasocial;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void abreEListaOsLugaresDeResRaw() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The list is taken as the first child of the content view, so wrapping it in another
		// layout breaks this lookup.
		ListView lista = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The count of 4 and the first name come from that bundled data, not from BancoDeTeste.
		assertEquals(4, lista.getAdapter().getCount());
		TextView nome = (TextView) lista.getAdapter().getView(0, null, lista).findViewById(R.id.txt_subtype_information_name_value);
		assertEquals("Jardim Botânico", nome.getText().toString());
	}
}
