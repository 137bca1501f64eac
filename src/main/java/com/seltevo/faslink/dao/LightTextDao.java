/*
 * Maps LightText entities to the two-column LIGHT_TEXT SQLite table for greenDAO. The Properties
 * ordinals, the CREATE TABLE column order, the bind indices and the cursor offsets all share one
 * layout, with id first and content second, and must be changed together. After an insert, the row
 * id is copied back into the entity.
 */
package com.seltevo.faslink.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.seltevo.faslink.model.LightText;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class LightTextDao extends AbstractDao<LightText, Long> {

    public static final String TABLENAME = "LIGHT_TEXT";

    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }


    public LightTextDao(DaoConfig config) {
        super(config);
    }
    
    public LightTextDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are NOT NULL; IF NOT EXISTS is added only when ifNotExists is true.
        db.execSQL("CREATE TABLE " + constraint + "\"LIGHT_TEXT\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"CONTENT\" TEXT NOT NULL );"); // 1: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIGHT_TEXT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LightText entity) {
        // Clears bindings left over from the previous entity on a reused statement before binding
        // this one.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
        // CONTENT is NOT NULL and Android's bindString rejects null, so content must be set before
        // insert or update.
        stmt.bindString(2, entity.getContent());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LightText readEntity(Cursor cursor, int offset) {
        // Reads columns at offset and offset + 1, so with offset 3 the id comes from column 3 and
        // the content from column 4.
        LightText entity = new LightText(
            cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LightText entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setContent(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LightText entity, long rowId) {
        // ID is INTEGER PRIMARY KEY, so the rowid returned by the insert is the entity's ID.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LightText entity) {
        return entity != null ? entity.getId() : null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
