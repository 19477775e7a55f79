/*
 * Static wrappers that each make one call to a NotificationChannel setter,
 * Context.startForegroundService or a java.nio.file operation. The channel helpers together set up
 * a quiet order-progress channel: create it, turn off lights, vibration, sound and badge, and set
 * its description. None of the channel setters depends on another having run first.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class ChannelFileUtils {
    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void clearSound(NotificationChannel channel) {
        // A null sound and null attributes make the channel play no sound.
        channel.setSound(null, null);
    }

    public static NotificationChannel createOrderProgressChannel() {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW. The display name reads "order
        // progress service".
        return new NotificationChannel("order_progress_channel", "订单进度服务", 2);
    }

    public static InvalidPathException newInvalidPathException(String input, String reason) {
        return new InvalidPathException(input, reason);
    }

    public static void noOp() {
    }

    public static void setOrderChannelDescription(NotificationChannel channel) {
        // The description reads "used to keep the order progress query service running".
        channel.setDescription("用于保持订单进度查询服务运行");
    }

    public static void startForegroundService(Context context, Intent intent) {
        // Requires API 26. The started service has to call startForeground shortly after it
        // starts.
        context.startForegroundService(intent);
    }

    public static void moveFile(Path source, Path target, CopyOption[] options) throws IOException {
        Files.move(source, target, options);
    }

    public static void createSymbolicLink(Path link, Path target, FileAttribute<?>[] attrs) throws IOException {
        Files.createSymbolicLink(link, target, attrs);
    }

    // True when the first element of the path is ".."
    public static boolean isOutsideDirectory(Path destPath) {
        // Path.startsWith(String) compares whole name elements, so "../x" matches but "..foo/x"
        // does not.
        return destPath.startsWith("..");
    }

    public static void noOpSecondary() {
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
