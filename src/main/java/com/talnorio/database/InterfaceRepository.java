/*
 * Declares the operations a repository offers over the database: insert, save and update taking a
 * domain object, delete by primary key, close, and insert or update on a named table with
 * ContentValues.
 */
package com.talnorio.database;

import android.content.ContentValues;
import android.content.Context;

/**
 * Interface para assinaturas de metodos comuns do banco de dados
 */
public interface InterfaceRepository {
    public long insert( Object domain );
    public long save( Object domain );
    public int update( Object domain );
    public String delete( long primaryKey );
    public void close();
    public long insert(Context ctx, String dbTableName, ContentValues args);
	public int update(Context ctx, String dbTableName, ContentValues args, String selection, String[] selectionArgs);
}
