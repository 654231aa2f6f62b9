/*
 * Turns four JSON array texts, held from construction, into model objects and then into SQL INSERT
 * statements. The get methods each parse one stored text with readFromString and copy each
 * element's keys into a TipoInformacao, SubTipoInformacao, Idioma or GeneralData. addInserts calls
 * these methods in turn and appends one statement per object to the caller's list: languages
 * first, then types, subtypes, tourist information and its details. The static readers load JSON
 * from a URL, a string or a one-object-per-line file, and they do not use the stored fields.
 */
package com.talnorio.database;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParserUtils implements Serializable {

	/**
	 * Each of these four fields holds the text of a JSON array, set by the constructor and parsed
	 * again on every call to its get method: idioma by getIdioma, tipo by getTipoInfo, subtipo by
	 * getSubTipoInfo and dados by getAllData.
	 */
	private String idioma;
	private String tipo;
	private String subtipo;
	private String dados;


	public ParserUtils(String idioma, String tipo, String subtipo, String dados) {
		this.idioma = idioma;
		this.tipo = tipo;
		this.subtipo = subtipo;
		this.dados = dados;
	}

	/**
	 * Reads the reader to its end one char at a time, so the whole body is in memory before
	 * parsing; an empty stream gives an empty string.
	 */
	private static String readAll(Reader rd) throws IOException {
		StringBuilder sb = new StringBuilder();
		int cp;
		while ((cp = rd.read()) != -1) {
			sb.append((char) cp);
		}
		return sb.toString();
	}
	
	/**
	 * Decodes the URL body as ISO-8859-1 rather than the platform default and parses it as one
	 * JSON array; the finally block closes the stream whether parsing succeeds or throws.
	 */
	public static JSONArray readJsonFromUrl(String url) throws IOException, JSONException {
		InputStream is = new URL(url).openStream();
		try {
			BufferedReader rd = new BufferedReader(new InputStreamReader(is, Charset.forName("ISO-8859-1")));
			String jsonText = readAll(rd);
			JSONArray json = new JSONArray(jsonText);
			
			return json;
		}
			
		
		finally {
			is.close();
		}
	}
	
	public static JSONArray readFromString(String jsons) throws IOException, JSONException{
			JSONArray json = new JSONArray(jsons);
			return json;	
	}
	
	/* Reading a file with one JSON object per line and returning a list of those objects*/
	public static ArrayList<JSONObject> readJsonFromFile(String file) throws IOException, JSONException {
		
		FileReader f = new FileReader(file);
		BufferedReader br = new BufferedReader(f);
		String currentJSONString;
		ArrayList<JSONObject> jsonObjectArray = new ArrayList<JSONObject>();
		// Each line must be a complete JSON object, so a blank line or an object split over
		// several lines throws JSONException.
		while( (currentJSONString = br.readLine()) != null){		
			JSONObject currentObject = new JSONObject(currentJSONString);
			jsonObjectArray.add(currentObject);
		}
		br.close();
		return jsonObjectArray;
	}
	
	/* Parsing the tourist information types into TipoInformacao objects and returning them as a list*/
	public ArrayList<TipoInformacao> getTipoInfo() throws IOException, JSONException{
	
		ArrayList<TipoInformacao> data = new ArrayList<TipoInformacao>();	
		JSONArray json = readFromString(tipo);
		for(int i = 0; i < json.length(); i++){
			TipoInformacao ti = new TipoInformacao();
			// Elements are read in array order, and each must be an object with _id, codigoIdioma
			// and nome, or the getters throw JSONException.
			JSONObject dados  = json.getJSONObject(i);
			ti.setId(dados.getLong("_id"));
			ti.setIdioma(dados.getLong("codigoIdioma"));
			ti.setNome(dados.getString("nome"));
			data.add(ti);
		}
		return data;
	}
	
	/* Parsing the tourist information sub-types into SubTipoInformacao objects and returning them as a list*/
	public ArrayList<SubTipoInformacao> getSubTipoInfo() throws IOException, JSONException{
		
		ArrayList<SubTipoInformacao> data = new ArrayList<SubTipoInformacao>();	
		JSONArray json = readFromString(subtipo);
		for(int i = 0; i < json.length(); i++){
			SubTipoInformacao su = new SubTipoInformacao();
			JSONObject dados  = json.getJSONObject(i);
			// _id goes through toString and parseLong, so it may arrive as a JSON number or as a
			// numeric string; the language key here is idioma, not codigoIdioma as in getTipoInfo.
			su.setId(Long.parseLong(dados.get("_id").toString()));
			su.setNome(dados.getString("nome"));
			su.setCodigoTipo(dados.getLong("codigoTipo"));
			su.setIdioma(dados.getLong("idioma"));			
			data.add(su);
		}
		return data;
	}
	
	/* Getting the languages supported in the database and creates an array of objects*/
	public ArrayList<Idioma> getIdioma() throws IOException, JSONException{
		ArrayList<Idioma> data = new ArrayList<Idioma>();
		JSONArray json = readFromString(idioma);
		for(int i = 0; i < json.length(); i++){
			Idioma idioma = new Idioma();
			JSONObject dados  = json.getJSONObject(i);
			idioma.setId(dados.getLong("_id"));
			// The cast requires nome to be a JSON string; any other type throws
			// ClassCastException.
			idioma.setNome((String)dados.get("nome"));
			data.add(idioma);
		}
		return data;
	}
	
	/* Parse the JSONDataBase array into a GeneralData objects*/
	public ArrayList<GeneralData> getAllData() throws IOException, JSONException, ParseException{

		ArrayList<GeneralData> data = new ArrayList<GeneralData>();	
		JSONArray json = readFromString(dados);
		for(int i = 0; i < json.length(); i++){
			GeneralData tmp = new GeneralData();
			// Inside the loop this local dados hides the field, which was already parsed above.
			JSONObject dados  = json.getJSONObject(i);
			tmp.setId(dados.getLong("_id"));
			tmp.setNome((String)dados.get("nome"));
			tmp.setEndereco((String)dados.get("endereco"));
			tmp.setTelefone((String)dados.get("telefone"));
			// Missing or non-numeric coordinates come back as NaN from optDouble; missing tipo,
			// subtipo and idioma become 0, and missing website and email become empty strings.
			tmp.setLatitude(dados.optDouble("latitude"));
			tmp.setLongitude(dados.optDouble("longitude"));
			tmp.setDataMudancas(new Date((String)dados.get("dataMudancas")));
			// The casts make ativo a required boolean; the description is read only for active
			// entries, so inactive ones store an empty description even if the JSON has one.
			tmp.setAtivo((Boolean)dados.get("ativo"));
			if((Boolean)dados.get("ativo"))
				tmp.setDescricao((String)dados.get("descricao"));
			else
				tmp.setDescricao("");
			tmp.setCod_tipo(dados.optLong("tipo"));
			tmp.setCod_subtipo(dados.optLong("subtipo"));
			tmp.setIdioma(dados.optLong("idioma"));
			tmp.setWebsite(dados.optString("website"));
			tmp.setEmail(dados.optString("email"));
			data.add(tmp);
		}
    return data;	
	}
	
	/* Converting the object arrays into Insert SQL clauses*/
	public ArrayList<String> addInserts(ArrayList<String> createVector) throws IOException, JSONException, ParseException{
		
		int i=0,cont = 0;
		
		/* Getting Languages Matrix and adding parsing then into SQL insert clauses */
		ArrayList<Idioma> idiomas = getIdioma();
		// Statements are appended after whatever the caller already put in createVector, and the
		// same list is returned. Each add grows createVector, so the loop bound grows too, and the
		// break when cont reaches the list size is what ends each loop; an empty list fails the
		// first test and adds nothing.
		for(i = createVector.size(); i < (idiomas.size()+createVector.size()); i++){
			createVector.add(i, "INSERT INTO Lingua (codigo_lingua, nome) VALUES (" + idiomas.get(cont).getId() +
					", '" + idiomas.get(cont).getNome().replace('\'', ' ') + "');");
			cont++;
			if(cont == idiomas.size())
				break;
		}
		
		/* Getting Tourist Information Type Matrix and adding parsing then into SQL insert clauses */
		ArrayList<TipoInformacao> dados = getTipoInfo();
		cont = 0;
		for(i = createVector.size(); i < (dados.size()+createVector.size()); i++){			
			createVector.add("INSERT INTO Tipo_Informacao (codigo_tipo, cod_idioma, nome) VALUES (" 
					+ dados.get(cont).getId()
					+ ", " + dados.get(cont).getIdioma() + ", '" + dados.get(cont).getNome().replace('\'', ' ') + "');");
			cont++;
			if(cont == dados.size())
				break;
		}
		
		/* Getting Tourist Information Sub-Type Matrix and adding parsing then into SQL insert clauses */
		cont = 0;
		ArrayList<SubTipoInformacao> subtipos = getSubTipoInfo();
		for(i = createVector.size(); i < (subtipos.size() +createVector.size()); i++){
			createVector.add("INSERT INTO Subtipo_Informacao (codigo_subtipo, codigo_tipo, nome_subtipo, idioma) VALUES (" +
					subtipos.get(cont).getId() + ", " + subtipos.get(cont).getCodigoTipo() + ", '" + 
					subtipos.get(cont).getNome().replace('\'', ' ') + "', " + subtipos.get(cont).getIdioma() + ");");
			cont++;
			if(cont == subtipos.size())
				break;
		}
		
		/* Getting Tourist Information Matrix and adding parsing then into SQL insert clauses */
		cont = 0;
		ArrayList<GeneralData> informacoes = getAllData();
		for(i = createVector.size(); i < (informacoes.size()+createVector.size() ); i++){
			 if(informacoes.get(cont).getNome().contains("'"))
				  informacoes.get(cont).setNome(informacoes.get(cont).getNome().replace('\'', ' '));
			 String mini = informacoes.get(cont).getDescricao().replace('\'', ' ');
			 // The short description keeps the first fifth of a text longer than 10 characters and
			 // always gets "..." appended: a 50-character description becomes 10 characters plus
			 // "...", an 8-character one stays whole, and an inactive entry's empty description
			 // becomes just "...".
			 if(mini.length() > 10)
				 mini = mini.substring(0, mini.length()/5);
			 mini = mini.concat("...");
			 if(informacoes.get(cont).getLatitude().toString() == "NaN")
			  informacoes.get(cont).setLatitude(null);
			 if(informacoes.get(cont).getLongitude().toString() == "NaN")
				  informacoes.get(cont).setLongitude(null);
			 
			// Ids, codes and coordinates are concatenated unquoted; a coordinate set to null
			// prints as the word null, which SQLite reads as NULL.
			createVector.add("INSERT INTO Informacao_Turistica (codigo_informacao, codigo_tipo, codigo_subtipo, "
						+ "nome_info, mini_descricao, idioma, latitude, longitude) VALUES (" + 
					     informacoes.get(cont).getId() + ", " + informacoes.get(cont).getCod_tipo() + ", " + 
					     informacoes.get(cont).getCod_subtipo() + ", '" + 
					     informacoes.get(cont).getNome().replace('\'', ' ') + "', '" + mini + "', "
					     + informacoes.get(cont).getIdioma() + ", " + informacoes.get(cont).getLatitude() +
					     ", " + informacoes.get(cont).getLongitude() + ");");
			cont++;
			if(cont == informacoes.size())
				break;
		}
		/* Getting Tourist Information Details  and adding to the SQL Insert clauses*/
		cont = 0;
		// getAllData parses dados a second time, so this list holds fresh objects and the name
		// change made in the loop above does not carry over; names are quote-stripped again below.
		ArrayList<GeneralData> detalhes = getAllData();
		for(i = createVector.size(); i < (detalhes.size()+createVector.size()); i++){
			if(detalhes.get(cont).getLatitude().toString() == "NaN")
				detalhes.get(cont).setLatitude(null);
			if(detalhes.get(cont).getLongitude().toString() == "NaN")
				detalhes.get(cont).setLongitude(null);
			// Unlike the Informacao_Turistica row, this statement carries the full description
			// plus address, phone, website and email, each quoted and quote-stripped.
			createVector.add("INSERT INTO Informacao_Turistica_Detalhes (codigo_informacao, codigo_lingua, nome, "
				+ "descricao, endereco, telefone, website, email, latitude, longitude) VALUES (" +
					detalhes.get(cont).getId() + ", " + detalhes.get(cont).getIdioma() + ", '" +
					detalhes.get(cont).getNome().replace('\'', ' ') + "', '" +
					detalhes.get(cont).getDescricao().replace('\'', ' ') + "', '" +
					detalhes.get(cont).getEndereco().replace('\'', ' ') + "', '" +
					detalhes.get(cont).getTelefone().replace('\'', ' ') + "', '" +
					detalhes.get(cont).getWebsite().replace('\'', ' ') + "', '" +
					detalhes.get(cont).getEmail().replace('\'', ' ') + "', " + detalhes.get(cont).getLatitude() + ", " +
					detalhes.get(cont).getLongitude() + ");");
			cont++;
			if(cont == detalhes.size())
				break;
		}
		return createVector;
	}
}
