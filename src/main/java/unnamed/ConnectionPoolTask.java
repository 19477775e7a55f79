/*
 * Deferred factory that captures a SQLiteDriver and a file name and, when invoked, returns the
 * result of one of three static ConnectionPoolImpl methods chosen by variant.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionPoolTask implements Function0 {
    public final int variant;
    public final SQLiteDriver driver;
    public final String fileName;

    public ConnectionPoolTask(SQLiteDriver driver, String fileName, int i) {
        this.variant = i;
        this.driver = driver;
        this.fileName = fileName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 picks a, 1 picks b, and any other value, including a negative one, picks c.
        switch (this.variant) {
            case 0:
                return ConnectionPoolImpl.a(this.driver, this.fileName);
            case 1:
                return ConnectionPoolImpl.b(this.driver, this.fileName);
            default:
                return ConnectionPoolImpl.c(this.driver, this.fileName);
        }
    }
}
