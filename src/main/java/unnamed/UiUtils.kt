package unnamed

/**
 * Resolved lazily from Koin by OrderListComponent (uiUtils; KoinServiceGetter kind 0 names it ServiceTypeOne)
 * and never read there; no member of it is called in the tree.
 */
interface UiUtils
