/*
 * Builds the guia_mobile database from four small JSON arrays (languages, types, subtypes and
 * places), reopens it and turns query results into one string. Tests can then compare a whole
 * table with a single assert. criar must run before abrir or linhas, since openOrCreateDatabase
 * makes an empty database when no file exists yet.
 */
package com.talnorio;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talnorio.database.DatabaseScript;

import org.robolectric.RuntimeEnvironment;

/**
 * Cria o banco guia_mobile com um JSON pequeno, como o app faz, para os testes.
 */
public class BancoDeTeste {

	/**
	 * Two languages with ids 1 and 2, which types, subtypes and places point to through
	 * codigoIdioma or idioma.
	 */
	private static final String IDIOMA = "[{_id:1,nome:'Português'},{_id:2,nome:'English'}]";
	private static final String TIPO = "[{_id:1,codigoIdioma:1,nome:'Lazer'},{_id:2,codigoIdioma:2,nome:'Leisure'}]";
	private static final String SUBTIPO = "[{_id:1,nome:'Parques',codigoTipo:1,idioma:1},"
			+ "{_id:2,nome:'Museus',codigoTipo:1,idioma:1},{_id:3,nome:'Parks',codigoTipo:2,idioma:2}]";
	/**
	 * The first place has coordinates and an email and the second has neither, so tests can see
	 * missing coordinates come out as NULL and missing email as an empty text.
	 */
	private static final String DADOS = "[{_id:1,nome:'Parque Barigui',endereco:'Rua A',telefone:'3333-0001',"
			+ "latitude:-25.42,longitude:-49.31,dataMudancas:'2014/05/12',ativo:true,descricao:'Um parque com lago',"
			+ "tipo:1,subtipo:1,idioma:1,website:'',email:'parque@exemplo.org'},"
			+ "{_id:2,nome:'Barigui Park',endereco:'Rua A',telefone:'3333-0001',dataMudancas:'2014/05/12',"
			+ "ativo:true,descricao:'A park',tipo:2,subtipo:3,idioma:2,website:''}]";

	public static Context criar() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		// Building DatabaseScript creates and fills the file; it is closed at once so tests reopen
		// it through abrir.
		new DatabaseScript(ctx, IDIOMA, TIPO, SUBTIPO, DADOS).close();
		return ctx;
	}

	public static SQLiteDatabase abrir(Context ctx) {
		return ctx.openOrCreateDatabase("guia_mobile", Context.MODE_PRIVATE, null);
	}

	/* As linhas da consulta como texto: colunas separadas por ',' e linhas terminadas por ';' */
	public static String linhas(Context ctx, String sql) {
		Cursor c = abrir(ctx).rawQuery(sql, null);
		StringBuilder texto = new StringBuilder();
		while (c.moveToNext()) {
			for (int i = 0; i < c.getColumnCount(); i++) {
				// Each value is followed by ',' except the row's last one, which gets ';', so two
				// rows of two columns read "1,Português;2,English;". A NULL column is returned as
				// null and appended as the text null.
				texto.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "," : ";");
			}
		}
		c.close();
		return texto.toString();
	}
}
