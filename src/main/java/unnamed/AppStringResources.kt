package unnamed

/** Keys of the drawer's account-row button labels (CollapsibleItem). */
enum class AppStringKeys { OVER_AUTHEN, LOGOUT }

/**
 * The labels behind AppStringKeys: the button of an account whose login is valid, and the one that
 * removes an expired account.
 */
object AppStringResources {
    fun of(key: AppStringKeys): String = when (key) {
        AppStringKeys.OVER_AUTHEN -> "已授权"
        AppStringKeys.LOGOUT -> "删除"
    }
}
