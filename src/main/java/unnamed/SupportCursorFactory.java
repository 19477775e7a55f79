/*
 * CursorFactory given to SQLiteDatabase so that cursor creation goes through
 * FrameworkSQLiteDatabase with the stored source object. Kind 0 expects a SupportSQLiteQuery, and
 * every other kind expects a QueryCursorCallback. The source is cast on each newCursor call, so a
 * wrong type fails there with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class SupportCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object source;

    public SupportCursorFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                // The four framework arguments are passed through unchanged after the source.
                return FrameworkSQLiteDatabase.c((SupportSQLiteQuery) this.source, db, masterQuery, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((QueryCursorCallback) this.source, db, masterQuery, editTable, query);
        }
    }
}
