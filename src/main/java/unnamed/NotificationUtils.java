/*
 * Small static helpers: a one-level file tree walk that rethrows any failure unchecked, lookup and
 * creation of a notification channel under one fixed id, and a FileSystemException factory.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class NotificationUtils {
    public static void walkTree(final Path path, Set set, FileVisitor fileVisitor) {
        try {
            // A maximum depth of 1 reports the start path's direct entries through visitFile
            // without descending into subdirectories.
            Files.walkFileTree(path, set, 1, fileVisitor);
        } catch (Throwable e) {
            // sneakyThrow never returns, so this outer throw only marks the path as ending for
            // Java's flow checks.
            throw sneakyThrow(e);
        }
    }

    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createNotificationChannel(String str) {
        // Uses the same id that getNotificationChannel looks up, importance 4 (IMPORTANCE_HIGH)
        // and str as the visible name; the object takes effect only once registered with a
        // NotificationManager.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static FileSystemException createFileSystemException(String str) {
        return new FileSystemException(str);
    }

    public static void warmUp() {
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
