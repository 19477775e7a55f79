/*
 * Singleton with a mutable static SharedPreferences field that stays null until some code assigns
 * it.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public static final PreferencesHolder INSTANCE = new PreferencesHolder();

    public static SharedPreferences preferences;
}
