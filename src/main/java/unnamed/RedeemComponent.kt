package unnamed

/** The redeem-code page's component as the UI sees it; RedeemCodeComponent is its one implementation. */
interface RedeemComponent
