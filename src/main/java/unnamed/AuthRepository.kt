package unnamed

import com.russhwolf.settings.Settings

/**
 * Where the login screen keeps its remembered credentials: the app's settings (createSettings).
 * Registered in Koin with no arguments (BinaryDispatcher kind 10).
 */
class AuthRepository {
    val preferenceStore: Settings get() = createSettings()
}
