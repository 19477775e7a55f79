package unnamed

/** The set-password page's component as the UI sees it; PasswordComponent is its one implementation. */
interface ComponentContract
