package unnamed

/**
 * Holds a non-null component though the provider type admits null.
 */
private class ScopedComponent internal constructor(
    internal val component: AccountBindComponent,
) : ComponentProvider<AccountBindComponent?>
