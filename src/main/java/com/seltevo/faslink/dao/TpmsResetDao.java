/*
 * Moves TpmsReset objects to and from the TPMS_RESET table for greenrobot. createTable and
 * dropTable manage the table, and bindValues writes an entity's fields into an insert or update
 * statement. readEntity and readKey rebuild entities and keys from cursor rows. Each row points to
 * its parent row through PARENTID and, optionally, to a TpmsText row through TPMS_TEXT_ID.
 */
package com.seltevo.faslink.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.seltevo.faslink.model.TpmsReset;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Maps TpmsReset to TPMS_RESET. Property ordinals, column order and cursor offsets must stay in
 * step.
 */
public class TpmsResetDao extends AbstractDao<TpmsReset, Long> {

    public static final String TABLENAME = "TPMS_RESET";

    public static class Properties {
        /**
         * Ordinals 0 to 3 are the cursor offsets used in readEntity and are one less than the bind
         * indexes used in bindValues; Id is the primary key.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property Tpms_text_id = new Property(1, Long.class, "tpms_text_id", false, "TPMS_TEXT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Parentid = new Property(3, long.class, "parentid", false, "PARENTID");
    }


    public TpmsResetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TPMS_TEXT_ID is the only nullable column: years and makes have no text.
        db.execSQL("CREATE TABLE " + constraint + "\"TPMS_RESET\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TPMS_TEXT_ID\" INTEGER," + // 1: tpms_text_id
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"PARENTID\" INTEGER NOT NULL );"); // 3: parentid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TPMS_RESET\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TpmsReset entity) {
        // The statement is reused for many entities. Clearing it first makes an absent
        // tpms_text_id go in as NULL instead of the previous entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        Long tpms_text_id = entity.getTpms_text_id();
        if (tpms_text_id != null) {
            stmt.bindLong(2, tpms_text_id);
        }
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getParentid());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 counted from offset, which is where this entity's columns start in
        // the cursor row.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TpmsReset readEntity(Cursor cursor, int offset) {
        // Fields are read in column order. isNull is checked before getLong because getLong would
        // turn a NULL TPMS_TEXT_ID into 0.
        TpmsReset entity = new TpmsReset(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // tpms_text_id
            cursor.getString(offset + 2), // name
            cursor.getLong(offset + 3) // parentid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TpmsReset entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setTpms_text_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setParentid(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TpmsReset entity, long rowId) {
        // ID is an INTEGER PRIMARY KEY, so it is the SQLite rowid, and the entity takes the new
        // row's id after an insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TpmsReset entity) {
        return entity != null ? entity.getId() : null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Every column has a setter, so rows can be updated and reloaded into existing objects.
        return true;
    }
    
}
