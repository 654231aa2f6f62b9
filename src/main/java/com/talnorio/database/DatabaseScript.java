/*
 * Builds and opens the app's local SQLite database. The constructor keeps four input strings,
 * fills a list with table-creation statements, hands that list and the strings to ParserUtils, and
 * passes the list it returns, plus a drop script, to an SQLiteHelper. The writable database
 * obtained from the helper is stored in the inherited db field, which close releases after the
 * helper. The helper's finish flag is copied onto this object once opening returns.
 */
package com.talnorio.database;

import android.content.Context;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * Classe que contem o script de criação do banco e a abertura do mesmo.
 * 
 * NOTE: NÃO criar nenhuma outra classe para chamada ao banco de dados. 
 *
 */
public class DatabaseScript extends Database {
	
	/**
	 * Starts empty; each add in the constructor uses the next free index, so statements keep the
	 * order written. The field is later replaced by the list ParserUtils returns.
	 */
	private ArrayList<String> SCRIPT_DATABASE_CREATE = new ArrayList<String>();
	/**
	 * Two DROP statements joined by a semicolon in one string, handed unchanged to the helper
	 * beside the creation list.
	 */
	private static final String SCRIPT_DATABASE_DELETE = "DROP TABLE IF EXISTS ordem_servico; "
			+ "DROP TABLE IF EXISTS produto";

	/**
	 * Kept as a field so close can release it before the database handle itself.
	 */
	private SQLiteHelper dbHelper;
	private SQLiteHelper dbHelper2;
	
	/**
	 * Raw inputs; the constructor forwards the same values straight to ParserUtils, and nothing
	 * else here reads these fields.
	 */
	private String idioma;
	private String tipo;
	private String subtipo;
	private String dados;
	
