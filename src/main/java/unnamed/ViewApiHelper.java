/*
 * Wraps single Android platform calls in static methods. These create a WindowInsets.Builder from
 * existing insets, set individual inset kinds or the display cutout on that builder, and register
 * named properties with a view inspector PropertyMapper. The setters return nothing, so callers
 * call build on the same builder after applying the insets they need. The mapping methods return
 * the integer id the mapper assigns to each property name.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ViewApiHelper {
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * popupTheme is mapped as a resource id, title and subtitle as objects, and titleMarginBottom
     * as an int, so a reader must supply each value with the matching type under the returned id.
     */
    public static int mapPopupThemeId(PropertyMapper m, int attrId) {
        return m.mapResourceId("popupTheme", attrId);
    }

    public static int mapSubtitleId(PropertyMapper m, int attrId) {
        return m.mapObject("subtitle", attrId);
    }

    public static int mapTitleId(PropertyMapper m, int attrId) {
        return m.mapObject("title", attrId);
    }

    public static int mapTitleMarginBottomId(PropertyMapper m, int attrId) {
        return m.mapInt("titleMarginBottom", attrId);
    }

    /**
     * Each setter changes the passed builder in place; insets left unset keep the values copied
     * from the WindowInsets given to createInsetsBuilder.
     */
    public static void withDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void withMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void withStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void withSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void withSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void withTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }
}
