/*
 * Ties the four greenrobot DAOs to one SQLite database at schema version 1. It creates or drops
 * their tables together, registers each DAO's configuration, and opens sessions that share those
 * configurations. A new table must be added to createAllTables, dropAllTables and the
 * constructor's registrations, or it will be missing from a fresh database or from sessions.
 */
package com.seltevo.faslink.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs and the tables behind them.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        LightResetDao.createTable(db, ifNotExists);
        LightTextDao.createTable(db, ifNotExists);
        TpmsResetDao.createTable(db, ifNotExists);
        TpmsTextDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        LightResetDao.dropTable(db, ifExists);
        LightTextDao.dropTable(db, ifExists);
        TpmsResetDao.dropTable(db, ifExists);
        TpmsTextDao.dropTable(db, ifExists);
    }
    
    /**
     * Opens the database at SCHEMA_VERSION; a new file gets all tables. Subclasses decide how an
     * older version is upgraded.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // onCreate runs only for a database file that has no version yet, so plain CREATE
            // TABLE without IF NOT EXISTS is enough. onUpgrade stays abstract for subclasses.
            createAllTables(db, false);
        }
    }
    
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(LightResetDao.class);
        registerDaoClass(LightTextDao.class);
        registerDaoClass(TpmsResetDao.class);
        registerDaoClass(TpmsTextDao.class);
    }
    
    public DaoSession newSession() {
        // The default session uses a Session identity scope, so loading the same key twice in one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
