/*
 * Persists download items as rows of one SQLite table, download_tasks, keyed by the item id and
 * stamped with an updated time on each write. getAll rebuilds DownloadItem objects newest first
 * and falls back to defaults for status or category text it cannot parse. insert, delete and
 * saveAll write rows, and saveAll chooses update or insert for each item by first checking its id.
 * Each query and write method opens the database, does its work and closes it in finally, so no
 * connection is held between calls. SQLite errors in the write and lookup methods are caught and
 * dropped.
 */
package net.telrero.browser.download.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedList;
import java.util.List;

import net.telrero.browser.download.DownloadItem;
import net.telrero.browser.download.DownloadStatus;
import net.telrero.browser.download.DownloadType;

/**
 * Class which handles local persistence of the download list.
 * The methods that open the database are synchronized: each closes it on exit, and the caller's
 * thread and the download workers share it.
 */
public final class DownloadDatabase extends SQLiteOpenHelper {

    /**
     * id is the primary key, so a second row with the same id fails. insert swallows that
     * SQLiteException, and the stored row stays unchanged.
     */
    private String createTableSql = "CREATE TABLE download_tasks(id TEXT PRIMARY KEY, source_url TEXT, "
            + "file_name TEXT, file_path TEXT, file_type TEXT, "
            + "file_size LONG, state TEXT, completed_size LONG, completed_percent INTEGER, category TEXT, updated LONG)";
    
    /**
     * Newest first, by the updated value that insert and saveAll set to
     * System.currentTimeMillis().
     */
    private String selectAllSql = "SELECT * FROM download_tasks ORDER BY updated DESC";
    /**
     * The placeholders follow the column list, and the argument array in insert must keep this
     * order.
     */
    private String insertSql = "INSERT INTO download_tasks(id,source_url,file_name,file_path,file_type, "
            + "file_size, state, completed_size, completed_percent, category, updated) "
            + "VALUES(?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * id is bound last because it sits in the WHERE clause after the ten SET values.
     */
    private String updateSql = "UPDATE download_tasks SET "
            + "source_url=?, file_name=?, file_path=?, file_type=?, "
            + "file_size=?, state=?, completed_size=?, "
            + "completed_percent=?, category=?, updated=? WHERE id=?";

