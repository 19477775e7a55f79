/*
 * Reads one SharedPreferences instance from PreferencesHolder and wraps it in a new
 * SharedPreferencesSettings on each createSettings call; all wrappers share the same stored data.
 */
@file:JvmName("SettingsProvider")

package unnamed

import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings

val sharedPreferences: SharedPreferences = PreferencesHolder.preferences

public fun createSettings(): SharedPreferencesSettings {
    return SharedPreferencesSettings(sharedPreferences)
}
