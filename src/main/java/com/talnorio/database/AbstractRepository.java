package com.talnorio.database;

import android.content.ContentValues;
import android.content.Context;

/**
 * Base dos DAOs: grava e altera registros no banco aberto pelo DAO (db).
 */
public abstract class AbstractRepository extends Database implements InterfaceRepository {

	/**
	 * Insere os valores na tabela e retorna o codigo do novo registro.
	 */
	@Override
	public long insert(Context ctx, String dbTableName, ContentValues args) {
		return db.insert(dbTableName, null, args);
	}

	/**
	 * Altera os registros da tabela que atendem a condicao e retorna quantos foram alterados.
	 */
	@Override
	public int update(Context ctx, String dbTableName, ContentValues args, String selection, String[] selectionArgs) {
		return db.update(dbTableName, args, selection, selectionArgs);
	}

	@Override
	public String delete(long primaryKey) {
		return null;
	}
}