    public DownloadDatabase(Context context, String dbName) {
        // Schema version 1 with the default cursor factory. Raising the version makes onUpgrade
        // run.
        super(context, dbName, null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops the table and recreates it empty, so every stored download is discarded.
        if (newVersion > oldVersion) {
            db.execSQL("DROP TABLE IF EXISTS download_tasks");
            onCreate(db);
        }
    }

    /**
     * Gets all items in the download database, ordered by most recently updated
     * at the top.
     */
    public final synchronized List<DownloadItem> getAll() {
        List<DownloadItem> results = new LinkedList<>();
        // Opened outside the try, so a failure to open propagates to the caller instead of being
        // caught.
        SQLiteDatabase dbase = getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectAllSql, null);
        try {
            if (cursor != null) {
                // moveToFirst returns false on an empty result, so an empty table yields an empty
                // list.
                for (boolean hasRow = cursor.moveToFirst(); hasRow; hasRow = cursor.moveToNext()) {
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    DownloadItem item = new DownloadItem(id);
                    item.url = cursor.getString(cursor.getColumnIndex("source_url"));
                    item.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                    item.filePath = cursor.getString(cursor.getColumnIndex("file_path"));
                    item.mimeType = cursor.getString(cursor.getColumnIndex("file_type"));
                    item.contentLength = cursor.getLong(cursor.getColumnIndex("file_size"));
                    // State
                    try {
                        // valueOf throws for a NULL column, as insert writes for a null status,
                        // and for unknown text. Either way the item is read back as IN_PROGRESS.
                        item.status = DownloadStatus.valueOf(cursor.getString(cursor
                                .getColumnIndex("state")));
                    } catch (Exception e) {
                        item.status = DownloadStatus.IN_PROGRESS;
                    }
                    item.downloadedBytes = cursor.getLong(cursor.getColumnIndex("completed_size"));
                    item.percent = cursor.getInt(cursor.getColumnIndex("completed_percent"));
                    // Category
                    try {
                        // Category uses the same fallback: missing or unknown text becomes
                        // YOLO_DOWNLOAD.
                        item.type = DownloadType.valueOf(cursor.getString(cursor
                                .getColumnIndex("category")));
                    } catch (Exception e) {
                        item.type = DownloadType.YOLO_DOWNLOAD;
                    }
                    cursor.getLong(cursor.getColumnIndex("updated"));
                    results.add(item);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Closing here means the next call reopens the database through the helper.
            dbase.close();
        }
        return results;
    }

    /**
     * Inserts a download item into the local database. Sets the {@code updated}
     * value to now.
     */
    public final synchronized void insert(DownloadItem item) {
        SQLiteDatabase dbase = getWritableDatabase();
        try {
            // item.type must be non-null. Its name() call would throw a NullPointerException,
            // which the SQLiteException catch does not handle.
            dbase.execSQL(insertSql, new Object[] {
                    item.id,
                    item.url,
                    item.fileName,
                    item.filePath,
                    item.mimeType,
                    item.contentLength,
                    item.status == null ? null : item.status.name(),
                    item.downloadedBytes,
                    item.percent,
                    item.type.name(),
                    System.currentTimeMillis() /*updated*/
            });
        } catch (SQLiteException e) {
        } finally {
            dbase.close();
        }
    }

    /**
     * Removes a download item from the local database.
     */
    public final synchronized void delete(DownloadItem item) {
        SQLiteDatabase dbase = getWritableDatabase();
        try {
            // Deletes by id only; an id with no row deletes nothing.
            dbase.delete("download_tasks", "id=?", new String[] {
                    item.id
            });
        } catch (SQLiteException e) {
        } finally {
            dbase.close();
        }
    }

    /**
     * Check if an item with a given ID exists or not in the local database.
     */
    private boolean existsById(String id) {
        // This method is not synchronized itself, but its one caller, saveAll, already holds the
        // lock. It closes the database before returning, so saveAll must reopen it.
        boolean result = false;
        SQLiteDatabase dbase = getReadableDatabase();
        Cursor cursor = null;
        try {
            // Try to fetch a row with the given id
            cursor = dbase.rawQuery("SELECT * FROM download_tasks WHERE id=?", new String[] {
                    id
            });

            // Returns true if one was fetched
            if ((cursor != null) && (cursor.moveToFirst())) {
                result = true;
            }
        } catch (SQLiteException e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbase.close();
        }
        return result;
    }

    /**
     * Check if an item with a given source URL exists or not in the local
     * database.
     */
    public final synchronized boolean existsBySourceUrl(String sourceUrl) {
        // True if at least one row has this source URL. A failed query leaves the result false.
        boolean result = false;
        SQLiteDatabase dbase = getReadableDatabase();
        Cursor cursor = null;

        try {
            // Try to fetch a row with the given sourceUrl
            cursor = dbase.rawQuery("SELECT * FROM download_tasks WHERE source_url=?", new String[] {
                    sourceUrl
            });
            // Returns true if a row was fetched
            if ((cursor != null) && (cursor.moveToFirst())) {
                result = true;
            }
        } catch (SQLiteException e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbase.close();
        }
        return result;
    }

    /**
     * Updates the items already stored and inserts the others.
     */
    public final synchronized void saveAll(List<DownloadItem> list) {
        // Items are handled one by one. An SQLiteException on one item, such as one from opening
        // the database, is dropped, and the loop moves on to the next item.
        for (DownloadItem item : list) {
            try {
                if (existsById(item.id)) {
                    // Reopened here because existsById closed the database it used.
                    SQLiteDatabase dbase = getWritableDatabase();
                    try {
                        // Rewrites every column and stamps updated with the current time, which
                        // moves the item to the top of getAll.
                        dbase.execSQL(
                                updateSql,
                                new Object[] {
                                        item.url,
                                        item.fileName,
                                        item.filePath,
                                        item.mimeType,
                                        item.contentLength,
                                        item.status == null ? null : item.status.name(),
                                        item.downloadedBytes,
                                        item.percent,
                                        item.type.name(),
                                        System.currentTimeMillis(),
                                        item.id
                                });
                    } catch (SQLiteException e) {
                    } finally {
                        dbase.close();
                    }
                } else {
                    // insert is synchronized too. Java monitors are reentrant, so this thread,
                    // which already holds the lock, can enter it.
                    insert(item);
                }
            } catch (SQLiteException e) {
            }
        }
    }
}
