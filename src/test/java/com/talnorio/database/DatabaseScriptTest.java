/*
 * Checks what DatabaseScript and ParserUtils write: each table's rows from the test JSON, the
 * inserts made for an inactive place, and that building the database twice does not add the rows
 * again.
 */
package com.talnorio.database;

import static com.talnorio.BancoDeTeste.linhas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talnorio.BancoDeTeste;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseScriptTest {

	@Test
	public void criaAsTabelasComAsLinhasDoJson() throws Exception {
		Context ctx = BancoDeTeste.criar();
		assertEquals("1,Português;2,English;", linhas(ctx, "SELECT * FROM Lingua"));
		assertEquals("1,1,Lazer;2,2,Leisure;", linhas(ctx, "SELECT * FROM Tipo_Informacao"));
		// Subtype columns come out as id, type, name and language, which is not the key order of
		// the JSON.
		assertEquals("1,1,Parques,1;2,1,Museus,1;3,2,Parks,2;", linhas(ctx, "SELECT * FROM Subtipo_Informacao"));
		// descrição curta: um quinto do texto e '...', ou o texto todo e '...' até 10 letras; sem latitude: NULL
		assertEquals("1,1,1,Parque Barigui,Um ...,1,-25.42,-49.31;2,2,3,Barigui Park,A park...,2,null,null;",
				linhas(ctx, "SELECT * FROM Informacao_Turistica"));
		// The second place has no email key and gets an empty text, while its missing latitude is
		// stored as NULL.
		assertEquals("1,1,Parque Barigui,Rua A,3333-0001,parque@exemplo.org,-25.42;2,2,Barigui Park,Rua A,3333-0001,,null;",
				linhas(ctx, "SELECT codigo_informacao, codigo_lingua, nome, endereco, telefone, email, latitude "
						+ "FROM Informacao_Turistica_Detalhes"));
	}

	@Test
	public void lugarInativoEntraSemDescricao() throws Exception {
		// With three empty arrays only the place's inserts are made: one with the short
		// description and one with the details.
		ArrayList<String> inserts = new ParserUtils("[]", "[]", "[]", "[{_id:5,nome:'Feira',endereco:'Rua C',"
				+ "telefone:'',dataMudancas:'2014/05/12',ativo:false,descricao:'Fechada'}]").addInserts(new ArrayList<String>());
		assertEquals(2, inserts.size());
		// An inactive place keeps its name, but its short description is only '...', even though
		// descricao is set.
		assertTrue(inserts.get(0).contains("'Feira', '...'"));
		// The details insert puts an empty text right after the name and before the address.
		assertTrue(inserts.get(1).contains("'Feira', '', 'Rua C'"));
	}

	@Test
	public void naoInsereDeNovoQuandoOBancoJaExiste() throws Exception {
		Context ctx = BancoDeTeste.criar();
		// Building again on the same file must not insert the JSON rows a second time, so the
		// count stays 2.
		BancoDeTeste.criar();
		assertEquals("2;", linhas(ctx, "SELECT count(*) FROM Informacao_Turistica_Detalhes"));
	}
}
