/*
 * Static pass-throughs that set EditorInfo content MIME types and create or configure platform
 * ShortcutInfo.Builder instances. Each method forwards its arguments unchanged to one framework
 * call. Callers get a builder from createShortcutBuilder, apply any of the setters in any order,
 * and build it elsewhere.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public abstract class ApiCompatHelper {

    /**
     * Assigns the array reference itself, so any later change to the caller's array is visible
     * through editorInfo.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
      editorInfo.contentMimeTypes = contentMimeTypes;
    }

    /**
     * Has no body and no side effects.
     */
    public static void noOp() {}

    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String shortcutId) {
      return new ShortcutInfo.Builder(context, shortcutId);
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence disabledMessage) {
      builder.setDisabledMessage(disabledMessage);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence longLabel) {
      builder.setLongLabel(longLabel);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
      builder.setIcon(icon);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle extras) {
      builder.setExtras(extras);
    }

    public static void setRank(ShortcutInfo.Builder builder, int rank) {
      builder.setRank(rank);
    }

    /**
     * The raw Set goes unchecked to the builder, which declares a set of category strings, so a
     * set holding other element types is not caught here.
     */
    public static void setCategories(ShortcutInfo.Builder builder, Set categories) {
      builder.setCategories(categories);
    }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName activity) {
      builder.setActivity(activity);
    }
}
