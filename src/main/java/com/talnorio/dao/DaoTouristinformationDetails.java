package com.talnorio.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.talnorio.database.AbstractRepository;
import com.talnorio.domain.TouristinformationDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO para acessar o Banco de dados Tabela Informação Turística detalhes.
 * 
 *
 */
public class DaoTouristinformationDetails extends AbstractRepository {
	private Context ctx;
	protected static final String TABLE_NAME = "Informacao_Turistica_Detalhes";

	/**
	 * Construtor da classe Touristinformation Details
	 * 
	 * @param ctx
	 */
	public DaoTouristinformationDetails(Context ctx) {
		this.ctx = ctx;
		this.db = this.ctx.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
	}

	@Override
	public long save(Object obj) {
		return 0;
	}

	@Override
	public long insert(Object obj) {
		return 0;
	}

	@Override
	public int update(Object obj) {
		return 0;
	}

	/**
	 * Retorna uma lista de TipoInformacao obtida na classe Informação
	 * Turística através da descrição ou nome do tipo informação e código da
	 * informação turística.
	 * 
	 * @param id
	 *            - Identificador da informação turística.
	 * @return Um <list> contendo todos os TiposInformacao.
	 */
	public List<TouristinformationDetails> getAllTipoInformacao(long id) {
		// Returns an empty list when the tourist information has no details, and null on any
		// failure, including a failed query.
		List<TouristinformationDetails> list;
		try {

			Cursor c = getAllCursors(id);
			list = new ArrayList<TouristinformationDetails>();
			c.moveToFirst();
			while (!c.isAfterLast()) {
				int idxcodigoDetalhes = c.getColumnIndex("codigo_detalhes");
				int idxnome = c.getColumnIndex("nome");
				int idxdescricao = c.getColumnIndex("descricao");
				int idxendereco = c.getColumnIndex("endereco");
				int idxtel = c.getColumnIndex("telefone");
				int idxweb = c.getColumnIndex("website");
				int idxemail = c.getColumnIndex("email");
				int idxlat = c.getColumnIndex("latitude");
				int idxlong = c.getColumnIndex("longitude");

				// codInfo is not set here, since every row has the id the caller passed in.
				TouristinformationDetails touristdetails = new TouristinformationDetails(
						c.getLong(idxcodigoDetalhes), c.getString(idxnome), c.getString(idxdescricao),
						c.getString(idxendereco), c.getString(idxtel), c.getString(idxweb), c.getString(idxemail),
						c.getDouble(idxlat), c.getDouble(idxlong));
				list.add(touristdetails);
				c.moveToNext();
			}
			c.close();
		} catch (Exception e) {
			list = null;
		}
		return list;
	}

	/**
	 * Retorna uma lista de TouristInformationDetails ao qual contenham o
	 * parâmentro de consulta através do nome.
	 * 
	 * @param nome
	 *            - Identificador do nome do local.
	 * @return Um <list> contendo todos os TiposInformacao.
	 */
	public List<TouristinformationDetails> getAllTipoInfoByName(String nome) {
		// Returns null on failure. A null nome becomes the text "null" in the pattern, so it
		// matches names containing that word.
		List<TouristinformationDetails> list;
		try {

			Cursor c = getAllCursorsByName(nome);
			list = new ArrayList<TouristinformationDetails>();
			c.moveToFirst();
			while (!c.isAfterLast()) {
				int idxcodigoDetalhes = c.getColumnIndex("codigo_detalhes");
				int idxcodigoinfo = c.getColumnIndex("codigo_informacao");
				int idxnome = c.getColumnIndex("nome");
				int idxdescricao = c.getColumnIndex("descricao");
				int idxendereco = c.getColumnIndex("endereco");
				int idxtel = c.getColumnIndex("telefone");
				int idxweb = c.getColumnIndex("website");
				int idxemail = c.getColumnIndex("email");
				int idxlat = c.getColumnIndex("latitude");
				int idxlong = c.getColumnIndex("longitude");

				TouristinformationDetails touristdetails = new TouristinformationDetails(
						c.getLong(idxcodigoDetalhes), c.getString(idxnome), c.getString(idxdescricao),
						c.getString(idxendereco), c.getString(idxtel), c.getString(idxweb), c.getString(idxemail),
						c.getDouble(idxlat), c.getDouble(idxlong));
				// Only the name search sets codInfo, because its rows can belong to different
				// tourist informations.
				touristdetails.setCodInfo(c.getLong(idxcodigoinfo));
				list.add(touristdetails);
				c.moveToNext();
			}
			c.close();
		} catch (Exception e) {
			list = null;
		}
		return list;
	}

	/**
	 * Método privado para consultar lugares por parâmetro (nome).
	 * 
	 * @param nome
	 *            - Identificador do nome do local.
	 * @return Um <cursor> contendo todas as informações da tabela por um nome.
	 */
	private Cursor getAllCursorsByName(String nome) {
		Cursor cursor = null;
		try {
			// nome is bound as an argument, so quotes in it cannot break the statement. A % or _
			// inside it still acts as a LIKE wildcard. SQLite LIKE ignores case only for ASCII
			// letters.
			cursor = db.query(TABLE_NAME, TouristinformationDetails.COLUMNS,
					"nome" + " LIKE ?", new String[] { "%" + nome + "%" }, null, null, null);
		} catch (SQLException e) {

		}
		return cursor;
	}

	/**
	 * Retorna um cursor contendo todos os colunas da classe
	 * TouristInformationDetails, obtendo o nome da tabela, coluna e a condição
	 * de consulta.
	 * 
	 * @param id
	 *            - Identificador da tabela.
	 * @return Um <cursor> contendo todos os registros
	 *         TouristInformationDetails da informação turística.
	 */
	private Cursor getAllCursors(long id) {
		Cursor cursor = null;
		try {
			// Matches rows of every language, because codigo_lingua is not part of the filter.
			cursor = db.query(TABLE_NAME, TouristinformationDetails.COLUMNS,
					"codigo_informacao=" + id, null, null, null, null);
		} catch (SQLException e) {

		}
		return cursor;
	}
}
