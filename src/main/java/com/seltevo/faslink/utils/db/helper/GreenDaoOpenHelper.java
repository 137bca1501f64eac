package com.seltevo.faslink.utils.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.seltevo.faslink.dao.DaoMaster;
import com.seltevo.faslink.utils.db.migrations.Migration;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the app database and upgrades an older schema step by step with the migration registered
 * for each version. A version without a migration rebuilds the tables; the shipped database is
 * copied again by SplashActivity on a new app version anyway.
 */
public class GreenDaoOpenHelper extends DaoMaster.OpenHelper {

    /** Migration that brings the schema up to the version it is keyed by (none after version 1). */
    private static final Map<Integer, Migration> MIGRATIONS = new HashMap<>();

    public GreenDaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            Migration migration = MIGRATIONS.get(version);
            if (migration == null) {
                DaoMaster.dropAllTables(db, true);
                onCreate(db);
                return;
            }
            migration.migrate(db);
        }
    }
}
