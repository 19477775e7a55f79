package unnamed

/** The user-detail page's component as the UI sees it; AccountComponent2 is its one implementation. */
interface AccountComponent3
