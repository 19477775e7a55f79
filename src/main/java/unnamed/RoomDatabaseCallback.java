/*
 * Callback that binds a captured RoomDatabase to one of three RoomDatabase helpers chosen by kind
 * and passes along the argument its caller supplies. Each helper receives the database first and
 * the argument second, and invoke returns the helper's result.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class RoomDatabaseCallback implements Function1 {
    // Chooses the branch taken by invoke().
    public final int kind;

    public final RoomDatabase database;

    public RoomDatabaseCallback(RoomDatabase roomDatabase, int kind) {
        this.kind = kind;
        this.database = roomDatabase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Object result;
        switch (this.kind) {
            case 0:
                // Kind 0 and the default branch expect a SupportSQLiteDatabase and kind 1 expects
                // a DatabaseConfiguration; an argument of the other type fails at the cast.
                result = RoomDatabase.b(this.database, (SupportSQLiteDatabase) arg);
                break;
            case 1:
                result = RoomDatabase.c(this.database, (DatabaseConfiguration) arg);
                break;
            default:
                result = RoomDatabase.a(this.database, (SupportSQLiteDatabase) arg);
                break;
        }
        // The single exit after the switch means each branch only has to set result.
        return result;
    }
}
