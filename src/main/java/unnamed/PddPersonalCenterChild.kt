package unnamed

/**
 * Exposes a AccountComponent through ComponentProvider.
 */
class PddPersonalCenterChild(val component: AccountComponent) : ComponentProvider
