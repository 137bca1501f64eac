/*
 * Maps LightReset entities to the five-column LIGHT_RESET SQLite table for greenDAO. The
 * Properties ordinals, the CREATE TABLE column order and the cursor offsets in both readEntity
 * methods all follow one layout, so adding or moving a column means changing all three. Writes
 * pass through bindValues. Reads pass through readKey and readEntity. After an insert, the new row
 * id is written back into the entity.
 */
package com.seltevo.faslink.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.seltevo.faslink.model.LightReset;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class LightResetDao extends AbstractDao<LightReset, Long> {

    public static final String TABLENAME = "LIGHT_RESET";

    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, and each ordinal equals that column's position in the
         * table and in cursor rows.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property Light_text_id = new Property(1, Long.class, "light_text_id", false, "LIGHT_TEXT_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Parentid = new Property(4, long.class, "parentid", false, "PARENTID");
    }


    public LightResetDao(DaoConfig config) {
        super(config);
    }
    
    public LightResetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does not throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LIGHT_RESET\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"LIGHT_TEXT_ID\" INTEGER," + // 1: light_text_id
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"NAME\" TEXT NOT NULL ," + // 3: name
                "\"PARENTID\" INTEGER NOT NULL );"); // 4: parentid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIGHT_RESET\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LightReset entity) {
        // Clearing first means a skipped bind leaves that parameter NULL rather than a value left
        // over from an earlier entity on a reused statement.
        stmt.clearBindings();
 
        // SQLite parameters are 1-based, so parameter n fills the column at ordinal n-1. The
        // primitive id is bound every time.
        stmt.bindLong(1, entity.getId());
 
        Long light_text_id = entity.getLight_text_id();
        // A null light_text_id is left unbound and stored as NULL; it is the only nullable column
        // in the table.
        if (light_text_id != null) {
            stmt.bindLong(2, light_text_id);
        }
        stmt.bindLong(3, entity.getType());
        // NAME is NOT NULL and Android's bindString rejects null, so an entity needs a name before
        // it is written.
        stmt.bindString(4, entity.getName());
        stmt.bindLong(5, entity.getParentid());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LightReset readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 5, as after
        // another entity's columns in a join, the name is read from column 8.
        LightReset entity = new LightReset(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // light_text_id
            cursor.getInt(offset + 2), // type
            cursor.getString(offset + 3), // name
            cursor.getLong(offset + 4) // parentid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LightReset entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setLight_text_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setName(cursor.getString(offset + 3));
        entity.setParentid(cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LightReset entity, long rowId) {
        // ID is INTEGER PRIMARY KEY, so the rowid SQLite returns is the stored ID and is copied
        // back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LightReset entity) {
        return entity != null ? entity.getId() : null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
