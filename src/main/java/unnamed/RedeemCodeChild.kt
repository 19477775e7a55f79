package unnamed

/**
 * Exposes a RedeemCodeComponent through ComponentProvider.
 */
class RedeemCodeChild(val component: RedeemCodeComponent) : ComponentProvider
