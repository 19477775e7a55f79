package unnamed

/**
 * Exposes a DefaultRegistryComponent through ComponentProvider.
 */
class RegistryComponentWrapper(val component: DefaultRegistryComponent) : ComponentProvider
