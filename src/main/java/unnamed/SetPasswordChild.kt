package unnamed

/**
 * Exposes a PasswordComponent through ComponentProvider.
 */
class SetPasswordChild(val component: PasswordComponent) : ComponentProvider
