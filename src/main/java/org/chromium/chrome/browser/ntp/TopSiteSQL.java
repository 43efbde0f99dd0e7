/*
 * SQLite store for top sites in the top_sites table, used by TopSiteManager to read all rows, test
 * ids, insert new sites and rewrite scores. Every method opens the database, runs one statement
 * and closes it again. SQLiteException during writes and lookups is swallowed, so callers never
 * see a failed statement.
 */
package org.chromium.chrome.browser.ntp;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedList;
import java.util.List;

public class TopSiteSQL extends SQLiteOpenHelper {

    private String createSQL;
    private String getAllSQL;
    private String insertSQL;

    protected TopSiteSQL() {
        super(null, null, 0, null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Any version increase drops the table and recreates it from createSQL, so the stored rows
        // are discarded.
        if (newV > oldV) {
            db.execSQL("DROP TABLE IF EXISTS top_sites");
            onCreate(db);
        }
    }

    public List getAllTopSites() {
        List top = new LinkedList();

        SQLiteDatabase sql = this.getReadableDatabase();
        Cursor cursor = sql.rawQuery(getAllSQL, null);
        if (cursor != null) {
            try {
                // Columns are looked up by name, so getAllSQL must select id, label, url,
                // local_icon and score; iconLink is not read back.
                for (boolean hasRow = cursor.moveToFirst(); hasRow; hasRow = cursor.moveToNext()) {
                    TopSite site = new TopSite();
                    site.id = cursor.getString(cursor.getColumnIndex("id"));
                    site.label = cursor.getString(cursor.getColumnIndex("label"));
                    site.url = cursor.getString(cursor.getColumnIndex("url"));
                    site.local_icon = cursor.getString(cursor.getColumnIndex("local_icon"));
                    site.score = cursor.getInt(cursor.getColumnIndex("score"));
                    top.add(site);
                }
            } catch (Throwable e) {
                if (cursor != null) cursor.close();
                sql.close();
                throw e;
            }
        }
        if (cursor != null) cursor.close();
        sql.close();

        return top;
    }

    public void createTopSite(TopSite s) {
        SQLiteDatabase sql = this.getWritableDatabase();
        try {

            // Arguments bind in the order id, url, label, local_icon, score; a failing insert is
            // silently dropped.
            sql.execSQL(insertSQL, new Object[]{s.id, s.url, s.label, s.local_icon, s.score});
        } catch (SQLiteException e) {
        } finally {
            sql.close();
        }

    }

    public void updateTopSite(TopSite s) {
        SQLiteDatabase sql = this.getWritableDatabase();
        try {

            // Only the score changes; the url, label and icon of a stored site stay as first
            // inserted.
            sql.execSQL("UPDATE top_sites SET score=? WHERE id=?", new Object[]{s.score, s.id});

        } catch (SQLiteException e) {
        } finally {
            sql.close();
        }
    }

    /**
     * Returns true when at least one row has this id; a query error counts as not found.
     */
    public boolean exist(String id) {
        SQLiteDatabase sql = this.getReadableDatabase();
        try {
            Cursor cursor = sql.rawQuery("SELECT * FROM top_sites WHERE id=?", new String[]{id});
            boolean found = cursor != null && cursor.moveToFirst();
            if (cursor != null) cursor.close();
            return found;
        } catch (SQLiteException e) {
        } finally {
            sql.close();
        }
        return false;
    }
}
