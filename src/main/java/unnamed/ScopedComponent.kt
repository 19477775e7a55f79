package unnamed

/**
 * Holds the non-null AccountBindComponent of the account-binding screen.
 */
class ScopedComponent internal constructor(
    internal val component: AccountBindComponent,
) : ComponentProvider
