package unnamed

/**
 * Exposes one LoginComponent through ComponentProvider.
 */
public class ComponentHolder(
    public val component: LoginComponent,
) : ComponentProvider
