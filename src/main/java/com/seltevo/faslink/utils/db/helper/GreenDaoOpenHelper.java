/*
 * Subclasses the generated open helper only to change what an upgrade does.
 */
package com.seltevo.faslink.utils.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.seltevo.faslink.dao.DaoMaster;

/**
 * Opens the app database. Schema version 1 has no older version to migrate from, so an upgrade
 * rebuilds the tables; the shipped database is copied again by SplashActivity on a new app
 * version anyway.
 */
public class GreenDaoOpenHelper extends DaoMaster.OpenHelper {

    public GreenDaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every table, skipping any that do not exist, then recreates them empty through
        // onCreate, so all rows stored before the upgrade are lost.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
