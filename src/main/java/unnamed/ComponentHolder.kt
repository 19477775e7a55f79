package unnamed

/**
 * Exposes one PasswordComponent through ComponentProvider.
 */
public class ComponentHolder(
    public val component: PasswordComponent,
) : ComponentProvider