	public DatabaseScript(Context ctx,String idioma,String tipo,String subtipo,String dados) throws IOException, JSONException, ParseException {
		
		
		this.idioma = idioma;
		this.tipo = tipo;
		this.subtipo = subtipo;
		this.dados = dados;
		
		// IF NOT EXISTS lets every statement run against an existing database file without
		// failing. This table's foreign key names Informacao_Turistica, which is created later, at
		// index 12.
		SCRIPT_DATABASE_CREATE.add(0, "CREATE TABLE IF NOT EXISTS Informacoes_Posicao_Geograficas (codigo_informacao INTEGER PRIMARY KEY, place_name VARCHAR(250) , latitude DOUBLE , longitude DOUBLE , address VARCHAR(250) , id_google_location VARCHAR(50) , id_subtipo_informacao INTEGER , telefone VARCHAR(250) , FOREIGN KEY (codigo_informacao) REFERENCES Informacao_Turistica(codigo_informacao));" );
		SCRIPT_DATABASE_CREATE.add(1, "CREATE TABLE IF NOT EXISTS Rotas (codigo_rota INTEGER PRIMARY KEY, data VARCHAR(50) NULL);" );
		SCRIPT_DATABASE_CREATE.add(2, "CREATE TABLE IF NOT EXISTS Rotas_Detalhes (codigo_rota_detalhe INTEGER PRIMARY KEY, latitude DOUBLE NOT NULL, longitude DOUBLE NOT NULL, codigo_rota INTEGER NOT NULL, hora VARCHAR(50) NULL, FOREIGN KEY (codigo_rota) REFERENCES Rotas(codigo_rota));");
		SCRIPT_DATABASE_CREATE.add(3, "CREATE TABLE IF NOT EXISTS Perfil (codigo_perfil INTEGER PRIMARY KEY);" );
		SCRIPT_DATABASE_CREATE.add(4, "CREATE TABLE IF NOT EXISTS Lingua (codigo_lingua INTEGER PRIMARY KEY, nome VARCHAR(250) );" );
		SCRIPT_DATABASE_CREATE.add(5, "CREATE TABLE IF NOT EXISTS Perfil_Detalhes (codigo_perfil INTEGER , codigo_lingua INTEGER , nome VARCHAR(250) , FOREIGN KEY (codigo_perfil) REFERENCES Lingua(codigo_lingua), FOREIGN KEY (codigo_lingua) REFERENCES Perfil(codigo_perfil));" );
		SCRIPT_DATABASE_CREATE.add(6, "CREATE TABLE IF NOT EXISTS Perfil_Informacao (codigo_perfil_informacao INTEGER PRIMARY KEY, codigo_informacao INTEGER , codigo_perfil INTEGER , codigo_lingua INTEGER , FOREIGN KEY (codigo_informacao) REFERENCES Informacao_Turistica(codigo_informacao), FOREIGN KEY (codigo_perfil) REFERENCES Perfil(codigo_perfil));" );
		SCRIPT_DATABASE_CREATE.add(7, "CREATE TABLE IF NOT EXISTS Roteiro (codigo_roteiro INTEGER PRIMARY KEY, tipo VARCHAR(250) );" );
		SCRIPT_DATABASE_CREATE.add(8, "CREATE TABLE IF NOT EXISTS Roteiro_Detalhe (codigo_roteiro INTEGER , codigo_lingua INTEGER , nome VARCHAR(250) , FOREIGN KEY (codigo_roteiro) REFERENCES Roteiro(codigo_roteiro), FOREIGN KEY (codigo_lingua) REFERENCES Roteiro(codigo_roteiro));" );
		SCRIPT_DATABASE_CREATE.add(9, "CREATE TABLE IF NOT EXISTS Item_Roteiro (codigo_roteiro INTEGER , codigo_informacao INTEGER , seg_realizacao INTEGER , FOREIGN KEY (codigo_roteiro) REFERENCES Roteiro(codigo_roteiro), FOREIGN KEY (codigo_informacao) REFERENCES Informacao_Turistica(codigo_informacao));" );
		SCRIPT_DATABASE_CREATE.add(10, "CREATE TABLE IF NOT EXISTS Tipo_Informacao (codigo_tipo INTEGER PRIMARY KEY, cod_idioma INTEGER, nome VARCHAR(250) );" );
		// Holds the columns codigo_tipo, idioma and nome_subtipo that DaoSubinformation filters
		// and sorts on.
		SCRIPT_DATABASE_CREATE.add(11, "CREATE TABLE IF NOT EXISTS Subtipo_Informacao (codigo_subtipo INTEGER PRIMARY KEY, codigo_tipo INTEGER , nome_subtipo VARCHAR(250) , idioma INTEGER, FOREIGN KEY (codigo_tipo) REFERENCES Tipo_Informacao(codigo_tipo));" );
		SCRIPT_DATABASE_CREATE.add(12, "CREATE TABLE IF NOT EXISTS Informacao_Turistica (codigo_informacao INTEGER PRIMARY KEY, codigo_tipo INTEGER, codigo_subtipo INTEGER, nome_info VARCHAR(250), mini_descricao VARCHAR(300), idioma INTEGER, latitude DOUBLE, longitude DOUBLE ,FOREIGN KEY (codigo_subtipo) REFERENCES Subtipo_Informacao(codigo_subtipo), FOREIGN KEY (codigo_tipo) REFERENCES Tipo_Informacao(codigo_tipo));" );
		// AUTOINCREMENT makes SQLite assign codigo_detalhes; the details DAO selects rows here by
		// codigo_informacao or by a LIKE match on nome.
		SCRIPT_DATABASE_CREATE.add(13, "CREATE TABLE IF NOT EXISTS Informacao_Turistica_Detalhes (codigo_detalhes INTEGER PRIMARY KEY AUTOINCREMENT, codigo_informacao INTEGER , codigo_lingua INTEGER , nome VARCHAR(250) , descricao VARCHAR(1500), endereco VARCHAR(250) , telefone VARCHAR(250), website VARCHAR(250), email VARCHAR(250), latitude DOUBLE , longitude DOUBLE ,FOREIGN KEY (codigo_informacao) REFERENCES Informacao_Turistica(codigo_informacao), FOREIGN KEY (codigo_lingua) REFERENCES Lingua(codigo_lingua));" );
		SCRIPT_DATABASE_CREATE.add(14, "CREATE TABLE IF NOT EXISTS Subtipo_Informacao_Detalhes (codigo_tipo INTEGER , codigo_subtipo INTEGER , codigo_lingua INTEGER , nome_detalhes VARCHAR(250) , FOREIGN KEY (codigo_subtipo) REFERENCES Subtipo_Informacao(codigo_subtipo), FOREIGN KEY (codigo_lingua) REFERENCES Lingua(codigo_lingua));" );
		
		
		// Runs only after all fifteen creation statements are in the list, so ParserUtils receives
		// the full table set.
		ParserUtils parse = new ParserUtils(idioma,tipo,subtipo,dados);
		
		SCRIPT_DATABASE_CREATE = parse.addInserts(SCRIPT_DATABASE_CREATE);
		
		
		
		// Built after the list is replaced, so the helper gets the combined statements, not just
		// the table definitions.
		dbHelper = new SQLiteHelper(ctx, DATABASE_NAME, DATABASE_VERSION, SCRIPT_DATABASE_CREATE, SCRIPT_DATABASE_DELETE);

		// Fills the db field inherited from Database, which its close method checks for null.
		db = dbHelper.getWritableDatabase();
		// Read after the open call, so it holds the helper's flag as it stands once opening
		// returns.
		this.finish = dbHelper.finish;
	}

	/**
	 * Fecha o banco de dados.
	 */
	@Override
	public synchronized void close() {
		// The helper is closed first; super.close then closes db only when it is non-null.
		if (dbHelper != null) {
			dbHelper.close();
		}
		super.close();
	}


}
