/*
 * Declares a single step that applies changes to a given SQLite database.
 */
package com.seltevo.faslink.utils.db.migrations;

import android.database.sqlite.SQLiteDatabase;

/**
 * manage database data
 */

public interface Migration {
    void migrate(SQLiteDatabase db);
}
