package unnamed

/** The login screen's component as the UI sees it; LoginComponent is its one implementation. */
interface AuthComponentApi
