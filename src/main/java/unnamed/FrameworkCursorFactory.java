/*
 * Adapts a SupportSQLiteQuery into a four-argument function that matches SQLite's cursor-factory
 * inputs. It hands the database, cursor driver, edit-table string and SQLiteQuery, together with
 * the stored query, to FrameworkSQLiteDatabase.e.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class FrameworkCursorFactory implements Function4 {
    public final SupportSQLiteQuery query;

    public FrameworkCursorFactory(SupportSQLiteQuery supportSQLiteQuery) {
        this.query = supportSQLiteQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are cast in the order database, driver, string, query, so arguments passed
        // in any other order throw ClassCastException.
        return FrameworkSQLiteDatabase.e(this.query, (SQLiteDatabase) obj, (SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
    }

}
